/*
 * Gson model of a push payload. Only the JSON field message is read, and it stays null when the
 * payload lacks it.
 */
package com.dorvevex.roppongifamily.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of a push: the text that the notification shows.
 */
public class PushInfo {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
