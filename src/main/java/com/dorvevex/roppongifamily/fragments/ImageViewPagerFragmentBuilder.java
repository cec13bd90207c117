/*
 * Packs this fragment's arguments into a Bundle and reads them back into its fields. A builder is
 * created with the required restaurant, may be given a position, and then build() attaches its
 * Bundle to a new or supplied fragment; injectArguments later copies the values into the fragment.
 * The restaurant passes through a shared Parceler-based bundler, and a separate boolean marker key
 * records that it was set.
 */
package com.dorvevex.roppongifamily.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;
import com.dorvevex.roppongifamily.data.Restaurant;

public final class ImageViewPagerFragmentBuilder
{
	  private static final ParcelerArgsBundler bundler = new ParcelerArgsBundler();
  private final Bundle mArguments = new Bundle();

  public ImageViewPagerFragmentBuilder(@NonNull Restaurant restaurant) {
    // This marker, not the restaurant key itself, is what injectArguments checks to decide that
    // the required argument is present.
    mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.restaurant", true);
    bundler.put("restaurant", restaurant, mArguments);
  }

  @NonNull
  public static ImageViewPagerFragment newImageViewPagerFragment(
      @NonNull Restaurant restaurant) {
    return new ImageViewPagerFragmentBuilder(restaurant).build();
  }

  public ImageViewPagerFragmentBuilder position(int position) {
    // Returns the builder so calls can be chained before build().
    mArguments.putInt("position", position);
    return this;
  }

  /**
   * Throws IllegalStateException when the fragment has no arguments or lacks the restaurant
   * marker.
   */
  public static final void injectArguments(@NonNull ImageViewPagerFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.restaurant")) {
      throw new IllegalStateException("required argument restaurant is not set");
    }
    fragment.restaurant = (Restaurant) bundler.get("restaurant", args);
    // The position is copied only when present, so otherwise the field keeps its default of 0.
    if (args != null && args.containsKey("position")) {
      fragment.position = args.getInt("position");
    }
  }

  @NonNull
  public ImageViewPagerFragment build() {
    ImageViewPagerFragment mImageViewPagerFragment = new ImageViewPagerFragment();
    mImageViewPagerFragment.setArguments(mArguments);
    return mImageViewPagerFragment;
  }

  @NonNull
  public <F extends ImageViewPagerFragment> F build(@NonNull F mImageViewPagerFragment) {
    mImageViewPagerFragment.setArguments(mArguments);
    return mImageViewPagerFragment;
  }
}
