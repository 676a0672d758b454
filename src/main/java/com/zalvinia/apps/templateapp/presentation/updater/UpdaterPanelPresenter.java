/*
 * Drives the updater panel. On attach it shows the stored last-update time and follows updater
 * state changes, toggling progress and showing errors. An update click opens a confirmation dialog
 * only when a network is available. Confirming that dialog calls Updater.updateNow.
 */
package com.zalvinia.apps.templateapp.presentation.updater;

import com.zalvinia.apps.templateapp.domain.updater.GetLastUpdateTimestamp;
import com.zalvinia.apps.templateapp.domain.updater.ObserveUpdaterStateInteractor;
import com.zalvinia.apps.templateapp.domain.updater.UpdaterStateRepository;
import com.zalvinia.apps.templateapp.presentation.utils.CheckConnection;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;

import javax.inject.Inject;

import rx.functions.Actions;

public class UpdaterPanelPresenter extends BasePresenter<UpdaterPanelContract.View>
        implements UpdaterPanelContract.EventHandler {

    //region member variables
    private final Updater mUpdater;
    private final ObserveUpdaterStateInteractor mObserveUpdaterStateInteractor;
    private final CheckConnection mCheckConnection;
    private final GetLastUpdateTimestamp mGetLastUpdateTimestamp;
    //endregion

    @Inject
    public UpdaterPanelPresenter(Updater updater,
                                 ObserveUpdaterStateInteractor observeUpdaterStateInteractor,
                                 CheckConnection checkConnection,
                                 GetLastUpdateTimestamp getLastUpdateTimestamp) {
        mUpdater = updater;
        mObserveUpdaterStateInteractor = observeUpdaterStateInteractor;
        mCheckConnection = checkConnection;
        mGetLastUpdateTimestamp = getLastUpdateTimestamp;
    }


    @Override
    public void attachView(UpdaterPanelContract.View mvpView) {
        // Registers the view before the subscriptions below, whose callbacks call getView().
        super.attachView(mvpView);
        loadContentData();

        // Each emitted updater state drives the button, and the subscription is handed to
        // manageSubscription like the timestamp one.
        manageSubscription(mObserveUpdaterStateInteractor.buildObservable(null).subscribe(state -> {
            updatButtonState(state);
        }));
    }

    @Override
    public void onUpdateClicked() {
        // Without a network the dialog is never shown, so this panel reaches updateNow only after
        // this check passes.
        if (mCheckConnection.isNetworkAvailable()) {
            getView().showUpdateDialog();
        } else {
            getView().showNetworkUnavialableNotification();
        }
    }

    //handle if user has selected to continue update.
    void onUpdateDialogContinueClicked() {
        // Package-private so that the widget's dialog button, in the same package, can call it.
        mUpdater.updateNow();
    }

    private void loadContentData() {
        // Actions.empty() as the error callback drops failures of the timestamp read and leaves
        // the label as it was; without an error callback RxJava would raise
        // OnErrorNotImplementedException.
        manageSubscription(mGetLastUpdateTimestamp.buildObservable(null).subscribe(lastUpdateTimestamp -> {
            getView().setUpdateTime(lastUpdateTimestamp);
        }, Actions.empty()));
    }

    /**
     * Update the state of update button. Shows, hides progress, tells there was an error
     *
     * @param state updater state: 0 shows progress, 3 reports an error
     */
    private void updatButtonState(int state) {
        // Every state other than updating hides progress, rescheduling included, so progress is
        // briefly hidden between two incremental passes until the next pass shows it again.
        if (state == UpdaterStateRepository.UPDATER_STATE_UPDATING) {
            getView().showProgress();
        } else {
            getView().hideProgress();
            if (state == UpdaterStateRepository.UPDATER_STATE_ERROR) {
                getView().showUpdateError();
            }
        }
    }
}
