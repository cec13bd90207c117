/*
 * Static wrapper over one private SharedPreferences file. init has to run first, which the
 * Application does in onCreate. AllInfo is stored as JSON through the Gson instance of
 * RetrofitUtils. Setters save with apply, so readers see the new value at once while the disk
 * write finishes in the background.
 */
package com.dorvevex.roppongifamily.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvevex.roppongifamily.utility_api.RetrofitUtils;

/**
 * Values kept in SharedPreferences: the last AllInfo (as JSON) and the FCM token.
 */
public class PreferencesData {

    private static final String PREFERENCES_NAME = "roppongi_family";
    private static final String KEY_ALL_INFO = "all_info";
    private static final String KEY_FCM_TOKEN = "fcm_token";

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void setAllInfo(AllInfo allInfo) {
        preferences.edit().putString(KEY_ALL_INFO, RetrofitUtils.getInstance().getGson().toJson(allInfo)).apply();
    }

    public static AllInfo getAllInfo() {
        // When nothing has been saved, the stored string is null and Gson returns null for it.
        return RetrofitUtils.getInstance().getGson().fromJson(preferences.getString(KEY_ALL_INFO, null), AllInfo.class);
    }

    public static void setFCMToken(String token) {
        preferences.edit().putString(KEY_FCM_TOKEN, token).apply();
    }

    public static String getFCMToken() {
        // Null until setFCMToken has stored a token.
        return preferences.getString(KEY_FCM_TOKEN, null);
    }
}
