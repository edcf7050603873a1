// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws.mobile.client.results;

import com.auth0.jwt.JWT;
import java.util.Date;

/** One signed JWT and what it says. */
public class Token {
    private final String tokenString;

    public Token(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }

    public Date getExpiration() {
        return JWT.decode(tokenString).getExpiresAt();
    }

    public String getClaim(String name) {
        return JWT.decode(tokenString).getClaim(name).asString();
    }
}
