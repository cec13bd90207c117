/*
 * Supplies a ViewPager with five fixed restaurant slides, each inflated from one layout and given
 * its own background and logo images. instantiateItem builds a page, wires its three buttons and
 * adds it to the container, returning the view itself as the page key. destroyItem removes that
 * view, and isViewFromObject matches pages by identity. The restaurant and delivery buttons open
 * activities through BaseActivity, while the details button posts a ClickRestaurantEvent on the
 * default EventBus for pages 1 to 4.
 */
package com.dorvevex.roppongifamily.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.activities.DeliveryActivity;
import com.dorvevex.roppongifamily.activities.RestaurantActivity;
import com.dorvevex.roppongifamily.activities.base.BaseActivity;
import com.dorvevex.roppongifamily.data.SliderPage;
import com.dorvevex.roppongifamily.eventbus.ClickRestaurantEvent;
import com.dorvevex.roppongifamily.utility.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainPagerAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Filled once in the constructor. The list order must match the position switch in
     * instantiateItem, so moving a page here means changing that switch too.
     */
    private List<SliderPage> mSliderPages = new ArrayList<>();

    public MainPagerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mSliderPages.add(new SliderPage(R.drawable.bg_roppongi,
                R.drawable.logo_roppongi_white, true));
        mSliderPages.add(new SliderPage(R.drawable.bg_rest,
                R.drawable.ic_logo_rest, false));
        mSliderPages.add(new SliderPage(R.drawable.bg_la_cosa_nostra,
                R.drawable.logo_la_cosa_nostra, false));
        mSliderPages.add(new SliderPage(R.drawable.bg_slider_rappongi,
                R.drawable.logo_roppongi_red, false));
        mSliderPages.add(new SliderPage(R.drawable.bg_garage_small,
                R.drawable.logo_garage, false));

    }

    @Override
    public int getCount() {
        return mSliderPages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false so the view is not added twice; it is added to the container
        // explicitly only after it is fully set up.
        View itemView = mLayoutInflater.inflate(R.layout.fragment_main_restaurant_page, container, false);
        ImageView backgroundImage = itemView.findViewById(R.id.backgroundImage);
        ImageView logoImage = itemView.findViewById(R.id.logoImage);
        ViewFlipper viewFlipper = itemView.findViewById(R.id.viewFlipper);

        // Position 0 shows the flipper's first child and every other page shows the second, so
        // position 3 shows child 1.
        viewFlipper.setDisplayedChild(position == 0 ? 0 : 1);
        itemView.findViewById(R.id.restaurantView).setOnClickListener(v ->
                BaseActivity.newInstance(mContext, RestaurantActivity.class));
        itemView.findViewById(R.id.deliveryView).setOnClickListener(v ->
                BaseActivity.newInstance(mContext, DeliveryActivity.class));
        itemView.findViewById(R.id.detailsView).setOnClickListener(v -> {
            String restaurantName = null;
            // Positions 1 to 4 map to the slide names in the same order as the list. Position 0
            // leaves the name null, so a details click on that page posts nothing.
            switch (position) {
                case 1:
                    restaurantName = Constants.ROPPONGI_REST_NAME;
                    break;
                case 2:
                    restaurantName = Constants.LA_COSA_NOSTRA_NAME;
                    break;
                case 3:
                    restaurantName = Constants.ROPPONGI_NAME;
                    break;
                case 4:
                    restaurantName = Constants.GARAGE_PUB_NAME;
                    break;
            }
            if (restaurantName != null) {
                EventBus.getDefault().post(new ClickRestaurantEvent(restaurantName));
            }
        });

        SliderPage sliderPage = mSliderPages.get(position);
        backgroundImage.setImageResource(sliderPage.getBackgroundImgRes());
        logoImage.setImageResource(sliderPage.getLogoImgRes());

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }
}
