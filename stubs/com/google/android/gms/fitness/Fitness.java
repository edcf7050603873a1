// Stand-in for Google Fit (com.google.android.gms.fitness, not served here).
package com.google.android.gms.fitness;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        // The account is ignored, and steps come from this device.
        return new HistoryClient(context);
    }
}
