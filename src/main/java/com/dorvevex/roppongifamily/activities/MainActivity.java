/*
 * Home screen that shows the main fragment in the shared activity layout when created. Each time
 * it resumes, it marks the main entry as checked in the application's menu adapter.
 */
package com.dorvevex.roppongifamily.activities;

import android.os.Bundle;

import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.activities.base.BaseActivity;
import com.dorvevex.roppongifamily.data.ItemMenu;

public class MainActivity extends BaseActivity{

    @Override
    public int getLayoutResId() {
        return R.layout.activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMainFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on resume rather than create, so the highlight comes back when returning from
        // another screen.
        getRoppongiFamilyApplication().getMenuAdapter().setItemChecked(ItemMenu.MENU_TYPE.MAIN);
    }
}
