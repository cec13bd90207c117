/*
 * ButterKnife binding for RestaurantDetailsFragment. The constructor finds the required views in
 * the fragment's root, stores them in the fragment's fields, and connects nine clickable views to
 * handler methods. Each required lookup throws, naming the field or method, when its id is
 * missing, so a layout change fails as soon as the view is created. Each clickable view is also
 * kept here so that unbind can remove its listener. unbind nulls the fragment's fields and those
 * references, and it can run only once.
 */
package com.dorvevex.roppongifamily.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvevex.roppongifamily.R;

public class RestaurantDetailsFragment_ViewBinding implements Unbinder {
  private RestaurantDetailsFragment target;

  /**
   * Click views are held only so unbind can clear their listeners; the fragment has no fields for
   * them.
   */
  private View bookingView;

  private View sendDeliveryView;

  private View goSiteView;

  private View showOnMapView;

  private View showPdfMapView;

  private View specialOfferView;

  private View openVkView;

  private View openFbView;

  private View openInstagramView;

  @UiThread
  public RestaurantDetailsFragment_ViewBinding(final RestaurantDetailsFragment target, View source) {
    this.target = target;

    // Reused for each click view in turn, then copied into that view's own field.
    View view;
    // Views the fragment fills from its Restaurant. All are required, so a layout missing one
    // throws here with the field's name.
    target.restaurantImage = Utils.findRequiredViewAsType(source, R.id.restaurantImage, "field 'restaurantImage'", ImageView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", TextView.class);
    target.websiteView = Utils.findRequiredViewAsType(source, R.id.websiteView, "field 'websiteView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView, "field 'addressView'", TextView.class);
    target.photoList = Utils.findRequiredViewAsType(source, R.id.photoList, "field 'photoList'", RecyclerView.class);
    target.token = Utils.findRequiredViewAsType(source, R.id.token, "field 'token'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bookingView, "method 'bookingClick'");
    bookingView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has finished
    // handling the first, so a double tap calls bookingClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendDeliveryView, "method 'deliveryClick'");
    sendDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliveryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.goSiteView, "method 'goSiteClick'");
    goSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSiteClick();
      }
    });
    // Same pattern as the others: a required lookup, a stored reference, and a debounced call to
    // the fragment's handler.
    view = Utils.findRequiredView(source, R.id.showOnMapView, "method 'showOnMapClick'");
    showOnMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOnMapClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.showPdfMapView, "method 'showPdfMapClick'");
    showPdfMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPdfMapClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.specialOfferView, "method 'specialOfferClick'");
    specialOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specialOfferClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.openVkView, "method 'openVkClick'");
    openVkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.openFbView, "method 'openFbClick'");
    openFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFbClick();
      }
    });
    // The bindings are independent of each other, so their order here doesn't matter.
    view = Utils.findRequiredView(source, R.id.openInstagramView, "method 'openInstagramClick'");
    openInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openInstagramClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantDetailsFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails the check above.
    this.target = null;

    // These fields go null, so a fragment kept on the back stack no longer holds the destroyed
    // view tree.
    target.restaurantImage = null;
    target.descriptionView = null;
    target.websiteView = null;
    target.addressView = null;
    target.photoList = null;
    target.token = null;

    // Each listener is removed before its reference is dropped, so a late click on a view still in
    // a window cannot reach the fragment.
    bookingView.setOnClickListener(null);
    bookingView = null;
    sendDeliveryView.setOnClickListener(null);
    sendDeliveryView = null;
    goSiteView.setOnClickListener(null);
    goSiteView = null;
    showOnMapView.setOnClickListener(null);
    showOnMapView = null;
    showPdfMapView.setOnClickListener(null);
    showPdfMapView = null;
    specialOfferView.setOnClickListener(null);
    specialOfferView = null;
    openVkView.setOnClickListener(null);
    openVkView = null;
    openFbView.setOnClickListener(null);
    openFbView = null;
    openInstagramView.setOnClickListener(null);
    openInstagramView = null;
  }
}
