/*
 * Base of the app's fragments. onCreate fills @Arg fields from the arguments bundle, onCreateView
 * inflates the subclass layout and binds its views, and onDestroyView unbinds them. The title and
 * back helpers forward to the host activity, so they work only while the fragment is attached.
 */
package com.dorvevex.roppongifamily.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hannesdorfmann.fragmentargs.FragmentArgs;

/**
 * Every fragment: its arguments injected, its layout inflated and bound with ButterKnife.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    public abstract int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are in place from onCreate on, before any view code reads them.
        FragmentArgs.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fragment on the back stack outlives its view, so clearing the bindings here drops its
        // references to the old views.
        unbinder.unbind();
    }

    public void setTitle(int titleRes) {
        // getActivity is null once the fragment is detached, so this runs only while attached.
        getActivity().setTitle(titleRes);
    }

    public void setTitle(String title) {
        getActivity().setTitle(title);
    }

    public void onBackPressed() {
        getActivity().onBackPressed();
    }
}
