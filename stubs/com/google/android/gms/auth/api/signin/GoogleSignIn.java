// Stand-in for Google Sign-In (com.google.android.gms.auth, needs Google Play services), as Google
// Fit uses it: the Fit permission is the host's activity-recognition permission, which the step
// counter needs. Asking for it opens the consent screen (ConsentActivity) for a result with the
// given request code, and the answer comes back to the caller's onActivityResult.
package com.google.android.gms.auth.api.signin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.fragment.app.Fragment;
import com.google.android.gms.fitness.FitnessOptions;

public final class GoogleSignIn {
    static final String[] PERMISSIONS = {Manifest.permission.ACTIVITY_RECOGNITION};

    public static GoogleSignInAccount getAccountForExtension(Context context, FitnessOptions options) {
        return new GoogleSignInAccount(context);
    }

    public static boolean hasPermissions(GoogleSignInAccount account, FitnessOptions options) {
        // The options are ignored and only the host permission is checked, while Google Sign-In
        // checks the account's granted scopes against those the options need.
        return account != null && (Build.VERSION.SDK_INT < 29
                || account.context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED);
    }

    public static void requestPermissions(Fragment fragment, int requestCode, GoogleSignInAccount account, FitnessOptions options) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), ConsentActivity.class), requestCode);
    }
}
