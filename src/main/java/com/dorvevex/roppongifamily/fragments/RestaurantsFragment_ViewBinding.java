/*
 * Connects RestaurantsFragment's searchView and restaurantList fields to views in its layout. The
 * constructor looks each one up by id in source and fails at once if it is missing or of another
 * type. unbind() nulls both fields, so the fragment holds no views once they are gone.
 */
package com.dorvevex.roppongifamily.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvevex.roppongifamily.R;

public class RestaurantsFragment_ViewBinding implements Unbinder {
  private RestaurantsFragment target;

  @UiThread
  public RestaurantsFragment_ViewBinding(RestaurantsFragment target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", EditText.class);
    target.restaurantList = Utils.findRequiredViewAsType(source, R.id.restaurantList, "field 'restaurantList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw instead of running twice.
    this.target = null;

    target.searchView = null;
    target.restaurantList = null;
  }
}
