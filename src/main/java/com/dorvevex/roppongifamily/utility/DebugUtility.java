/*
 * Writes text to the Android debug log under tag.
 */
package com.dorvevex.roppongifamily.utility;

import android.util.Log;

public class DebugUtility {

    public static void logTest(String tag, String text) {
        Log.d(tag, text);
    }
}
