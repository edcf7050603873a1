// Stand-in for the AWS Mobile Client / Cognito user pools (com.amazonaws): no AWS. Accounts live in
// the app's SharedPreferences, confirmation codes are written to the log (tag AWSMobileClient), and
// tokens are JWTs signed HMAC256 with the secret "stand-in-user-pool", which the server stand-in
// checks (issuer "stand-in-user-pool"; claims sub, email, token_use "access"/"id"; one hour).
package com.amazonaws.mobile.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import com.amazonaws.AmazonClientException;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.ForgotPasswordState;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobile.client.results.Tokens;
import com.amazonaws.mobile.client.results.UserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoauth.Auth;
import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException;
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;
import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public class AWSMobileClient {
    public static final String POOL = "stand-in-user-pool";
    /** The request code the hosted sign-in page is opened with; its result goes back through x. */
    public static final int HOSTED_UI_REQUEST_CODE = 49281;

    private static final String TAG = "AWSMobileClient";
    private static final long HOUR = 60 * 60 * 1000L;
    private static final int MAX_PASSWORD_ATTEMPTS = 5;
    private static final String INCORRECT = "Incorrect username or password.";
    private static AWSMobileClient instance;

    /** The hosted sign-in in progress, if any. */
    public Auth x;
    /** The OAuth2 flow, which the stand-in does not offer: always null. */
    public Auth y;

    private final List<UserStateListener> listeners = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private AccountStore store;
    private Tokens tokens;

    public static synchronized AWSMobileClient getInstance() {
        if (instance == null) instance = new AWSMobileClient();
        return instance;
    }

    /**
     * Unlike the library's AWSMobileClient, which reads its configuration and answers on a
     * background thread, this stub needs no configuration file. It calls the callback on the
     * caller's thread before returning, and the other callback methods here also answer
     * synchronously.
     */
    public void initialize(Context context, Callback<UserStateDetails> callback) {
        synchronized (this) {
            if (store == null) store = new AccountStore(context.getApplicationContext());
        }
        callback.onResult(currentUserState());
    }

    public synchronized UserStateDetails currentUserState() {
        String user = store.signedInUser();
        UserState state = user == null ? UserState.SIGNED_OUT
                : store.get(user) == null ? UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID : UserState.SIGNED_IN;
        return new UserStateDetails(state, user == null ? null : Collections.singletonMap("username", user));
    }

    public boolean isSignedIn() {
        return currentUserState().getUserState() == UserState.SIGNED_IN;
    }

    public synchronized String getUsername() {
        return store.signedInUser();
    }

    /**
     * Only sub and email come back here, and signUp keeps only the email attribute; the library
     * returns every attribute the user pool stores for the user.
     */
    public synchronized Map<String, String> getUserAttributes() throws Exception {
        JSONObject account = signedInAccount();
        Map<String, String> attributes = new HashMap<>();
        attributes.put("sub", account.getString("sub"));
        attributes.put("email", account.getString("email"));
        return attributes;
    }

    public void addUserStateListener(UserStateListener listener) {
        listeners.add(listener);
    }

    public void removeUserStateListener(UserStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyState(UserState state) {
        UserStateDetails details = new UserStateDetails(state, null);
        for (UserStateListener listener : listeners) listener.onUserStateChanged(details);
    }

    // ---- sign-up ----

    public void signUp(String username, String password, Map<String, String> userAttributes,
                       Map<String, String> validationData, Callback<SignUpResult> callback) {
        try {
            synchronized (this) {
                if (store.get(username) != null) throw new UsernameExistsException("User already exists");
                String email = userAttributes != null && userAttributes.get("email") != null ? userAttributes.get("email") : username;
                JSONObject account = new JSONObject()
                        .put("sub", UUID.randomUUID().toString())
                        .put("email", email)
                        .put("password", AccountStore.hash(password))
                        .put("confirmed", false);
                UserCodeDeliveryDetails delivery = issueCode(username, account, "sign-up");
                callback.onResult(new SignUpResult(false, delivery, account.getString("sub")));
            }
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public void confirmSignUp(String username, String code, Callback<SignUpResult> callback) {
        try {
            synchronized (this) {
                JSONObject account = account(username);
                if (account.getBoolean("confirmed")) throw new NotAuthorizedException("User cannot be confirmed. Current status is CONFIRMED");
                useCode(account, "sign-up", code, 24 * HOUR);
                account.put("confirmed", true);
                store.put(username, account);
                callback.onResult(new SignUpResult(true, null, account.getString("sub")));
            }
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public void resendSignUp(String username, Callback<SignUpResult> callback) {
        try {
            synchronized (this) {
                JSONObject account = account(username);
                if (account.getBoolean("confirmed")) throw new NotAuthorizedException("User is already confirmed.");
                callback.onResult(new SignUpResult(false, issueCode(username, account, "sign-up"), account.getString("sub")));
            }
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    // ---- sign-in and sign-out ----

    public void signIn(String username, String password, Map<String, String> clientMetadata, Callback<SignInResult> callback) {
        try {
            synchronized (this) {
                JSONObject account = store.get(username);
                if (account == null || !account.has("password")) throw new NotAuthorizedException(INCORRECT);
                // Here five wrong passwords lock the account until confirmForgotPassword sets
                // failedAttempts back to 0. Cognito's lockout after repeated failures is temporary
                // and lifts by itself.
                if (account.optInt("failedAttempts") >= MAX_PASSWORD_ATTEMPTS) throw new NotAuthorizedException("Password attempts exceeded");
                if (!account.getString("password").equals(AccountStore.hash(password))) {
                    store.put(username, account.put("failedAttempts", account.optInt("failedAttempts") + 1));
                    throw new NotAuthorizedException(INCORRECT);
                }
                if (!account.getBoolean("confirmed")) throw new UserNotConfirmedException("User is not confirmed.");
                store.put(username, account.put("failedAttempts", 0));
                startSession(username);
            }
            notifyState(UserState.SIGNED_IN);
            callback.onResult(new SignInResult(SignInState.DONE));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public void signOut() {
        synchronized (this) {
            store.setSignedInUser(null);
            tokens = null;
        }
        notifyState(UserState.SIGNED_OUT);
    }

    private void startSession(String username) {
        store.setSignedInUser(username);
        tokens = null;
    }

    /**
     * Opens the hosted sign-in page of the identity provider the options name (a page of the app's
     * server, under R.string.api_endpoint). Its result comes back to the activity, which hands it
     * to x.b(uri); a redirect naming an e-mail signs that user in, creating the account if needed.
     */
    public void showSignIn(Activity activity, SignInUIOptions options, Callback<UserStateDetails> callback) {
        String provider = options.getHostedUIOptions() == null ? null : options.getHostedUIOptions().getIdentityProvider();
        int endpoint = activity.getResources().getIdentifier("api_endpoint", "string", activity.getPackageName());
        if (provider == null || endpoint == 0) {
            callback.onError(new AmazonClientException("No hosted sign-in page for " + provider));
            return;
        }
        x = new Auth(new AuthHandler() {
            @Override
            public void onSuccess(String email) {
                x = null;
                try {
                    synchronized (AWSMobileClient.this) {
                        if (store.get(email) == null) {
                            store.put(email, new JSONObject().put("sub", UUID.randomUUID().toString())
                                    .put("email", email).put("confirmed", true).put("provider", provider));
                        }
                        startSession(email);
                    }
                } catch (JSONException e) {
                    callback.onError(e);
                    return;
                }
                notifyState(UserState.SIGNED_IN);
                callback.onResult(currentUserState());
            }

            @Override
            public void onFailure(Exception e) {
                x = null;
                callback.onError(e);
            }
        });
        Uri page = Uri.parse(activity.getString(endpoint)).buildUpon()
                .appendEncodedPath("pages/oauth2/authorize")
                .appendQueryParameter("identity_provider", provider)
                .build();
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, page), HOSTED_UI_REQUEST_CODE);
    }

    // ---- passwords ----

    public void forgotPassword(String username, Callback<ForgotPasswordResult> callback) {
        try {
            synchronized (this) {
                JSONObject account = account(username);
                callback.onResult(new ForgotPasswordResult(ForgotPasswordState.CONFIRMATION_CODE, issueCode(username, account, "password reset")));
            }
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public void confirmForgotPassword(String username, String newPassword, String code, Callback<ForgotPasswordResult> callback) {
        try {
            synchronized (this) {
                JSONObject account = account(username);
                useCode(account, "password reset", code, HOUR);
                account.put("password", AccountStore.hash(newPassword)).put("failedAttempts", 0);
                store.put(username, account);
                callback.onResult(new ForgotPasswordResult(ForgotPasswordState.DONE, null));
            }
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public void changePassword(String oldPassword, String newPassword, Callback<Void> callback) {
        try {
            synchronized (this) {
                JSONObject account = signedInAccount();
                if (!AccountStore.hash(oldPassword).equals(account.optString("password"))) throw new NotAuthorizedException(INCORRECT);
                store.put(store.signedInUser(), account.put("password", AccountStore.hash(newPassword)));
            }
            callback.onResult(null);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    // ---- tokens ----

    /** The session's tokens, issued again once they have expired. */
    public synchronized Tokens getTokens() throws Exception {
        JSONObject account = signedInAccount();
        // Expired tokens are signed again from the stored account instead of being renewed with
        // the refresh token, which here is a random value that nothing reads; the library
        // refreshes them through Cognito.
        if (tokens == null || tokens.getAccessToken().getExpiration().before(new Date())) {
            Algorithm algorithm = Algorithm.HMAC256(POOL);
            Date expiry = new Date(System.currentTimeMillis() + HOUR);
            String[] jwt = new String[2];
            String[] uses = {"access", "id"};
            for (int i = 0; i < 2; i++) {
                jwt[i] = JWT.create().withIssuer(POOL)
                        .withClaim("sub", account.getString("sub"))
                        .withClaim("email", account.getString("email"))
                        .withClaim("token_use", uses[i])
                        .withIssuedAt(new Date())
                        .withExpiresAt(expiry)
                        .sign(algorithm);
            }
            tokens = new Tokens(jwt[0], jwt[1], UUID.randomUUID().toString());
        }
        return tokens;
    }

    public void getTokens(Callback<Tokens> callback) {
        try {
            callback.onResult(getTokens());
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    // ---- accounts and codes ----

    private JSONObject account(String username) {
        JSONObject account = store.get(username);
        if (account == null) throw new UserNotFoundException("Username/client id combination not found.");
        return account;
    }

    private JSONObject signedInAccount() throws Exception {
        JSONObject account = store.get(store.signedInUser());
        if (account == null) throw new Exception("user is not signed in");
        return account;
    }

    /** A fresh six-digit code for the purpose, stored with the account and shown in the log. */
    private UserCodeDeliveryDetails issueCode(String username, JSONObject account, String purpose) throws JSONException {
        String code = String.format("%06d", random.nextInt(1_000_000));
        account.put("code", code).put("codePurpose", purpose).put("codeIssuedAt", System.currentTimeMillis());
        store.put(username, account);
        Log.i(TAG, "Confirmation code for " + purpose + " of " + account.getString("email") + ": " + code);
        return new UserCodeDeliveryDetails(account.getString("email"), "EMAIL", "email");
    }

    private void useCode(JSONObject account, String purpose, String code, long validity) throws JSONException {
        if (!purpose.equals(account.optString("codePurpose"))
                || System.currentTimeMillis() - account.optLong("codeIssuedAt") > validity) {
            throw new ExpiredCodeException("Invalid code provided, please request a code again.");
        }
        if (!account.getString("code").equals(code)) throw new CodeMismatchException("Invalid verification code provided, please try again.");
        account.remove("code");
        account.remove("codePurpose");
        account.remove("codeIssuedAt");
    }
}
