// Stand-in for Play services activity recognition (com.google.android.gms.location), which needs Google
// Play services.
package com.google.android.gms.location;

import android.content.Context;

public class ActivityRecognition {
    public static ActivityRecognitionClient getClient(Context context) {
        return ActivityRecognitionClient.get(context);
    }
}
