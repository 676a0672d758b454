/*
 * Contract for storing an int updater state and reading it back as RxJava Integer streams, with
 * four named state codes.
 */
package com.zalvinia.apps.templateapp.domain.updater;

import rx.Observable;

public interface UpdaterStateRepository {

    int UPDATER_STATE_UPDATING = 0;
    int UPDATER_STATE_RESCHEDULING = 1;
    int UPDATER_STATE_UPDATED = 2;
    int UPDATER_STATE_ERROR = 3;

    /**
     * The plain int parameter means the constants are a convention, not a type check.
     */
    void setUpdaterState(int state);

    Observable<Integer> observeUpdaterState();

    Observable<Integer> observeUpdaterChanges();

}
