/*
 * Checks the main screen's slider with the cache filled from the stubs. It covers arrow stepping
 * and visibility across five pages, the page buttons that start other screens, and the details
 * button that adds RestaurantDetailsFragment. Pages are found through page(), by the resource
 * their background was made from, because the pager's children are only the pages near the current
 * one and are not kept in position order.
 */
package com.dorvevex.roppongifamily.activities;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvevex.roppongifamily.AppTestCase;
import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.fragments.RestaurantDetailsFragment;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestCase {

    private MainActivity main;
    private ViewPager pager;

    @Before
    public void openMainScreen() throws Exception {
        fillCache();
        main = start(MainActivity.class);
        pager = main.findViewById(R.id.mainViewPager);
    }

    /** The slider page that shows the given background. */
    private View page(int backgroundRes) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView background = pager.getChildAt(i).findViewById(R.id.backgroundImage);
            // Robolectric's drawable shadow records the resource id the drawable came from. A page
            // that has not been created yet matches nothing and ends in the AssertionError below.
            if (shadowOf(background.getDrawable()).getCreatedFromResId() == backgroundRes) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("page not shown");
    }

    @Test
    public void arrowsStepThroughTheFivePagesAndHideAtTheEnds() {
        View left = main.findViewById(R.id.arrowLeftView);
        View right = main.findViewById(R.id.arrowRightView);
        // The slider opens on page 0, so there is nothing to the left.
        assertEquals(View.INVISIBLE, left.getVisibility());

        // Four clicks move from page 0 to page 4, the last of five.
        for (int page = 1; page <= 4; page++) {
            click(right);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(View.VISIBLE, left.getVisibility());
        }
        assertEquals(View.INVISIBLE, right.getVisibility());
        // performClick fires even on an invisible view, so this checks that the step itself stops
        // at page 4.
        click(right);
        assertEquals(4, pager.getCurrentItem());

        click(left);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.VISIBLE, right.getVisibility());
    }

    @Test
    public void eachPagesButtonsOpenTheRestaurantsAndDeliveryScreens() {
        // Moving one page right brings the page with bg_rest into the pager's children.
        click(right());
        View page = page(R.drawable.bg_rest);
        click(page.findViewById(R.id.restaurantView));
        assertStarted(main, RestaurantActivity.class);
        // assertStarted takes intents in the order they were started, so the two clicks and
        // asserts must stay paired like this.
        click(page.findViewById(R.id.deliveryView));
        assertStarted(main, DeliveryActivity.class);
    }

    @Test
    public void detailsOfPageTwoOpenLaCosaNostraAndPageZeroOpensNothing() throws Exception {
        // Details on page 0, the one with bg_roppongi, add no fragment.
        click(page(R.drawable.bg_roppongi).findViewById(R.id.detailsView));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(RestaurantDetailsFragment.TAG));

        // The page with bg_la_cosa_nostra is among the children only once the slider has moved
        // next to it.
        click(right());
        click(page(R.drawable.bg_la_cosa_nostra).findViewById(R.id.detailsView));
        RestaurantDetailsFragment details = (RestaurantDetailsFragment) main.getSupportFragmentManager().findFragmentByTag(RestaurantDetailsFragment.TAG);
        assertEquals("La Cosa Nostra", main.getTitle());
        // Restaurant index 1 of the stub data is La Cosa Nostra.
        assertEquals(stubInfo().getRestaurants().get(1).getDescriptionText(),
                ((TextView) details.getView().findViewById(R.id.descriptionView)).getText().toString());
    }

    private View right() {
        return main.findViewById(R.id.arrowRightView);
    }
}
