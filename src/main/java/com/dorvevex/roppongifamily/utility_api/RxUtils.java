/*
 * Shared transformer for Flowables. Applied through compose, it subscribes the upstream work on
 * the io scheduler and delivers results on the Android main thread.
 */
package com.dorvevex.roppongifamily.utility_api;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    public static final String TAG = RxUtils.class.getName();

    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
