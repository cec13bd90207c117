/*
 * Plain stand-in for Firebase Cloud Messaging, whose served builds are androidx-based and lack
 * FirebaseInstanceIdService, and whose push server cannot be had here.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** This install's id, made the first time it is asked for and kept in the app's preferences. */
public class FirebaseInstanceId {

    private static final String PREFERENCES_NAME = "firebase_instance_id";
    private static final String KEY_TOKEN = "token";

    static Context context;

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId();
    }

    public String getToken() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            // Unlike Firebase, which gets tokens from its servers, this makes a random UUID
            // locally.
            token = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
