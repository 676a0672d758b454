/*
 * Streams the selected entry index by returning UserPreferences.getSelectedEntryIndex from
 * buildObservable, ignoring the Void parameter. GetSelectedEntryIndexInteractor reads the same
 * index once.
 */
package com.zalvinia.apps.templateapp.domain.user_preferences;

import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ObserveSelectedEntryIndexInteractor implements Interactor<Void, Integer> {

    private UserPreferences mUserPreferences;

    @Inject
    ObserveSelectedEntryIndexInteractor(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    /**
     * The preferences observable is passed through with no operators added here.
     */
    @Override
    public Observable<Integer> buildObservable(Void parameter) {
        return mUserPreferences.getSelectedEntryIndex();
    }
}
