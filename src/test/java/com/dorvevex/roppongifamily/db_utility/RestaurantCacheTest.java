/*
 * Checks the app's RestaurantCache singleton end to end. Each test saves restaurants with
 * saveSync, either from stubInfo or from a list built here, and then reads them back through the
 * observable load calls and through the synchronous loadSync and loadSyncByName. Names are
 * compared as lists, so the tests pin both which rows come back and their order. The first test
 * needs each test to start with an empty cache.
 */
package com.dorvevex.roppongifamily.db_utility;

import com.dorvevex.roppongifamily.AppTestCase;
import com.dorvevex.roppongifamily.data.AllInfo;
import com.dorvevex.roppongifamily.data.PreferencesData;
import com.dorvevex.roppongifamily.data.Restaurant;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RestaurantCacheTest extends AppTestCase {

    /**
     * The shared instance, so every save and load in a test goes through the same store.
     */
    private final RestaurantCache cache = RestaurantCache.getInstance();

    private static List<String> names(List<Restaurant> restaurants) {
        List<String> names = new ArrayList<>();
        for (Restaurant restaurant : restaurants) {
            names.add(restaurant.getName());
        }
        return names;
    }

    /**
     * Only the restaurant list is set, so the other AllInfo fields keep their defaults when it is
     * saved.
     */
    private static AllInfo allInfo(List<Restaurant> restaurants) {
        AllInfo allInfo = new AllInfo();
        allInfo.setRestaurants(restaurants);
        return allInfo;
    }

    @Test
    public void loadsAllBySearchTextAndByExactName() throws Exception {
        assertFalse(cache.hasCache());
        cache.saveSync(stubInfo());

        assertTrue(cache.hasCache());
        // load with no text gives every saved row, in exactly this order, as the first emission of
        // its observable.
        assertEquals(Arrays.asList("Roppongi Rest", "La Cosa Nostra", "Roppongi", "Garage Pub"), names(cache.load().blockingFirst()));
        // Lowercase ropp still matches the two names that begin with Ropp, so the search ignores
        // case here, and La Cosa Nostra and Garage Pub drop out.
        assertEquals(Arrays.asList("Roppongi Rest", "Roppongi"), names(cache.load("ropp").blockingFirst()));
        assertEquals("3 Sample Street", cache.loadSyncByName("Roppongi").getAddress());
        // A prefix is not enough for the exact-name lookup, which gives null when no name matches.
        assertNull(cache.loadSyncByName("Ropp"));
    }

    @Test
    public void aSecondSaveReplacesAllRowsAndAnEmptyOrNullListKeepsThem() throws Exception {
        cache.saveSync(stubInfo());
        Restaurant newPlace = new Restaurant();
        newPlace.setName("New Place");
        AllInfo second = allInfo(Collections.singletonList(newPlace));
        second.setDeliveryUrl("http://localhost:8080/new-delivery.html");
        cache.saveSync(second);
        assertEquals(Collections.singletonList("New Place"), names(cache.loadSync()));
        // saveSync also hands the delivery URL to PreferencesData.
        assertEquals("http://localhost:8080/new-delivery.html", PreferencesData.getAllInfo().getDeliveryUrl());

        // Neither an empty nor a null list clears the rows from the previous save.
        cache.saveSync(allInfo(Collections.emptyList()));
        cache.saveSync(allInfo(null));
        assertEquals(Collections.singletonList("New Place"), names(cache.loadSync()));
    }

    @Test
    public void photoUrlsRoundTripAndARestaurantWithoutPhotosLoads() throws Exception {
        AllInfo allInfo = stubInfo();
        Restaurant withoutPhotos = new Restaurant();
        withoutPhotos.setName("No Photos");
        allInfo.getRestaurants().add(withoutPhotos);
        cache.saveSync(allInfo);

        assertEquals(allInfo.getRestaurants().get(1).getPhotoUrls(), cache.loadSyncByName("La Cosa Nostra").getPhotoUrls());
        assertEquals(3, cache.loadSyncByName("La Cosa Nostra").getPhotoUrls().size());
        // A restaurant saved without photos comes back with null photo URLs, not an empty list.
        assertNull(cache.loadSyncByName("No Photos").getPhotoUrls());
    }
}
