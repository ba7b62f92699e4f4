// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the service base class that
// hears about messages and new tokens. Nothing sends any here; a test can call onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
