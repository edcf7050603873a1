// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws.mobile.client.results;

public class ForgotPasswordResult {
    private final ForgotPasswordState state;
    private final UserCodeDeliveryDetails parameters;

    public ForgotPasswordResult(ForgotPasswordState state, UserCodeDeliveryDetails parameters) {
        this.state = state;
        this.parameters = parameters;
    }

    public ForgotPasswordState getState() {
        return state;
    }

    public UserCodeDeliveryDetails getParameters() {
        return parameters;
    }
}
