// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws.mobile.client.results;

public class Tokens {
    private final Token accessToken;
    private final Token idToken;
    private final Token refreshToken;

    public Tokens(String accessToken, String idToken, String refreshToken) {
        this.accessToken = new Token(accessToken);
        this.idToken = new Token(idToken);
        this.refreshToken = new Token(refreshToken);
    }

    public Token getAccessToken() {
        return accessToken;
    }

    public Token getIdToken() {
        return idToken;
    }

    public Token getRefreshToken() {
        return refreshToken;
    }
}
