// Stand-in for the OneSignal push SDK's OneSignal: there is no push service here, so starting it is
// only logged.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {
    private OneSignal() {
    }

    public static void initWithContext(Context context, String appId) {
        Log.d("OneSignal", "initWithContext: app id " + appId + " (no push service here)");
    }
}
