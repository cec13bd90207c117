/*
 * Packs this fragment's single required argument, the restaurant, into a Bundle and reads it back.
 * A builder is created with the restaurant and build() attaches its Bundle to a new or supplied
 * fragment; injectArguments later copies the value into the fragment's field. The restaurant
 * passes through a shared Parceler-based bundler, and a separate boolean marker key records that
 * it was set.
 */
package com.dorvevex.roppongifamily.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;
import com.dorvevex.roppongifamily.data.Restaurant;

public final class RestaurantDetailsFragmentBuilder
{
	  private static final ParcelerArgsBundler bundler = new ParcelerArgsBundler();
  private final Bundle mArguments = new Bundle();

  public RestaurantDetailsFragmentBuilder(@NonNull Restaurant restaurant) {
    // injectArguments checks for this marker, not for the restaurant key, to decide that the
    // argument is present.
    mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.restaurant", true);
    bundler.put("restaurant", restaurant, mArguments);
  }

  @NonNull
  public static RestaurantDetailsFragment newRestaurantDetailsFragment(
      @NonNull Restaurant restaurant) {
    return new RestaurantDetailsFragmentBuilder(restaurant).build();
  }

  /**
   * Throws IllegalStateException when the fragment has no arguments or lacks the restaurant
   * marker; otherwise the bundler restores the restaurant.
   */
  public static final void injectArguments(@NonNull RestaurantDetailsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.restaurant")) {
      throw new IllegalStateException("required argument restaurant is not set");
    }
    fragment.restaurant = (Restaurant) bundler.get("restaurant", args);
  }

  @NonNull
  public RestaurantDetailsFragment build() {
    RestaurantDetailsFragment mRestaurantDetailsFragment = new RestaurantDetailsFragment();
    mRestaurantDetailsFragment.setArguments(mArguments);
    return mRestaurantDetailsFragment;
  }

  @NonNull
  public <F extends RestaurantDetailsFragment> F build(@NonNull F mRestaurantDetailsFragment) {
    mRestaurantDetailsFragment.setArguments(mArguments);
    return mRestaurantDetailsFragment;
  }
}
