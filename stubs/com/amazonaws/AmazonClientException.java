// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws;

public class AmazonClientException extends RuntimeException {
    public AmazonClientException(String message) {
        super(message);
    }
}
