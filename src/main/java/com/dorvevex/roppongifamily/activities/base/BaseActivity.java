/*
 * Shared base for the app's screens. onCreate inflates the subclass layout, binds it, and links
 * the toolbar to the drawer when the layout has a toolbar. While the activity is started it
 * listens on the default EventBus, so a restaurant click posted from a list opens that
 * restaurant's details. The show methods swap fragments in one container: the main and list
 * screens replace it without history, while details and the photo pager go on the back stack so
 * that Back returns to the previous fragment.
 */
package com.dorvevex.roppongifamily.activities.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.RoppongiFamilyApplication;
import com.dorvevex.roppongifamily.data.Restaurant;
import com.dorvevex.roppongifamily.db_utility.RestaurantCache;
import com.dorvevex.roppongifamily.eventbus.ClickRestaurantEvent;
import com.dorvevex.roppongifamily.fragments.ImageViewPagerFragment;
import com.dorvevex.roppongifamily.fragments.MainFragment;
import com.dorvevex.roppongifamily.fragments.RestaurantDetailsFragment;
import com.dorvevex.roppongifamily.fragments.RestaurantsFragment;
import com.dorvevex.roppongifamily.fragments.WebViewFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every screen: its layout bound with ButterKnife, the toolbar and drawer of layout activity where
 * it has them, and the fragments it shows in the container.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null when the layout has no view with the id toolbar.
     */
    private Toolbar toolbar;

    /**
     * Layout inflated by onCreate. If it has a toolbar it also needs a drawerLayout, because the
     * toggle is attached to that view without a null check.
     */
    public abstract int getLayoutResId();

    /**
     * Opens the screen, bringing a running one to the front rather than stacking a new one.
     */
    public static void newInstance(Context context, Class<? extends BaseActivity> activityClass) {
        newInstance(context, activityClass, true);
    }

    /**
     * With reorderToFront false, every call stacks a new instance of the activity.
     */
    public static void newInstance(Context context, Class<? extends BaseActivity> activityClass, boolean reorderToFront) {
        Intent intent = new Intent(context, activityClass);
        if (reorderToFront) {
            // A running instance of this class in the task moves to the top instead of a second
            // one being created, so it keeps its state and onCreate does not run again.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Binding runs right after setContentView, so subclasses see their bound views as soon as
        // super.onCreate returns.
        ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
            ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                    R.string.drawer_open, R.string.drawer_close);
            drawerLayout.addDrawerListener(drawerToggle);
            // syncState sets the toolbar icon to match the drawer's current open or closed state.
            drawerToggle.syncState();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so activities stacked out of sight do
        // not react to restaurant clicks.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickRestaurantEvent(ClickRestaurantEvent event) {
        // Delivered on the main thread, as the subscription asks. The restaurant is loaded
        // synchronously by the name the event carries, then shown on the back stack.
        showRestaurantDetailsFragment(RestaurantCache.getInstance().loadSyncByName(event.getRestaurantName()));
    }

    public RoppongiFamilyApplication getRoppongiFamilyApplication() {
        return (RoppongiFamilyApplication) getApplication();
    }

    public void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    public void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * true shows the view and false makes it invisible while keeping its space. Layouts without
     * the view are left alone.
     */
    public void setProgressIndicator(boolean state) {
        View progressView = findViewById(R.id.progressBarCircular);
        if (progressView != null) {
            progressView.setVisibility(state ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void showMainFragment() {
        showFragment(new MainFragment(), MainFragment.TAG, false);
    }

    public void showRestaurantsFragment() {
        showFragment(new RestaurantsFragment(), RestaurantsFragment.TAG, false);
    }

    public void showWebViewFragment(String url) {
        showFragment(WebViewFragment.newInstance(url), WebViewFragment.TAG, false);
    }

    public void showRestaurantDetailsFragment(Restaurant restaurant) {
        showFragment(RestaurantDetailsFragment.newInstance(restaurant), RestaurantDetailsFragment.TAG, true);
    }

    public void showImageViewPagerFragment(Restaurant restaurant, int position) {
        showFragment(ImageViewPagerFragment.newInstance(restaurant, position), ImageViewPagerFragment.TAG, true);
    }

    /**
     * Shows the fragment in the container; one added to the back stack goes back to the one before.
     */
    private void showFragment(Fragment fragment, String tag, boolean addToBackStack) {
        // replace removes whatever fragment the container holds, so only one fragment shows at a
        // time.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, tag);
        if (addToBackStack) {
            // The entry is named by the tag; pressing Back pops this transaction and brings the
            // replaced fragment back.
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
