/*
 * Base for the screen tests. For each class it sets up a stub server and a synchronous io
 * scheduler, and for each test it pauses frames. It also offers helpers that fill the cache from
 * stubs/app.json, start activities, advance the main looper and check the next intent a screen
 * sent. Tests call fillCache before start when a screen needs stored data, then click and assert.
 */
package com.dorvevex.roppongifamily;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorvevex.roppongifamily.data.AllInfo;
import com.dorvevex.roppongifamily.db_utility.RestaurantCache;
import com.dorvevex.roppongifamily.utility_api.RetrofitUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stub server, with the io scheduler made synchronous
 * so that each load has finished when the main looper is idled. Images are decoded for real, so
 * that a spoilt one shows none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestCase {

    /**
     * Every activity started through start() is recorded here so stopActivities can tear it down.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** On the port that app.json's image URLs name, so that the screens load their images. */
    @BeforeClass
    public static void startStubServer() throws IOException {
        // Starting twice is harmless: StubServer.start returns at once when a server already runs.
        StubServer.start(8080);
        StubServer.down = false;
        // Trampoline runs io work on the calling thread at once, so a request has finished before
        // its result is posted to the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Frames run only as the clock moves, so that the splash's endless spinner lets idle() end. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Stops the screens a test started, so that none stays registered with EventBus. */
    @After
    public void stopActivities() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        // down is static and shared across tests, so a test that set it cannot leak into the next
        // one.
        StubServer.down = false;
    }

    public static AllInfo stubInfo() throws IOException {
        // The path is relative to the working directory, which must be the project root.
        try (Reader reader = new FileReader("stubs/app.json")) {
            return RetrofitUtils.getInstance().getGson().fromJson(reader, AllInfo.class);
        }
    }

    public static void fillCache() throws IOException {
        // Stores the stub data in RestaurantCache before a screen starts, so screens find data
        // without asking the server.
        RestaurantCache.getInstance().saveSync(stubInfo());
    }

    public <T extends Activity> T start(Class<T> activityClass) {
        // setup() takes the activity through create, start, resume and visible before the looper
        // is idled.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Lets 300 ms pass on the main looper, a frame at a time, so that new windows lay out too. */
    public static void idle() {
        // 20 steps of 15 ms each; every step runs what is due by then, including work the previous
        // step posted.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        }
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void assertStarted(Activity from, Class<? extends Activity> activityClass) {
        // getNextStartedActivity removes the intent it returns, so successive asserts check
        // successive starts. When nothing was started it returns null and the next line fails with
        // a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
    }

    public static void assertOpened(Activity from, String url) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
