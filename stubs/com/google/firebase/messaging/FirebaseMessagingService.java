// Stand-in for Firebase Messaging's com.google.firebase.messaging.FirebaseMessagingService: a
// Service that hands a started "com.google.android.c2dm.intent.RECEIVE" intent's extras to
// onMessageReceived and a "com.google.firebase.messaging.NEW_TOKEN" intent's "token" extra to
// onNewToken. No push transport stands behind it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This runs on the main thread here, while Firebase Messaging calls onMessageReceived and
        // onNewToken on a background thread.
        if (intent != null && "com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        } else if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
