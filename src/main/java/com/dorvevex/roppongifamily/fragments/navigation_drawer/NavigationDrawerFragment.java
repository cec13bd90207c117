/*
 * The drawer's menu, following a presenter–view split. The presenter is attached in onResume with
 * the host activity and this view, and detached in onStop. It then drives the screen through
 * setAdapter, which fills the RecyclerView, and closeDrawer. closeDrawer assumes
 * navigationDrawerView's direct parent is a DrawerLayout.
 */
package com.dorvevex.roppongifamily.fragments.navigation_drawer;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.activities.base.BaseActivity;
import com.dorvevex.roppongifamily.adapters.MenuAdapter;
import com.dorvevex.roppongifamily.fragments.BaseFragment;

/**
 * The drawer's menu. Its view is the drawer itself, a child of the activity's DrawerLayout.
 */
public class NavigationDrawerFragment extends BaseFragment implements NavigationDrawerMvp.View
{
	@BindView(R.id.navigationDrawerView)
	View navigationDrawerView;
	@BindView(R.id.navigationDrawerList)
	RecyclerView navigationDrawerList;

	/**
	 * One presenter per fragment instance, kept across resume and stop cycles.
	 */
	private NavigationDrawerMvp.Presenter mPresenter = new NavigationDrawerPresenter();

	@Override
	public int getLayoutResId()
	{
		return R.layout.fragment_navigation_drawer;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The cast requires the host activity to extend BaseActivity; any other host throws
		// ClassCastException here.
		mPresenter.onResume((BaseActivity) getActivity(), this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		mPresenter.onStop();
	}

	@Override
	public void setAdapter(MenuAdapter menuAdapter)
	{
		navigationDrawerList.setAdapter(menuAdapter);
	}

	@Override
	public void closeDrawer()
	{
		((DrawerLayout) navigationDrawerView.getParent()).closeDrawer(navigationDrawerView);
	}
}
