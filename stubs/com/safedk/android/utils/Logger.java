// Stand-in for SafeDK's logger (com.safedk, injected by a build plugin, not available here).
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
