/*
 * Dialog fragment whose dialog_data_error layout is bound by ButterKnife. Its OK button dismisses
 * the dialog and then calls the listener, if one is set. The binding lasts from onCreateView to
 * onDestroyView.
 */
package com.dorvevex.roppongifamily.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvevex.roppongifamily.R;

/**
 * Tells that the data could not be loaded; OK closes it and tells the listener.
 */
public class DataErrorDialog extends DialogFragment {

    public static final String TAG = DataErrorDialog.class.getName();

    public interface Listener {
        void onOkClick();
    }

    /**
     * Held in a plain field, so a dialog that the system recreates has no listener, and OK then
     * only dismisses it.
     */
    private Listener mListener;
    private Unbinder mUnbinder;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_data_error, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view bindings; the dialog can be shown again, and the next onCreateView makes
        // a fresh binder.
        mUnbinder.unbind();
    }

    @OnClick(R.id.okButton)
    void okButtonClick() {
        // Dismiss is requested before the callback, so the listener runs with the dialog already
        // on its way out.
        dismiss();
        if (mListener != null) {
            mListener.onOkClick();
        }
    }
}
