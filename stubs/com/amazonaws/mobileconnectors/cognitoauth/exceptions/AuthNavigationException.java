// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws.mobileconnectors.cognitoauth.exceptions;

import com.amazonaws.AmazonClientException;

/** The hosted sign-in page came back without a result. */
public class AuthNavigationException extends AmazonClientException {
    public AuthNavigationException() {
        this("Sign-in page closed without a result");
    }

    public AuthNavigationException(String message) {
        super(message);
    }
}
