/*
 * Gives interactors a shared ApiClient from ApiClient.getInstance(), and getApiClient fetches it
 * again if the field is null.
 */
package com.dorvevex.roppongifamily.base_mvp;

import com.dorvevex.roppongifamily.utility_api.ApiClient;

public class BaseInteractor {

    public final static String TAG = BaseInteractor.class.getName();
    private ApiClient apiClient = ApiClient.getInstance();

    public ApiClient getApiClient() {
        if (apiClient == null)
            apiClient = ApiClient.getInstance();
        return apiClient;
    }
}
