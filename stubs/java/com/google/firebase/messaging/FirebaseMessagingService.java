/*
 * Plain stand-in for Firebase Cloud Messaging, whose served builds are androidx-based and lack
 * FirebaseInstanceIdService, and whose push server cannot be had here.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that hands each message intent it is started with to onMessageReceived. */
public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any intent, whatever its action, becomes a message here, unlike Firebase.
        onMessageReceived(new RemoteMessage(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
