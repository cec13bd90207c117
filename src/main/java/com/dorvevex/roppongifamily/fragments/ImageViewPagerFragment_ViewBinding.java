/*
 * Connects ImageViewPagerFragment's annotated fields and click handlers to the views found in a
 * root view, and undoes that on unbind. The constructor looks up each view by id, casts it to the
 * field's type, and attaches debounced click listeners that call the fragment's handler methods.
 * The clickable views are kept in fields so unbind can detach their listeners after clearing the
 * fragment's view fields; unbind may run only once.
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

public class ImageViewPagerFragment_ViewBinding implements Unbinder {
  private ImageViewPagerFragment target;

  private View view2131165209;

  private View view2131165210;

  private View view2131165219;

  @UiThread
  public ImageViewPagerFragment_ViewBinding(final ImageViewPagerFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is missing from source or the view has another type, Utils
    // throws with the given description, so the layout must keep these ids.
    target.imageViewPager = Utils.findRequiredViewAsType(source, R.id.imageViewPager, "field 'imageViewPager'", ViewPager.class);
    // The arrow view is both a field and a click target, so one lookup fills the field and
    // receives the listener.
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
    // closeView has no field in the fragment; it is looked up only to attach the close handler.
    view = Utils.findRequiredView(source, R.id.closeView, "method 'closeClick'");
    view2131165219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewPagerFragment target = this.target;
    // Target is set to null on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewPager = null;
    target.arrowLeftView = null;
    target.arrowRightView = null;

    // Each listener calls back into the fragment, so removing it stops the views from holding a
    // reference to the fragment.
    view2131165209.setOnClickListener(null);
    view2131165209 = null;
    view2131165210.setOnClickListener(null);
    view2131165210 = null;
    view2131165219.setOnClickListener(null);
    view2131165219 = null;
  }
}
