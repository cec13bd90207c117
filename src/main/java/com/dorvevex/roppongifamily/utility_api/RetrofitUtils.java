/*
 * Holds one Gson and one ApiService. Both are built when the lazily created single instance is
 * first made, and ApiClient reaches the service through getInstance().getApiService().
 */
package com.dorvevex.roppongifamily.utility_api;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Gson and the Retrofit ApiService built over the server's base URL.
 */
public class RetrofitUtils {

    public static final String TAG = RetrofitUtils.class.getName();

    /**
     * The server's base URL: the system property api.base.url when set, else this default.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "http://localhost:8080/");

    private static RetrofitUtils instance;

    /**
     * The same Gson serves the response converter and getGson, so tests parse the stub files
     * exactly as the app parses responses.
     */
    private final Gson gson = new Gson();
    private final ApiService apiService = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService.class);

    private RetrofitUtils() {

    }

    public static RetrofitUtils getInstance() {
        if (instance == null) {
            instance = new RetrofitUtils();
        }

        return instance;
    }

    public Gson getGson() {
        return gson;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
