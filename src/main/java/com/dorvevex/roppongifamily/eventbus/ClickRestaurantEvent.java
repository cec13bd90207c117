/*
 * Carries the name of a restaurant as an event payload; the name is set at construction and can be
 * replaced afterwards.
 */
package com.dorvevex.roppongifamily.eventbus;

public class ClickRestaurantEvent {

    private String mRestaurantName;

    public ClickRestaurantEvent(String name) {
        mRestaurantName = name;
    }

    public String getRestaurantName() {
        return mRestaurantName;
    }

    public void setRestaurantName(String name) {
        mRestaurantName = name;
    }
}
