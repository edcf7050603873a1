// Stand-in for Google Sign-In's consent screen (an activity of Google Play services): asks the host
// for the permission that the Fit stand-in reads steps under and answers RESULT_OK once it is
// granted, RESULT_CANCELED when it is refused.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ConsentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GoogleSignIn.hasPermissions(new GoogleSignInAccount(this), null)) {
            answer(true);
        } else {
            requestPermissions(GoogleSignIn.PERMISSIONS, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        answer(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    private void answer(boolean granted) {
        setResult(granted ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
