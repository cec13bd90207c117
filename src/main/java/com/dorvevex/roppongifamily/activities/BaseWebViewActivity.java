/*
 * Base for screens that each show one web page. Subclasses supply the address through
 * getWebViewUrl, and creation opens it in a web view fragment.
 */
package com.dorvevex.roppongifamily.activities;

import android.os.Bundle;

import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.activities.base.BaseActivity;

public abstract class BaseWebViewActivity extends BaseActivity{
    private static final String TAG = BaseWebViewActivity.class.getName();

    @Override
    public int getLayoutResId() {
        return R.layout.activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The URL is read inside super's onCreate, so fields a subclass sets after calling super
        // are not yet available.
        showWebViewFragment(getWebViewUrl());
    }

    public abstract String getWebViewUrl();
}
