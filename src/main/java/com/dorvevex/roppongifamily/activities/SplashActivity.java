/*
 * Startup screen that fetches all app info from the API and saves each received result to the
 * restaurant cache. Success and failure both end in the same check. If the cache reports data, the
 * main screen opens and the splash finishes. Otherwise an error dialog is shown, and its OK button
 * restarts the same load.
 */
package com.dorvevex.roppongifamily.activities;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.activities.base.BaseActivity;
import com.dorvevex.roppongifamily.data.AllInfo;
import com.dorvevex.roppongifamily.db_utility.RestaurantCache;
import com.dorvevex.roppongifamily.dialog.DataErrorDialog;
import com.dorvevex.roppongifamily.utility_api.ApiClient;

import io.reactivex.disposables.Disposable;

public class SplashActivity extends BaseActivity {
    private static final String TAG = SplashActivity.class.getName();

    @BindView(R.id.progressBarCircular)
    CircularProgressView progressBarCircular;

    private Disposable loading;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAllInfo();
    }

    @Override
    protected void onDestroy() {
        // The subscription is created in onCreate, so it exists here. Disposing it stops callbacks
        // from reaching a destroyed activity.
        loading.dispose();
        super.onDestroy();
    }

    private void getAllInfo(){
        progressBarCircular.setVisibility(View.VISIBLE);
        loading = ApiClient.getInstance().getAllInfo()
                .doOnNext(allInfo -> {
                    // doOnNext runs before onLoadInfo for the same item, so the cache is saved
                    // before startMainActivity checks it.
                    RestaurantCache.getInstance().saveSync(allInfo);
                })
                .subscribe(this::onLoadInfo, this::onError, this::onComplete);
    }

    final void onLoadInfo(AllInfo allInfo) {
        startMainActivity();
    }

    public void onError(Throwable throwable) {
        startMainActivity();
    }

    public void onComplete() {
        setProgressIndicator(false);
    }

    private void startMainActivity() {
        // The decision rests only on the cache, not on whether this request succeeded.
        if (RestaurantCache.getInstance().hasCache()) {
            BaseActivity.newInstance(this, MainActivity.class, false);
            finish();
        }
        else {
            progressBarCircular.setVisibility(View.INVISIBLE);
            showErrorDialog();
        }
    }

    private void showErrorDialog() {
        DataErrorDialog dialog = new DataErrorDialog();
        dialog.setListener(new DataErrorDialog.Listener() {
            @Override
            public void onOkClick() {
                // A retry runs the whole load again and replaces loading with the new
                // subscription.
                getAllInfo();
            }
        });
        dialog.show(getSupportFragmentManager(), DataErrorDialog.TAG);
    }
}
