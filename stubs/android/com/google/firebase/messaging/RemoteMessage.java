/*
 * Stand-in for Firebase Cloud Messaging's message (com.google.firebase:firebase-messaging). The
 * served version (22.0.0) needs Google Play services and a google-services configuration, which
 * do not exist here. FcmService reads notification?.title and ?.body; a message is built from
 * those two, and one with neither is a data-only message, with no notification.
 */
package com.google.firebase.messaging;

public final class RemoteMessage {

    private final Notification notification;

    public RemoteMessage(String title, String body) {
        this.notification = title == null && body == null ? null : new Notification(title, body);
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
