/*
 * Shows a splash screen that waits until local content with a positive version is available, then
 * opens the main screen and closes itself. onCreate injects the dependencies, and onStart later
 * uses them. The content pipeline is handed to RxUtils under this activity and released in onStop,
 * so leaving the screen stops any retry loop.
 */
package com.zalvinia.modules.corelib.presentation.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.moqod.android.rxutils.RxUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Actions;

public class SplashActivity extends Activity {

    /**
     * Delay before the first retry, 1000 ms. Each later failure doubles it.
     */
    private static final long MIN_RETRY_DELAY = TimeUnit.SECONDS.toMillis(1);

    /**
     * Upper limit on the retry delay, 60000 ms. The limit first applies at attempt index 6,
     * because 1000 * 2^6 = 64000.
     */
    private static final long MAX_RETRY_DELAY = TimeUnit.SECONDS.toMillis(60);

    @Inject
    protected ContentModelDataMapper mContentModelDataMapper;

    @Inject
    protected GetLocalContentState mGetLocalContentState;

    @Inject
    protected Navigator mNavigator;

    /***
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onStart, because startTestContent dereferences the injected fields.
        Injector.getComponent(getApplication(), CoreApplicationComponent.class).inject(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
          // Each start begins a new attempt, because onStop dropped the previous subscription.
          startTestContent();
    }

    @Override
    protected void onStop() {
        super.onStop();
        RxUtils.unsubscribe(this);
    }

    protected void startTestContent() {
        // The pipeline loads the content state, maps it to a model, rejects bad versions, keeps
        // only the first valid model and retries on any error.
        RxUtils.manage(this, mGetLocalContentState.prepareObservable(null)
                .map(mContentModelDataMapper::transform)
                .flatMap(contentModel -> {
                    Long version = contentModel.getVersion();
                    // A null or non-positive version counts as failure. The error goes to
                    // retryWhen, which resubscribes from the loading step.
                    if (version != null && version > 0) {
                        return Observable.just(contentModel);
                    } else {
                        return Observable.error(new RuntimeException("incorrect content version"));
                    }
                })
                .take(1)
                // retry with exponential backoff, capped at MAX_RETRY_DELAY
                .retryWhen(errors -> errors
                        .zipWith(Observable.range(0, Integer.MAX_VALUE), (throwable, i) -> i)
                        .map(i -> {
                            // zipWith pairs each error with its index i, and the delay is min(1000
                            // * 2^i, 60000). For example, i=0 gives 1000 ms, i=3 gives 8000 ms,
                            // and i≥6 gives 60000 ms. A huge i makes Math.pow return Infinity,
                            // which the min still caps.
                            return (long) Math.min(MIN_RETRY_DELAY * Math.pow(2,
                                    i), MAX_RETRY_DELAY);
                        })
                        .switchMap(delayMillis -> Observable.timer(delayMillis, TimeUnit.MILLISECONDS))
                )
                .subscribe(contentModel -> {
                    // Runs at most once, because take(1) ends the stream after the first valid
                    // model.
                    navigateToTheNextAndClose();
                }, throwable -> {
                    // errors are ignored
                    Actions.empty();
                })
        );
    }

    protected void navigateToTheNextAndClose() {
        mNavigator.navigateToMainActivity(this, "");
        // Closes the splash once the next screen has been requested.
        finish();
    }
}
