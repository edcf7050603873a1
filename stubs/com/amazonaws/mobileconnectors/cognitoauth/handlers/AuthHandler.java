// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws.mobileconnectors.cognitoauth.handlers;

public interface AuthHandler {
    /** The hosted sign-in signed in the given user. */
    void onSuccess(String username);

    void onFailure(Exception e);
}
