/*
 * Fixed name strings, kept as shared constants so each name is spelled the same wherever it is
 * used.
 */
package com.dorvevex.roppongifamily.utility;

public class Constants {

    public static final String ROPPONGI_NAME = "Roppongi";
    public static final String ROPPONGI_REST_NAME = "Roppongi Rest";
    public static final String LA_COSA_NOSTRA_NAME = "La Cosa Nostra";
    public static final String GARAGE_PUB_NAME = "Garage Pub";

}
