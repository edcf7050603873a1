// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws.mobileconnectors.cognitoauth;

import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler;

/** Holds the handler of one hosted sign-in (the field names are the ones the app's code reads). */
public class AuthClient {
    public final AuthHandler g;

    AuthClient(AuthHandler handler) {
        g = handler;
    }
}
