/*
 * Shows a restaurant's photos full-screen in a swipeable pager, with left and right arrows and a
 * close button. The restaurant and the starting photo index arrive as fragment arguments, and
 * onViewCreated builds the pager adapter from the restaurant's photo URLs and then jumps to that
 * index. The page-change listener and the arrow click handlers both use the adapter's count, so
 * the arrows hide at the first and last photo and clicks past either end do nothing. The host
 * activity's toolbar is hidden on resume and shown again on destroy, which casts the activity and
 * so requires it to be a BaseActivity.
 */
package com.dorvevex.roppongifamily.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;
import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.activities.base.BaseActivity;
import com.dorvevex.roppongifamily.adapters.ImagePagerAdapter;
import com.dorvevex.roppongifamily.data.Restaurant;

/**
 * Fragment to show image view pager
 */
@FragmentWithArgs
public class ImageViewPagerFragment extends BaseFragment
{
	static final public String TAG = ImageViewPagerFragment.class.getName();

	@BindView(R.id.imageViewPager)
	ViewPager imageViewPager;
	@BindView(R.id.arrowLeftView)
	ImageView arrowLeftView;
	@BindView(R.id.arrowRightView)
	ImageView arrowRightView;

	/**
	 * Required: the builder's constructor is the only place that sets it, and injection throws
	 * when it is absent.
	 */
	@Arg(bundler = ParcelerArgsBundler.class, required = true)
	Restaurant restaurant = null;

	/**
	 * Index of the photo to open first; it is optional, so it stays 0 when the builder's
	 * position() is not called.
	 */
	@Arg(required = false)
	int position;

	private ImagePagerAdapter mImagePagerAdapter;

	public static ImageViewPagerFragment newInstance(Restaurant restaurant, int position)
	{
		return new ImageViewPagerFragmentBuilder(restaurant)
				.position(position)
				.build();
	}

	@Override
	public int getLayoutResId()
	{
		return R.layout.fragment_image_view_pager;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		mImagePagerAdapter = new ImagePagerAdapter(getContext(), restaurant.getPhotoUrls());

		imageViewPager.setAdapter(mImagePagerAdapter);
		// The listener is added before the jump below, so a jump to a different page also updates
		// the arrows.
		imageViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{

			}

			@Override
			public void onPageSelected(int position)
			{
				// The left arrow shows past the first page; the right arrow hides from count - 1
				// on, so with 3 photos it hides on page 2.
				arrowLeftView.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
				arrowRightView.setVisibility((position >= mImagePagerAdapter.getCount() - 1) ? View.INVISIBLE : View.VISIBLE);
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{

			}
		});
		// False skips the slide animation, so the pager opens directly on the chosen photo.
		imageViewPager.setCurrentItem(position, false);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		((BaseActivity) getActivity()).hideToolbar();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		((BaseActivity) getActivity()).showToolbar();
	}

	@OnClick(R.id.arrowLeftView)
	void arrowLeftClick()
	{
		// On the first page a click does nothing rather than asking for index -1.
		if (imageViewPager.getCurrentItem() != 0)
		{
			imageViewPager.setCurrentItem(imageViewPager.getCurrentItem() - 1, true);
		}

	}

	@OnClick(R.id.arrowRightView)
	void arrowRightClick()
	{
		// With 3 photos the last index is 2, and a click there does nothing.
		if (imageViewPager.getCurrentItem() != mImagePagerAdapter.getCount() - 1)
		{
			imageViewPager.setCurrentItem(imageViewPager.getCurrentItem() + 1, true);
		}
	}

	@OnClick(R.id.closeView)
	void closeClick()
	{
		onBackPressed();
	}

}
