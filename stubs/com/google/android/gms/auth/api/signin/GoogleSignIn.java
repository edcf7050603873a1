// Stand-in for Google Sign-In (com.google.android.gms.auth, needs Google Play services), as Google
// Fit uses it: the Fit permission is the host's activity-recognition permission, which the step
// counter needs, and asking for it asks the host for that permission with the given request code.
package com.google.android.gms.auth.api.signin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import com.google.android.gms.fitness.FitnessOptions;

public final class GoogleSignIn {
    private static final String[] PERMISSIONS = {Manifest.permission.ACTIVITY_RECOGNITION};

    public static GoogleSignInAccount getAccountForExtension(Context context, FitnessOptions options) {
        return new GoogleSignInAccount(context);
    }

    public static boolean hasPermissions(GoogleSignInAccount account, FitnessOptions options) {
        return account != null && (Build.VERSION.SDK_INT < 29
                || account.context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED);
    }

    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account, FitnessOptions options) {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, requestCode);
    }

    public static void requestPermissions(Fragment fragment, int requestCode, GoogleSignInAccount account, FitnessOptions options) {
        fragment.requestPermissions(PERMISSIONS, requestCode);
    }
}
