/*
 * Stand-in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging). The
 * served version (22.0.0) needs Google Play services and a google-services configuration, which
 * do not exist here. FcmService extends it and overrides onMessageReceived; a message is delivered
 * by calling that with a RemoteMessage built from its title and body.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called for each message delivered to the app; does nothing by default. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Messages are delivered by calling onMessageReceived; nothing binds to this service. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
