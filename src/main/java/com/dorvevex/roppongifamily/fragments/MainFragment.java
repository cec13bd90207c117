/*
 * Shows the app's main pager with arrow buttons that step between its pages. onViewCreated creates
 * the adapter and a page-change listener that hides the left arrow on the first page and the right
 * arrow on the last; the click handlers use the same bounds from the adapter count. Each resume
 * sets the screen title and returns the pager to its first page without animation.
 */
package com.dorvevex.roppongifamily.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.adapters.MainPagerAdapter;

/**
 * Fragment to show main view pager
 */
public class MainFragment extends BaseFragment
{
	static final public String TAG = MainFragment.class.getName();

	@BindView(R.id.mainViewPager)
	ViewPager mainViewPager;
	@BindView(R.id.arrowLeftView)
	ImageView arrowLeftView;
	@BindView(R.id.arrowRightView)
	ImageView arrowRightView;

	private MainPagerAdapter mMainPagerAdapter;

	@Override
	public int getLayoutResId()
	{
		return R.layout.fragment_main;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		mMainPagerAdapter = new MainPagerAdapter(getContext());

		mainViewPager.setAdapter(mMainPagerAdapter);
		mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{

			}

			@Override
			public void onPageSelected(int position)
			{
				arrowLeftView.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
				// The right arrow hides from count - 1 on, so with 4 pages it is hidden on page 3.
				arrowRightView.setVisibility((position >= mMainPagerAdapter.getCount() - 1) ? View.INVISIBLE : View.VISIBLE);
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{

			}
		});
	}

	@Override
	public void onResume()
	{
		super.onResume();
		setTitle(R.string.main_title);

		// Guards against the pager field not being bound yet when the fragment resumes.
		if(mainViewPager!=null)
		{
			mainViewPager.setCurrentItem(0, false);
		}
	}

	@OnClick(R.id.arrowLeftView)
	void arrowLeftClick()
	{
		// On the first page a click does nothing rather than asking for index -1.
		if (mainViewPager.getCurrentItem() != 0)
		{
			mainViewPager.setCurrentItem(mainViewPager.getCurrentItem() - 1, true);
		}

	}

	@OnClick(R.id.arrowRightView)
	void arrowRightClick()
	{
		// With 4 pages the last index is 3, and a click there does nothing.
		if (mainViewPager.getCurrentItem() != mMainPagerAdapter.getCount() - 1)
		{
			mainViewPager.setCurrentItem(mainViewPager.getCurrentItem() + 1, true);
		}
	}

}
