/*
 * The first URL, and any later URL without "vk.com", loads in the WebView and is recorded as
 * currentUrl. After that, a URL containing "vk.com" goes to openNewScreen and its loading is
 * cancelled.
 */
package com.dorvevex.roppongifamily.custom;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {

    String currentUrl;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (currentUrl == null || !url.contains("vk.com")) {
            currentUrl = url;
            return false;
        }
        openNewScreen(url);
        return true;
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();

        // The newer callback delegates to the String overload, so both API levels follow the same
        // rule.
        return shouldOverrideUrlLoading(view, url);
    }

    public void openNewScreen(String url) {
        // start new screen
    }
}
