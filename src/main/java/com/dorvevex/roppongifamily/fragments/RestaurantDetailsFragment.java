/*
 * Shows one restaurant's details: a header image, description, website, address and a list of its
 * photos. The restaurant comes in as a required fragment argument; onViewCreated fills the views
 * from it, and tapping a photo asks the host BaseActivity to open the photo pager at that index.
 * The buttons either start the booking, delivery or special-offer activities, or pass the
 * restaurant's site, a map search for its address, its menu or its social pages to
 * Utility.openSite. Handlers that read restaurant fields do nothing while it is null.
 */
package com.dorvevex.roppongifamily.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;
import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.activities.BookingActivity;
import com.dorvevex.roppongifamily.activities.DeliveryActivity;
import com.dorvevex.roppongifamily.activities.SpecialOfferActivity;
import com.dorvevex.roppongifamily.activities.base.BaseActivity;
import com.dorvevex.roppongifamily.adapters.ImageAdapter;
import com.dorvevex.roppongifamily.data.PreferencesData;
import com.dorvevex.roppongifamily.data.Restaurant;
import com.dorvevex.roppongifamily.utility.Utility;

/**
 * Fragment to show restaurant details
 */
@FragmentWithArgs
public class RestaurantDetailsFragment extends BaseFragment
{
	static final public String TAG = RestaurantDetailsFragment.class.getName();

	@Arg(bundler = ParcelerArgsBundler.class, required = true)
	Restaurant restaurant = null;

	@BindView(R.id.restaurantImage)
	ImageView restaurantImage;
	@BindView(R.id.descriptionView)
	TextView descriptionView;
	@BindView(R.id.websiteView)
	TextView websiteView;
	@BindView(R.id.addressView)
	TextView addressView;
	@BindView(R.id.photoList)
	RecyclerView photoList;
	@BindView(R.id.token)
	EditText token;

	/**
	 * Created with the fragment, so the click listener and items set later attach to the same
	 * adapter the list displays.
	 */
	private ImageAdapter mImageAdapter = new ImageAdapter();

	public static RestaurantDetailsFragment newInstance(Restaurant restaurant)
	{
		return new RestaurantDetailsFragmentBuilder(restaurant).build();
	}

	@Override
	public int getLayoutResId()
	{
		return R.layout.fragment_restaurant_details;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		photoList.setAdapter(mImageAdapter);
		// The editable text field shows the FCM token read from PreferencesData.
		token.setText(PreferencesData.getFCMToken());

		// The tapped item's position becomes the pager's start index, which relies on the list
		// holding getPhotoUrls() in the same order, as showView sets it.
		mImageAdapter.setOnItemClickListener((itemView, position, item) -> ((BaseActivity) getActivity()).showImageViewPagerFragment(restaurant, position));
		showView();
	}

	/**
	 * Copies the restaurant's data into the views and loads its face image into the header with
	 * Glide; with a null restaurant the views keep their layout content.
	 */
	private void showView()
	{
		if (restaurant != null)
		{
			mImageAdapter.setItems(restaurant.getPhotoUrls());
			descriptionView.setText(restaurant.getDescriptionText());
			websiteView.setText(restaurant.getSiteUrl());
			addressView.setText(restaurant.getAddress());
			Glide.with(this).load(restaurant.getFaceImageUrl()).into(restaurantImage);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The title is set on every resume, so it is restored whenever this fragment comes back
		// into view.
		if(restaurant!=null)
		{
			setTitle(restaurant.getName());
		}
	}

	@OnClick(R.id.bookingView)
	void bookingClick()
	{
		// Starts the activity without passing any restaurant data.
		BaseActivity.newInstance(getContext(), BookingActivity.class);
	}

	@OnClick(R.id.sendDeliveryView)
	void deliveryClick()
	{
		BaseActivity.newInstance(getContext(), DeliveryActivity.class);
	}

	@OnClick(R.id.goSiteView)
	void goSiteClick()
	{
		if(restaurant!=null)
		{
			Utility.openSite(getContext(), restaurant.getSiteUrl());
		}
	}

	@OnClick(R.id.showOnMapView)
	void showOnMapClick()
	{
		if(restaurant!=null)
		{
			// The address, encoded, is the text query of a map search URL.
			Utility.openSite(getContext(),  String.format("http://maps.yandex.ru/?text=%s", Uri.encode(restaurant.getAddress())));
		}
	}

	@OnClick(R.id.showPdfMapView)
	void showPdfMapClick()
	{
		if(restaurant!=null)
		{
			// The menu URL is passed to openSite as is.
			Utility.openSite(getContext(), restaurant.getMenuUrl());
		}
	}

	@OnClick(R.id.specialOfferView)
	void specialOfferClick()
	{
		// Like booking and delivery, this starts the activity without restaurant data.
		BaseActivity.newInstance(getContext(), SpecialOfferActivity.class);
	}

	@OnClick(R.id.openVkView)
	void openVkClick()
	{
		if(restaurant!=null)
		{
			Utility.openSite(getContext(),restaurant.getVkUrl());
		}
	}

	@OnClick(R.id.openFbView)
	void openFbClick()
	{
		if(restaurant!=null)
		{
			Utility.openSite(getContext(),restaurant.getFbUrl());
		}
	}

	@OnClick(R.id.openInstagramView)
	void openInstagramClick()
	{
		if(restaurant!=null)
		{
			Utility.openSite(getContext(),restaurant.getInstaUrl());
		}
	}
}
