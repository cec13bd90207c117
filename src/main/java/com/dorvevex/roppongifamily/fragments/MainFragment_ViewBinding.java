/*
 * Binds MainFragment's pager and arrow fields to views in a root view and routes arrow clicks to
 * the fragment through debounced listeners. Each arrow view is both a field and a click target, so
 * one lookup fills the field and is also kept for unbind. unbind clears the fields and detaches
 * the listeners, and throws if called a second time.
 */
package com.dorvevex.roppongifamily.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvevex.roppongifamily.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  private View view2131165209;

  private View view2131165210;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: Utils throws with this description if the id is missing from source or
    // the view has another type.
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.mainViewPager, "field 'mainViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.arrowLeftView, "field 'arrowLeftView' and method 'arrowLeftClick'");
    target.arrowLeftView = Utils.castView(view, R.id.arrowLeftView, "field 'arrowLeftView'", ImageView.class);
    view2131165209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.arrowRightView, "field 'arrowRightView' and method 'arrowRightClick'");
    target.arrowRightView = Utils.castView(view, R.id.arrowRightView, "field 'arrowRightView'", ImageView.class);
    view2131165210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowRightClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Target is set to null on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainViewPager = null;
    target.arrowLeftView = null;
    target.arrowRightView = null;

    // The listeners call back into the fragment, so they are removed along with the fields.
    view2131165209.setOnClickListener(null);
    view2131165209 = null;
    view2131165210.setOnClickListener(null);
    view2131165210 = null;
  }
}
