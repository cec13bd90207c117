/*
 * Checks restaurant details on the main screen. A ClickRestaurantEvent naming a restaurant is
 * posted on the default EventBus, and the resumed MainActivity shows that restaurant's details.
 * The first test compares the shown fields with the stub data and walks every button in turn,
 * checking each intent in order. The second waits for real image loads, then drives the photo
 * viewer: which page opens, arrow limits, the toolbar being hidden, and what closing restores.
 */
package com.dorvevex.roppongifamily.activities;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvevex.roppongifamily.AppTestCase;
import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.data.Restaurant;
import com.dorvevex.roppongifamily.eventbus.ClickRestaurantEvent;
import com.dorvevex.roppongifamily.fragments.ImageViewPagerFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class RestaurantDetailsTest extends AppTestCase {

    private MainActivity main;

    @Before
    public void openMainScreen() throws Exception {
        fillCache();
        // start() leaves the activity resumed, so it receives the events posted below.
        main = start(MainActivity.class);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsTheRestaurantAndItsButtonsOpenTheirScreensAndSites() throws Exception {
        // Index 2 of the stub restaurants is Roppongi.
        Restaurant roppongi = stubInfo().getRestaurants().get(2);
        EventBus.getDefault().post(new ClickRestaurantEvent("Roppongi"));
        idle();

        assertEquals("Roppongi", main.getTitle());
        assertEquals(roppongi.getDescriptionText(), text(main.findViewById(R.id.descriptionView)));
        assertEquals(roppongi.getSiteUrl(), text(main.findViewById(R.id.websiteView)));
        assertEquals(roppongi.getAddress(), text(main.findViewById(R.id.addressView)));
        // Roppongi's photo list holds three photos.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.photoList)).getAdapter().getItemCount());

        // Each assertStarted or assertOpened takes the next intent, so every click must be
        // followed by its own assert before the next click.
        click(main.findViewById(R.id.bookingView));
        assertStarted(main, BookingActivity.class);
        click(main.findViewById(R.id.sendDeliveryView));
        assertStarted(main, DeliveryActivity.class);
        click(main.findViewById(R.id.specialOfferView));
        assertStarted(main, SpecialOfferActivity.class);
        click(main.findViewById(R.id.goSiteView));
        assertOpened(main, roppongi.getSiteUrl());
        click(main.findViewById(R.id.showOnMapView));
        // The map link is built from the address, with each space encoded as %20.
        assertOpened(main, "http://maps.yandex.ru/?text=3%20Sample%20Street");
        click(main.findViewById(R.id.showPdfMapView));
        assertOpened(main, roppongi.getMenuUrl());
        click(main.findViewById(R.id.openVkView));
        assertOpened(main, roppongi.getVkUrl());
        click(main.findViewById(R.id.openFbView));
        assertOpened(main, roppongi.getFbUrl());
        click(main.findViewById(R.id.openInstagramView));
        assertOpened(main, roppongi.getInstaUrl());
    }

    /** Glide loads on its own threads: lets the main looper run until the image has come. */
    private static void assertShowsAnImage(View imageView) throws InterruptedException {
        // At most 100 tries of 50 ms, about 5 s of real time; each try also moves the looper's
        // clock 300 ms.
        for (int tries = 0; tries < 100 && ((ImageView) imageView).getDrawable() == null; tries++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(((ImageView) imageView).getDrawable());
    }

    @Test
    public void showsTheFaceAndPhotosAndTappingAPhotoOpensTheViewerThereWithTheToolbarHiddenUntilItCloses() throws Exception {
        EventBus.getDefault().post(new ClickRestaurantEvent("Roppongi Rest"));
        idle();
        View toolbar = main.findViewById(R.id.toolbar);
        RecyclerView photos = main.findViewById(R.id.photoList);
        assertShowsAnImage(main.findViewById(R.id.restaurantImage));
        // The photo at position 1 must have loaded before it is tapped.
        assertShowsAnImage(photos.findViewHolderForAdapterPosition(1).itemView);

        click(photos.findViewHolderForAdapterPosition(1).itemView);
        ViewPager pager = main.findViewById(R.id.imageViewPager);
        // The viewer opens on the tapped photo's index.
        assertEquals(1, pager.getCurrentItem());
        View shownPage = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page on screen is the one whose left edge equals the pager's scroll offset; at
            // item 1 with width 480, that is 480.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                shownPage = pager.getChildAt(i);
            }
        }
        assertShowsAnImage(shownPage);
        // The toolbar stays GONE while the viewer is open.
        assertEquals(View.GONE, toolbar.getVisibility());

        View left = main.findViewById(R.id.arrowLeftView);
        View right = main.findViewById(R.id.arrowRightView);
        // There are three photos, so item 2 is the last and the right arrow hides.
        click(right);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, right.getVisibility());
        click(left);
        click(left);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());

        // Closing removes the viewer fragment, shows the toolbar again and restores the
        // restaurant's title.
        click(main.findViewById(R.id.closeView));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ImageViewPagerFragment.TAG));
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals("Roppongi Rest", main.getTitle());
    }
}
