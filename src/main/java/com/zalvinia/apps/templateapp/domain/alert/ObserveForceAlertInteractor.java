/*
 * Exposes the ForceAlertChannel's alert stream as an interactor and adds no logic of its own.
 */
package com.zalvinia.apps.templateapp.domain.alert;

import com.zalvinia.apps.templateapp.data.alert.AlertDto;
import com.zalvinia.apps.templateapp.data.alert.ForceAlertChannel;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class ObserveForceAlertInteractor implements Interactor<Void, AlertDto> {

    private ForceAlertChannel mForceAlertChannel;

    @Inject
    ObserveForceAlertInteractor(ForceAlertChannel forceAlertChannel) {
        this.mForceAlertChannel = forceAlertChannel;
    }

    @Override
    public Observable<AlertDto> buildObservable(Void param) {
        // The param is ignored, so callers may pass null. The channel's own observable is returned
        // as is, so its timing and threading apply unchanged.
        return mForceAlertChannel.alertModelObservable();
    }
}
