/*
 * Sends argument injection by runtime type. ImageViewPagerFragment and RestaurantDetailsFragment
 * each go to their builder's static injectArguments, which fills their fields from the fragment's
 * arguments. Any other object is left untouched.
 */
package com.hannesdorfmann.fragmentargs;

import com.dorvevex.roppongifamily.fragments.ImageViewPagerFragment;
import com.dorvevex.roppongifamily.fragments.ImageViewPagerFragmentBuilder;
import com.dorvevex.roppongifamily.fragments.RestaurantDetailsFragment;
import com.dorvevex.roppongifamily.fragments.RestaurantDetailsFragmentBuilder;

/**
 * Loaded by FragmentArgs.inject under this name: hands each fragment with arguments to its builder.
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

  @Override
  public void inject(Object target) {
    if (target instanceof ImageViewPagerFragment) {
      ImageViewPagerFragmentBuilder.injectArguments((ImageViewPagerFragment) target);
    } else if (target instanceof RestaurantDetailsFragment) {
      RestaurantDetailsFragmentBuilder.injectArguments((RestaurantDetailsFragment) target);
    }
  }
}
