/*
 * Checks the splash screen's loading against the stub server. A successful load fills
 * RestaurantCache and the preferences, then starts the main screen. With the server down and no
 * cache, an error dialog retries each time OK is pressed. With a cache, the main screen opens
 * despite a failed request. A splash destroyed before its answer is handled starts nothing.
 */
package com.dorvevex.roppongifamily.activities;

import android.view.View;

import com.dorvevex.roppongifamily.AppTestCase;
import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.StubServer;
import com.dorvevex.roppongifamily.data.PreferencesData;
import com.dorvevex.roppongifamily.db_utility.RestaurantCache;
import com.dorvevex.roppongifamily.dialog.DataErrorDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTestCase {

    private static DataErrorDialog errorDialog(SplashActivity splash) {
        return (DataErrorDialog) splash.getSupportFragmentManager().findFragmentByTag(DataErrorDialog.TAG);
    }

    @Test
    public void loadsTheServersDataIntoTheCacheAndOpensTheMainScreen() throws Exception {
        // With the io scheduler synchronous, the request and its result are handled within
        // start()'s idle.
        SplashActivity splash = start(SplashActivity.class);

        assertStarted(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        // All four stub restaurants are now in the cache.
        assertEquals(4, RestaurantCache.getInstance().loadSync().size());
        assertEquals(stubInfo().getBookingUrl(), PreferencesData.getAllInfo().getBookingUrl());
    }

    @Test
    public void withTheServerDownAndNoCacheTheDialogRetriesUntilTheServerIsBack() {
        StubServer.down = true;
        // No fillCache here, so the splash has nothing to fall back on.
        SplashActivity splash = start(SplashActivity.class);

        DataErrorDialog dialog = errorDialog(splash);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.progressBarCircular).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        click(dialog.getView().findViewById(R.id.okButton));
        // While the server is still down, the retry fails again and a fresh dialog replaces the
        // old one.
        assertNotSame(dialog, errorDialog(splash));
        assertFalse(dialog.isAdded());
        assertNull(shadowOf(splash).getNextStartedActivity());

        StubServer.down = false;
        // The dialog is looked up again because the one above has been removed.
        click(errorDialog(splash).getView().findViewById(R.id.okButton));
        assertStarted(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withTheServerDownTheCacheOpensTheMainScreen() throws Exception {
        // Cached data lets the splash go on even though the request fails.
        fillCache();
        StubServer.down = true;
        SplashActivity splash = start(SplashActivity.class);

        assertStarted(splash, MainActivity.class);
        assertNull(errorDialog(splash));
    }

    @Test
    public void aSplashClosedBeforeTheAnswerArrivesOpensNothing() {
        // Only create runs, and the activity is destroyed before the main looper is idled, so
        // anything it queued is handled after destroy.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        controller.destroy();
        idle();

        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
