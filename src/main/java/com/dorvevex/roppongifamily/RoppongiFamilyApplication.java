/*
 * Process-wide setup that runs once before any screen opens. It starts DBFlow with the generated
 * database definition and binds the SharedPreferences store. It also builds the single drawer menu
 * adapter, which every activity fetches through getMenuAdapter to mark its own item checked.
 */
package com.dorvevex.roppongifamily;

import android.app.Application;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.dorvevex.roppongifamily.adapters.MenuAdapter;
import com.dorvevex.roppongifamily.data.ItemMenu;
import com.dorvevex.roppongifamily.data.PreferencesData;
import com.dorvevex.roppongifamily.db_utility.AppDatabase_Database;

import java.util.Arrays;

public class RoppongiFamilyApplication extends Application {

    /**
     * One drawer menu for the whole app, so every screen shows the same checked item.
     */
    private MenuAdapter menuAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any Restaurant model is queried or saved, because DBFlow models reach their
        // tables through FlowManager.
        FlowManager.init(this, new AppDatabase_Database());
        PreferencesData.init(this);
        // The order of this list is the drawer order, top to bottom.
        menuAdapter = new MenuAdapter(Arrays.asList(
                new ItemMenu(R.string.menu_main, ItemMenu.MENU_TYPE.MAIN),
                new ItemMenu(R.string.menu_restaurant, ItemMenu.MENU_TYPE.RESTAURANT),
                new ItemMenu(R.string.menu_delivery, ItemMenu.MENU_TYPE.DELIVERY),
                new ItemMenu(R.string.menu_booking, ItemMenu.MENU_TYPE.BOOKING),
                new ItemMenu(R.string.menu_special_offer, ItemMenu.MENU_TYPE.SPECIAL_OFFER),
                new ItemMenu(R.string.menu_login, ItemMenu.MENU_TYPE.LOGIN)));
    }

    public MenuAdapter getMenuAdapter() {
        return menuAdapter;
    }
}
