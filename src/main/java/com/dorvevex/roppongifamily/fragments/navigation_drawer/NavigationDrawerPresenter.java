/*
 * Drives the navigation drawer. onResume stores the activity and the view, routes clicks from the
 * application-wide menu adapter back into onItemClicked, and hands that adapter to the view. A
 * click marks the item checked, closes the drawer, then starts the activity for that menu type.
 * onResume must run before any click, because onItemClicked reads the stored activity.
 */
package com.dorvevex.roppongifamily.fragments.navigation_drawer;

import android.os.Handler;

import com.dorvevex.roppongifamily.activities.BookingActivity;
import com.dorvevex.roppongifamily.activities.DeliveryActivity;
import com.dorvevex.roppongifamily.activities.LoginActivity;
import com.dorvevex.roppongifamily.activities.MainActivity;
import com.dorvevex.roppongifamily.activities.RestaurantActivity;
import com.dorvevex.roppongifamily.activities.SpecialOfferActivity;
import com.dorvevex.roppongifamily.activities.base.BaseActivity;
import com.dorvevex.roppongifamily.data.ItemMenu;
import com.dorvevex.roppongifamily.utility.DebugUtility;

public class NavigationDrawerPresenter implements NavigationDrawerMvp.Presenter {

    public final static String TAG = NavigationDrawerPresenter.class.getName();

    private BaseActivity baseActivity;
    private NavigationDrawerMvp.View mView;


    @Override
    public void onResume(BaseActivity baseActivity, NavigationDrawerMvp.View view) {
        this.baseActivity = baseActivity;
        mView = view;


        // If the application has no adapter, no listener is set and the view gets no adapter.
        if (baseActivity.getRoppongiFamilyApplication().getMenuAdapter() != null) {
            baseActivity.getRoppongiFamilyApplication().getMenuAdapter().setOnItemClickListener((itemView, position, item) -> onItemClicked((ItemMenu) item, true));
            mView.setAdapter(baseActivity.getRoppongiFamilyApplication().getMenuAdapter());
        }
    }

    @Override
    public void onStop() {
        // Only the view is dropped and the activity stays stored, so a later click still navigates
        // but skips closing the drawer.
        mView = null;
    }

    @Override
    public void onItemClicked(ItemMenu itemMenu, boolean fromMenu) {
        baseActivity.getRoppongiFamilyApplication().getMenuAdapter().setItemChecked(itemMenu.getMenuType());
        if (mView != null)
            mView.closeDrawer();


        DebugUtility.logTest(TAG, "" + itemMenu.getMenuType());

        // The Handler posts to the calling thread's Looper. A menu click waits 250 ms, while a
        // call with fromMenu false runs with a delay of 0. Menu types not listed here start
        // nothing.
        new Handler().postDelayed(() -> {
            switch (itemMenu.getMenuType()) {
                case MAIN:
                    BaseActivity.newInstance(baseActivity, MainActivity.class);
                    break;

                case RESTAURANT:
                    BaseActivity.newInstance(baseActivity, RestaurantActivity.class);
                    break;

                case DELIVERY:
                    BaseActivity.newInstance(baseActivity, DeliveryActivity.class);
                    break;

                case BOOKING:
                    BaseActivity.newInstance(baseActivity, BookingActivity.class);
                    break;

                case SPECIAL_OFFER:
                    BaseActivity.newInstance(baseActivity, SpecialOfferActivity.class);
                    break;

                case LOGIN:
                    BaseActivity.newInstance(baseActivity, LoginActivity.class);
                    break;
            }
        }, fromMenu ? 250 : 0);
    }
}
