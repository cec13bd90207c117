/*
 * Wires the dialog's okButton so that a click calls okButtonClick on the target dialog, through a
 * listener that drops rapid repeat taps. unbind detaches the listener and drops both references.
 * It may run only once, because a second call finds the target null and throws.
 */
package com.dorvevex.roppongifamily.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvevex.roppongifamily.R;

public class DataErrorDialog_ViewBinding implements Unbinder {
  private DataErrorDialog target;

  private View view2131165269;

  @UiThread
  public DataErrorDialog_ViewBinding(DataErrorDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no okButton.
    view = Utils.findRequiredView(source, R.id.okButton, "method 'okButtonClick'");
    view2131165269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131165269.setOnClickListener(null);
    view2131165269 = null;
  }
}
