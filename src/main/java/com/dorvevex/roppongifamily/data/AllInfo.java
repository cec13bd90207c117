/*
 * Gson model of the general app info response: booking, delivery, special offer and login URLs, a
 * phone number and the restaurant list. @SerializedName binds each field to the JSON key of the
 * same name, and @Expose keeps the field when Gson is built to skip unannotated fields.
 */
package com.dorvevex.roppongifamily.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllInfo {

    @SerializedName("bookingUrl")
    @Expose
    private String bookingUrl;
    @SerializedName("deliveryUrl")
    @Expose
    private String deliveryUrl;
    @SerializedName("specialOfferUrl")
    @Expose
    private String specialOfferUrl;
    @SerializedName("loginUrl")
    @Expose
    private String loginUrl;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("restaurants")
    @Expose
    private List<Restaurant> restaurants = null;

    public String getBookingUrl() {
        return bookingUrl;
    }

    public void setBookingUrl(String bookingUrl) {
        this.bookingUrl = bookingUrl;
    }

    public String getDeliveryUrl() {
        return deliveryUrl;
    }

    public void setDeliveryUrl(String deliveryUrl) {
        this.deliveryUrl = deliveryUrl;
    }

    public String getSpecialOfferUrl() {
        return specialOfferUrl;
    }

    public void setSpecialOfferUrl(String specialOfferUrl) {
        this.specialOfferUrl = specialOfferUrl;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<Restaurant> getRestaurants() {
        // Returns the stored list itself, so any changes the caller makes show up in this object.
        return restaurants;
    }

    public void setRestaurants(List<Restaurant> restaurants) {
        this.restaurants = restaurants;
    }
}
