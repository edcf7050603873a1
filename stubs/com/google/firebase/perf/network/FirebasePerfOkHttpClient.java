// Stand-in for Firebase Performance's OkHttp helper (com.google.firebase.perf, not served here): it
// runs the call; with no Performance backend there is no trace to record.
package com.google.firebase.perf.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
