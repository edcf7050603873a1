// Stand-in for Google Sign-In's account (com.google.android.gms.auth, needs Google Play services):
// the device's own account, under which Google Fit's stand-in reads its data.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignInAccount {
    final Context context;

    GoogleSignInAccount(Context context) {
        this.context = context.getApplicationContext();
    }
}
