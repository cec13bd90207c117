/*
 * Relative endpoint path, which Retrofit resolves against its configured base URL.
 */
package com.dorvevex.roppongifamily.utility_api;

public class ApiConstants {

    public static final String GET_ALL_INFO = "app.json";

}
