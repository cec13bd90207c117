/*
 * Lazily created single instance through which the app fetches all its data. getAllInfo wraps the
 * Retrofit service's Flowable with RxUtils' scheduler transform.
 */
package com.dorvevex.roppongifamily.utility_api;

import com.dorvevex.roppongifamily.data.AllInfo;

import io.reactivex.Flowable;

/**
 * The app's calls to its server, each run on the io scheduler and delivered on the main thread.
 */
public class ApiClient {

    public static final String TAG = ApiClient.class.getName();

    private static ApiClient instance;

    private ApiClient() {

    }

    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }

        return instance;
    }

    /**
     * Each call builds a new Flowable; the request is sent when it is subscribed.
     */
    public Flowable<AllInfo> getAllInfo() {
        return RetrofitUtils.getInstance().getApiService().getAllInfo().compose(RxUtils.applySchedulers());
    }
}
