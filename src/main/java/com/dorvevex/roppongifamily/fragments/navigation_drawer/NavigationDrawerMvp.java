/*
 * Contract for the navigation drawer: the presenter handles menu clicks, and the view shows the
 * menu adapter and closes the drawer.
 */
package com.dorvevex.roppongifamily.fragments.navigation_drawer;

import com.dorvevex.roppongifamily.activities.base.BaseActivity;
import com.dorvevex.roppongifamily.adapters.MenuAdapter;
import com.dorvevex.roppongifamily.data.ItemMenu;

public interface NavigationDrawerMvp {

    interface Presenter {

        /**
         * View here is the nested drawer View below, not Android's View.
         */
        void onResume(BaseActivity baseActivity, View view);

        void onStop();

        void onItemClicked(ItemMenu itemMenu, boolean fromMenu);

    }

    interface View {

        void setAdapter(MenuAdapter menuAdapter);

        void closeDrawer();

    }

}
