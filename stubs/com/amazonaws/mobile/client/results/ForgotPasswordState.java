// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws.mobile.client.results;

public enum ForgotPasswordState { CONFIRMATION_CODE, DONE, UNKNOWN }
