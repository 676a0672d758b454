/*
 * Presenter for the main activity with two jobs: announcing finished updates and deciding when to
 * show the update reminder. When a view attaches, it subscribes to updater states and shows a
 * success message when the updated state arrives. When the tariffs screen is shown, it asks
 * whether a reminder is due, records the time, and shows the reminder. A flag tracks whether a
 * view is attached, and reminder checks run only while it is set. Both subscriptions go through
 * manageSubscription, and errors are dropped by the empty error action.
 */
package com.zalvinia.apps.templateapp.presentation;

import com.zalvinia.apps.templateapp.domain.alert.CheckShouldShowReminderAlertInteractor;
import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;
import com.zalvinia.apps.templateapp.domain.updater.ObserveUpdaterStateNoCachingInteractor;
import com.zalvinia.apps.templateapp.domain.updater.UpdaterStateRepository;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsContract;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.moqod.android.rx.EmptyAction;
import com.moqod.android.rxutils.RxUtils;

import javax.inject.Inject;

@PerActivity
public class SwisscomActivityPresenter extends BasePresenter<SwisscomActivityContract.View>
        implements TariffsContract.EventDelegate {

    private final CheckShouldShowReminderAlertInteractor mCheckShouldShowReminderAlertInteractor;

    private final NavigationPreferences mNavigationPreferences;

    private final Updater mUpdater;

    private final ObserveUpdaterStateNoCachingInteractor mObserveUpdaterStateNoCachingInteractor;

    /**
     * Set by attachView and cleared by detachView, so onTariffsScreenShown can skip work when
     * there is no view to show anything on.
     */
    private boolean mIsAttached = false;

    @Inject
    SwisscomActivityPresenter(CheckShouldShowReminderAlertInteractor checkShouldShowReminderAlertInteractor,
                              NavigationPreferences navigationPreferences, Updater updater,
                              ObserveUpdaterStateNoCachingInteractor observeUpdaterStateNoCachingInteractor) {

        mCheckShouldShowReminderAlertInteractor = checkShouldShowReminderAlertInteractor;
        mNavigationPreferences = navigationPreferences;
        mUpdater = updater;
        mObserveUpdaterStateNoCachingInteractor = observeUpdaterStateNoCachingInteractor;
    }

    @Override
    public void attachView(SwisscomActivityContract.View view) {
        super.attachView(view);
        mIsAttached = true;

        // A new subscription starts on every attach, and RxUtils.applySchedulers() picks the
        // threads. States other than the updated constant are ignored.
        manageSubscription(mObserveUpdaterStateNoCachingInteractor.buildObservable(null)
                .compose(RxUtils.applySchedulers())
                .subscribe(state -> {
                    // state 2 signals a successfully finished update
                    if (state.intValue() == UpdaterStateRepository.UPDATER_STATE_UPDATED) {
                        getView().showUpdateSuccessMessage();
                    }
                }, EmptyAction.ERROR));
    }

    @Override
    public void detachView() {
        // The flag is cleared before the base class detaches the view, so a reminder check
        // starting during detach sees no view.
        mIsAttached = false;
        super.detachView();
    }

    @Override
    public void onTariffsScreenShown() {
        // Without this check, a callback could call getView() after the view has gone.
        if (mIsAttached) {
            manageSubscription(mCheckShouldShowReminderAlertInteractor.buildObservable(null)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(value -> {
                        if (value) {
                            // The timestamp is stored before the reminder appears, and only when
                            // the check returns true; a false result changes nothing.
                            mNavigationPreferences.setLastRemindTimestamp(System.currentTimeMillis());
                            getView().showReminderNotification();
                        }
                    }, EmptyAction.ERROR));
        }
    }

    /**
     * Starts an update at once through the updater. No result comes back to the presenter, but a
     * success would still arrive through the state subscription set up in attachView.
     */
    void onReminderDialogUpdateClicked() {
        mUpdater.updateNow();
    }
}
