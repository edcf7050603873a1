// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS, accounts kept on the device.
package com.amazonaws.mobile.client;

import android.content.Context;
import android.content.SharedPreferences;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import org.json.JSONException;
import org.json.JSONObject;

/** The user pool's accounts, one JSON object per user name, in the app's SharedPreferences. */
final class AccountStore {
    private static final String SIGNED_IN = "signed_in_user";

    private final SharedPreferences prefs;

    AccountStore(Context context) {
        prefs = context.getSharedPreferences("aws_mobile_client_accounts", Context.MODE_PRIVATE);
    }

    JSONObject get(String username) {
        String json = username == null ? null : prefs.getString("account." + username, null);
        try {
            return json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    void put(String username, JSONObject account) {
        prefs.edit().putString("account." + username, account.toString()).apply();
    }

    String signedInUser() {
        return prefs.getString(SIGNED_IN, null);
    }

    void setSignedInUser(String username) {
        prefs.edit().putString(SIGNED_IN, username).apply();
    }

    static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
