/*
 * Restaurant list screen that uses the shared activity layout and shows the restaurants fragment
 * on creation. Each time it becomes visible again, it marks the restaurant entry as checked in the
 * application's menu adapter.
 */
package com.dorvevex.roppongifamily.activities;

import android.os.Bundle;

import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.activities.base.BaseActivity;
import com.dorvevex.roppongifamily.data.ItemMenu;

public class RestaurantActivity extends BaseActivity {
    private static final String TAG = RestaurantActivity.class.getName();

    @Override
    public int getLayoutResId() {
        return R.layout.activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showRestaurantsFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume also fires when coming back from another activity, which keeps the shared menu's
        // selection pointing at this screen.
        getRoppongiFamilyApplication().getMenuAdapter().setItemChecked(ItemMenu.MENU_TYPE.RESTAURANT);
    }
}
