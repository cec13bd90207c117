/*
 * Searchable list of cached restaurant names. When the view is created it shows every restaurant,
 * and each edit of the search field starts a new load for the current text from RestaurantCache,
 * run on the schedulers that RxUtils.applySchedulers sets. Only the latest load may fill the list,
 * because showRestaurants disposes the previous load first. Tapping a name posts a
 * ClickRestaurantEvent, which the host BaseActivity turns into the details screen.
 */
package com.dorvevex.roppongifamily.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.data.Restaurant;
import com.dorvevex.roppongifamily.db_utility.RestaurantCache;
import com.dorvevex.roppongifamily.eventbus.ClickRestaurantEvent;
import com.dorvevex.roppongifamily.utility_api.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Fragment to show the cached restaurants, narrowed by the search text
 */
public class RestaurantsFragment extends BaseFragment
{
	static final public String TAG = RestaurantsFragment.class.getName();

	@BindView(R.id.searchView)
	EditText searchView;
	@BindView(R.id.restaurantList)
	ListView restaurantList;

	/**
	 * Holds names, not Restaurant objects; the click event carries the name, and the activity
	 * reloads the restaurant by it.
	 */
	private ArrayAdapter<String> mRestaurantAdapter;
	/**
	 * The load in progress; a newer search text disposes it so an older result can't come last.
	 */
	private Disposable mLoading = Disposables.disposed();

	@Override
	public int getLayoutResId()
	{
		return R.layout.fragment_restaurants;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		mRestaurantAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
		restaurantList.setAdapter(mRestaurantAdapter);
		// The position indexes this adapter, which keeps the order of the last list shown.
		restaurantList.setOnItemClickListener((parent, itemView, position, id) ->
				EventBus.getDefault().post(new ClickRestaurantEvent(mRestaurantAdapter.getItem(position))));
		searchView.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// Every edit, whether typed or deleted, starts a new query with the whole current
				// text.
				showRestaurants(RestaurantCache.getInstance().load(s.toString()));
			}
		});
		// The first fill uses the unfiltered load, so all restaurants show before anything is
		// typed.
		showRestaurants(RestaurantCache.getInstance().load());
	}

	private void showRestaurants(Flowable<List<Restaurant>> restaurants)
	{
		// Disposing a load that is already disposed or finished does nothing. mLoading starts out
		// disposed, so the first call needs no null check.
		mLoading.dispose();
		mLoading = restaurants.compose(RxUtils.applySchedulers()).subscribe(list -> {
			// Each emitted list replaces the names shown, so a Flowable that emits again redraws
			// the list in place.
			mRestaurantAdapter.clear();
			for (Restaurant restaurant : list)
			{
				mRestaurantAdapter.add(restaurant.getName());
			}
		});
	}
}
