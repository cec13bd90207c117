/*
 * Web screen that opens the booking URL from the last saved AllInfo. On every resume it marks
 * BOOKING as checked in the shared drawer menu.
 */
package com.dorvevex.roppongifamily.activities;

import com.dorvevex.roppongifamily.data.ItemMenu;
import com.dorvevex.roppongifamily.data.PreferencesData;

public class BookingActivity extends BaseWebViewActivity {

    @Override
    public String getWebViewUrl() {
        return PreferencesData.getAllInfo().getBookingUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate, so a screen brought back to the front checks its
        // item again.
        getRoppongiFamilyApplication().getMenuAdapter().setItemChecked(ItemMenu.MENU_TYPE.BOOKING);
    }
}
