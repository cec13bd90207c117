/*
 * Sends URLs to other apps through a view intent.
 */
package com.dorvevex.roppongifamily.utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Utility {

    /**
     * Opens the URL outside the app, in whatever handles it (a browser, a map, a social app).
     */
    public static void openSite(Context context, String url) {
        // startActivity throws ActivityNotFoundException when no installed app handles the URL.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
