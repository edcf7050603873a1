// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws;

/** An error the service answered with: its code (the exception's name there) and message. */
public class AmazonServiceException extends AmazonClientException {
    private final String errorMessage;
    private final int statusCode;

    public AmazonServiceException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        // Always 400 here; the library's exception holds the HTTP status the service actually
        // answered with.
        this.statusCode = 400;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorCode() {
        return getClass().getSimpleName();
    }

    public int getStatusCode() {
        return statusCode;
    }
}
