/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The served
 * version (22.0.0) needs Google Play services and a google-services configuration, neither of which
 * exists here, so getInstance() would throw. MainActivity asks it for the push token: this one
 * answers with a token made up once per process, through a real com.google.android.gms.tasks.Task
 * (play-services-tasks, served), whose listeners run on the main thread.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = "fcm-" + UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** A task already completed with this device's token. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
