/*
 * Plain stand-in for Firebase Cloud Messaging, whose served builds are androidx-based and lack
 * FirebaseInstanceIdService, and whose push server cannot be had here.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A message made from the extras of its intent: "from" is the sender, "gcm.notification.body" the
 * notification's body, and every other extra a data entry.
 */
public class RemoteMessage {

    private static final String KEY_FROM = "from";
    private static final String KEY_NOTIFICATION_BODY = "gcm.notification.body";

    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    public String getFrom() {
        return extras.getString(KEY_FROM);
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            if (!key.equals(KEY_FROM) && !key.equals(KEY_NOTIFICATION_BODY)) {
                // Only from and the body key are left out here, while Firebase also drops other
                // gcm. and google. keys.
                data.put(key, String.valueOf(extras.get(key)));
            }
        }
        return data;
    }

    public Notification getNotification() {
        return extras.containsKey(KEY_NOTIFICATION_BODY) ? new Notification(extras.getString(KEY_NOTIFICATION_BODY)) : null;
    }

    public static class Notification {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
