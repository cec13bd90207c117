/*
 * Drives one session by hand. open sets up a screen, idles and prints it. followStartedScreen
 * takes the intent the front screen started, stops that screen and opens the target activity with
 * the same intent. show and printTexts dump the title and every visible text. The field screen
 * always holds the controller of the front screen, so each step relies on the one before it having
 * started something.
 */
package com.dorvevex.roppongifamily;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvevex.roppongifamily.activities.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import static com.dorvevex.roppongifamily.AppTestCase.click;
import static com.dorvevex.roppongifamily.AppTestCase.idle;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app from its launcher, SplashActivity, against the stub server on
 * localhost:8080 serving stubs/, follows the screens it opens (the main slider, a restaurant's
 * details from it, then each screen of the drawer in turn) and prints what each shows.
 * Run with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private ActivityController<? extends Activity> screen;

    @Test
    public void start() throws Exception {
        // Same preparation as AppTestCase, done inline because this class does not extend it.
        StubServer.start(8080);
        ShadowChoreographer.setPaused(true);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());

        open(Robolectric.buildActivity(SplashActivity.class));
        // The splash loads data and starts the main screen, which becomes the front screen here.
        followStartedScreen();

        Activity main = screen.get();
        // One step right, so the slider shows its page at position 1.
        click(main.findViewById(R.id.arrowRightView));
        ViewPager slider = main.findViewById(R.id.mainViewPager);
        for (int i = 0; i < slider.getChildCount(); i++) {
            // Pages are as wide as the slider, so the page at position 1 starts at x = width; with
            // width 480, its left is 480.
            if (slider.getChildAt(i).getLeft() == slider.getWidth()) {
                click(slider.getChildAt(i).findViewById(R.id.detailsView));
            }
        }
        show(main);

        // Positions 1 to 5 of the drawer. Each pass reads the menu of the newly opened screen,
        // because every screen has its own drawer. A position that is not laid out gives a null
        // holder and fails.
        for (int item = 1; item < 6; item++) {
            RecyclerView menu = screen.get().findViewById(R.id.navigationDrawerList);
            click(menu.findViewHolderForAdapterPosition(item).itemView);
            followStartedScreen();
        }
    }

    /** Opens the screen that the current one started, as Android would: the current one stops. */
    @SuppressWarnings("unchecked")
    private void followStartedScreen() throws ClassNotFoundException {
        Intent intent = shadowOf(screen.get()).getNextStartedActivity();
        // The class is loaded from the component name, so any activity the app starts can be
        // opened.
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        screen.pause().stop();
        // Only a screen that finished itself, like the splash after starting the main screen, is
        // destroyed; the others stay stopped behind, as they would on a device.
        if (screen.get().isFinishing()) {
            screen.destroy();
        }
        // Passing the intent gives the new screen the extras its starter put in.
        open(Robolectric.buildActivity(activityClass, intent));
    }

    private void open(ActivityController<? extends Activity> next) {
        screen = next.setup();
        idle();
        show(screen.get());
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A hidden view, or one with no area on screen (a closed drawer, an off-screen slider
        // page), is skipped together with all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
