/*
 * Stores one integer updater state in a SharedPreferences file picked by a qualifier annotation,
 * and exposes it as two streams. The first is backed by the preference: it starts with the stored
 * value, which defaults to UPDATER_STATE_UPDATED, and follows later writes. The second is a hot
 * subject that carries only values passed to setUpdaterState. Writes must go through
 * setUpdaterState, or the subject stream never sees them.
 */
package com.zalvinia.apps.templateapp.data.update;

import android.content.SharedPreferences;

import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule;
import com.zalvinia.apps.templateapp.domain.updater.UpdaterStateRepository;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

@Singleton
public class UpdaterStateRepositoryImpl implements UpdaterStateRepository {

    private static final String UPDATER_STATE_KEY = "updater_state_key";

    private Preference<Integer> mUpdaterStatePreference;

    /**
     * Replays nothing and emits nothing on subscription, so a subscriber only hears about states
     * set after it subscribes.
     */
    private PublishSubject<Integer> mUpdaterPublishSubject = PublishSubject.create();

    @Inject
    UpdaterStateRepositoryImpl(@SwisscomRoamingApplicationModule.UpdaterPreferencesType SharedPreferences preferences) {
        mUpdaterStatePreference = RxSharedPreferences
                .create(preferences)
                .getInteger(UPDATER_STATE_KEY, Integer.valueOf(UpdaterStateRepository.UPDATER_STATE_UPDATED));
    }

    @Override
    public Observable<Integer> observeUpdaterState() {
        return mUpdaterStatePreference.asObservable();
    }

    @Override
    public Observable<Integer> observeUpdaterChanges() {
        return mUpdaterPublishSubject;
    }

    @Override
    public synchronized void setUpdaterState(int status) {
        mUpdaterStatePreference.set(status);
        mUpdaterPublishSubject.onNext(status);
    }
}
