/*
 * Retrofit API with one GET of the info endpoint, whose body is converted to AllInfo and emitted
 * as a Flowable.
 */
package com.dorvevex.roppongifamily.utility_api;

import com.dorvevex.roppongifamily.data.AllInfo;

import io.reactivex.Flowable;

import retrofit2.http.GET;

public interface ApiService {

    @GET(ApiConstants.GET_ALL_INFO)
    Flowable<AllInfo> getAllInfo();

}
