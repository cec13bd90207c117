/*
 * ButterKnife binding for SplashActivity. The constructor finds the circular progress view in the
 * source view and stores it in the activity's field, and unbind clears that field so the activity
 * no longer holds the view.
 */
package com.dorvevex.roppongifamily.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.dorvevex.roppongifamily.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // The lookup is required, so a layout without this id throws, and the message names the field.
    target.progressBarCircular = Utils.findRequiredViewAsType(source, R.id.progressBarCircular, "field 'progressBarCircular'", CircularProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind call throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBarCircular = null;
  }
}
