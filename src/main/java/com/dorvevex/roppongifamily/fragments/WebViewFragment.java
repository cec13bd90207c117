/*
 * Shows a single web page in a WebView. newInstance puts the URL into the fragment's arguments,
 * and onViewCreated reads it back once ButterKnife has bound webView. Links that the client hands
 * to openNewScreen leave the app through Utility.openSite.
 */
package com.dorvevex.roppongifamily.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.custom.CustomWebViewClient;
import com.dorvevex.roppongifamily.utility.Utility;

/**
 * Fragment to show a web page; links that the client sends out open outside the app
 */
public class WebViewFragment extends BaseFragment
{
	static final public String TAG = WebViewFragment.class.getName();
	private static final String ARG_URL = "url";

	@BindView(R.id.webView)
	WebView webView;

	/**
	 * The URL goes into the arguments bundle rather than a field, because Android restores
	 * arguments when it re-creates the fragment.
	 */
	public static WebViewFragment newInstance(String url)
	{
		WebViewFragment fragment = new WebViewFragment();
		Bundle arguments = new Bundle();
		arguments.putString(ARG_URL, url);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public int getLayoutResId()
	{
		return R.layout.fragment_web_view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// JavaScript is switched on for every page this fragment loads.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new CustomWebViewClient()
		{
			@Override
			public void openNewScreen(String url)
			{
				Utility.openSite(getContext(), url);
			}
		});
		// Without newInstance, getArguments() is null and this line throws.
		webView.loadUrl(getArguments().getString(ARG_URL));
	}
}
