// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws.mobileconnectors.cognitoauth;

import android.net.Uri;
import com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthNavigationException;
import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler;

/**
 * One hosted sign-in with an identity provider. The page it opens returns to the app with a
 * redirect URI that names the signed-in e-mail; b() hands that result on to the handler.
 */
public class Auth {
    public final AuthClient m;

    public Auth(AuthHandler handler) {
        m = new AuthClient(handler);
    }

    public void b(Uri redirect) {
        String email = redirect == null ? null : redirect.getQueryParameter("email");
        if (email == null || email.isEmpty()) {
            m.g.onFailure(new AuthNavigationException("The sign-in result names no user"));
        } else {
            m.g.onSuccess(email);
        }
    }
}
