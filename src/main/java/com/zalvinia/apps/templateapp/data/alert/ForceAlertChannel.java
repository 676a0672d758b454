/*
 * Relays alerts from updateAlert to every subscriber of alertModelObservable through one RxJava
 * PublishSubject held by the singleton.
 */
package com.zalvinia.apps.templateapp.data.alert;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

@Singleton
public class ForceAlertChannel {

    private PublishSubject<AlertDto> mAlertsSubject;

    @Inject
    ForceAlertChannel() {
        mAlertsSubject = PublishSubject.create();
    }

    public Observable<AlertDto> alertModelObservable() {
        return mAlertsSubject;
    }

    public void updateAlert(AlertDto alertModel) {
        // A PublishSubject does not replay, so a subscriber only sees alerts sent after it
        // subscribed.
        mAlertsSubject.onNext(alertModel);
    }
}
