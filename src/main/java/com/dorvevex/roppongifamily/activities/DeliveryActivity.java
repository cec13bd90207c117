/*
 * Web screen that opens the delivery URL from the last saved AllInfo. On every resume it marks
 * DELIVERY as checked in the shared drawer menu.
 */
package com.dorvevex.roppongifamily.activities;

import com.dorvevex.roppongifamily.data.ItemMenu;
import com.dorvevex.roppongifamily.data.PreferencesData;

public class DeliveryActivity extends BaseWebViewActivity {

    @Override
    public String getWebViewUrl() {
        return PreferencesData.getAllInfo().getDeliveryUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume, so a screen reordered back to the front checks its item again.
        getRoppongiFamilyApplication().getMenuAdapter().setItemChecked(ItemMenu.MENU_TYPE.DELIVERY);
    }
}
