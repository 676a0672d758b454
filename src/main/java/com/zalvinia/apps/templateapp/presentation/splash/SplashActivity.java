/*
 * Shows a splash screen until local content exists, then opens the main activity and finishes.
 * Each failed content read triggers an immediate update and a retry after a growing delay. Content
 * with a version of zero or below leaves the splash screen open.
 */
package com.zalvinia.apps.templateapp.presentation.splash;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.domain.interactor.GetLocalContentState;
import com.zalvinia.modules.corelib.presentation.model.ContentModel;
import com.zalvinia.modules.corelib.presentation.model.mapper.ContentModelDataMapper;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.moqod.android.rxutils.RxUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class SplashActivity extends Activity {

    private static final String TAG = "SplashActivity";

    /**
     * Retry delays start at five seconds and double after each failure, up to sixty seconds.
     */
    private static final long MIN_RETRY_DELAY = TimeUnit.SECONDS.toMillis(5);
    private static final long MAX_RETRY_DELAY = TimeUnit.SECONDS.toMillis(60);

    @Inject
    GetLocalContentState mGetLocalContentState;
    @Inject
    ContentModelDataMapper mContentModelDataMapper;
    @Inject
    Navigator mNavigator;
    @Inject
    Updater mUpdater;

    /**
     * Shared across all retries and never reset, so the backoff keeps growing for the activity's
     * lifetime.
     */
    private long nextPollDelay = MIN_RETRY_DELAY;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity_layount);

        // Injection must come before testContent, whose deferred observable reads the injected
        // fields as soon as it is subscribed.
        Injector.getComponent(getApplication(), ApplicationComponent.class).inject(this);

        testContent();
    }

    private void testContent() {

        // defer postpones prepareObservable until subscription, and retryWhen resubscribes to the
        // mapped stream each time a retry timer fires.
        RxUtils.manage(this, Observable
                .defer(() -> mGetLocalContentState.prepareObservable(null)
                        .map(mContentModelDataMapper::transform)
                        .retryWhen(attempts -> {
                            return attempts.flatMap(throwable -> {
                                mUpdater.updateNow();
                                // The current delay is used while the next one is doubled and
                                // capped. Successive failures wait 5000, 10000, 20000 and 40000
                                // ms, then 60000 ms because 80000 exceeds the cap, and 60000 ms
                                // from then on.
                                long nextDelay = nextPollDelay;
                                nextPollDelay *= 2L;
                                if (nextPollDelay > MAX_RETRY_DELAY) {
                                    nextPollDelay = MAX_RETRY_DELAY;
                                }
                                Log.v(TAG, "The content is not yet here. Let's wait for it " + nextDelay + "ms!");
                                return Observable.timer(nextDelay, TimeUnit.MILLISECONDS);
                            });
                        })
                )
                .subscribe(this::haveContent,
                        throwable -> {
                        })

        );
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy, and pairs with the RxUtils.manage registration made in
        // testContent.
        RxUtils.unsubscribe(this);
        super.onDestroy();
    }

    protected void haveContent(ContentModel contentModel) {
        // Only a positive version counts as content; otherwise the activity stays on the splash
        // screen.
        if (contentModel.getVersion() > 0) {
            navigateToTheNextAndClose();
        }
    }

    protected void navigateToTheNextAndClose() {
        mNavigator.navigateToMainActivity(this, "");
        finish();
    }
}
