/*
 * Binds the drawer fragment's two view fields from the fragment's root view and clears them again.
 * unbind may run only once after binding, because a second call throws.
 */
package com.dorvevex.roppongifamily.fragments.navigation_drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvevex.roppongifamily.R;

public class NavigationDrawerFragment_ViewBinding implements Unbinder {
  private NavigationDrawerFragment target;

  @UiThread
  public NavigationDrawerFragment_ViewBinding(NavigationDrawerFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source. The list
    // view must also be a RecyclerView.
    target.navigationDrawerView = Utils.findRequiredView(source, R.id.navigationDrawerView, "field 'navigationDrawerView'");
    target.navigationDrawerList = Utils.findRequiredViewAsType(source, R.id.navigationDrawerList, "field 'navigationDrawerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationDrawerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationDrawerView = null;
    target.navigationDrawerList = null;
  }
}
