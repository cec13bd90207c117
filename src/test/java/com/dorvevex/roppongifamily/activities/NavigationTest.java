/*
 * Checks the drawer and the screens it reaches, with the cache filled from the stubs before each
 * test. Drawer positions seen here are 0 for the main screen, 1 for restaurants, 2 for delivery
 * and 3 for booking. The tests check which item is selected, whether the drawer closed and which
 * screen was started. The restaurants test covers listing, filtering and opening details; the
 * delivery test covers the WebView's first URL and how links are routed.
 */
package com.dorvevex.roppongifamily.activities;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListView;

import com.dorvevex.roppongifamily.AppTestCase;
import com.dorvevex.roppongifamily.R;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NavigationTest extends AppTestCase {

    @Before
    public void loadData() throws Exception {
        fillCache();
    }

    private static View menuItem(Activity activity, int position) {
        RecyclerView menu = activity.findViewById(R.id.navigationDrawerList);
        // Returns null for a position that is not laid out, which makes this throw.
        return menu.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tappingBookingInTheDrawerChecksItClosesTheDrawerAndOpensBooking() {
        MainActivity main = start(MainActivity.class);
        DrawerLayout drawerLayout = main.findViewById(R.id.drawerLayout);
        View drawer = main.findViewById(R.id.navigationDrawerView);
        // false opens the drawer without animation, so it is open after one idle.
        drawerLayout.openDrawer(drawer, false);
        idle();
        assertTrue(drawerLayout.isDrawerOpen(drawer));
        // The main screen starts with its own item, position 0, selected.
        assertTrue(menuItem(main, 0).isSelected());

        click(menuItem(main, 3));
        assertTrue(menuItem(main, 3).isSelected());
        assertFalse(menuItem(main, 0).isSelected());
        // The drawer slides shut as it is drawn: computeScroll stands in for the frame that ends it.
        idle();
        drawerLayout.computeScroll();
        idle();
        assertFalse(drawerLayout.isDrawerOpen(drawer));
        assertStarted(main, BookingActivity.class);
    }

    @Test
    public void theRestaurantsScreenListsNarrowsAndOpensTheDetails() {
        RestaurantActivity restaurants = start(RestaurantActivity.class);
        ListView list = restaurants.findViewById(R.id.restaurantList);
        // The stubs hold four restaurants.
        assertEquals(4, list.getAdapter().getCount());

        ((EditText) restaurants.findViewById(R.id.searchView)).setText("rest");
        idle();
        // "rest" keeps only "Roppongi Rest", so the filter ignores case.
        assertEquals(1, list.getAdapter().getCount());
        // The adapter's items are the restaurant names as strings.
        assertEquals("Roppongi Rest", list.getAdapter().getItem(0));

        // Item click at position 0 with id 0; the details open inside the same activity.
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        assertEquals("Roppongi Rest", restaurants.getTitle());
        // The restaurants item, position 1, stays selected while the details are shown.
        assertTrue(menuItem(restaurants, 1).isSelected());
    }

    @Test
    public void theDeliveryScreenLoadsTheStoredUrlAndSendsALaterVkLinkOutside() throws Exception {
        DeliveryActivity delivery = start(DeliveryActivity.class);
        WebView webView = delivery.findViewById(R.id.webView);
        // The URL comes from the delivery URL the cache holds.
        assertEquals(stubInfo().getDeliveryUrl(), shadowOf(webView).getLastLoadedUrl());
        assertTrue(menuItem(delivery, 2).isSelected());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A link on the stub server's host stays in the WebView: false, and no intent is started.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://localhost:8080/delivery/cart.html"));
        assertNull(shadowOf(delivery).getNextStartedActivity());
        // A link to another site is taken over (true) and sent out as a view intent.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://vk.com/roppongi"));
        assertOpened(delivery, "https://vk.com/roppongi");
    }
}
