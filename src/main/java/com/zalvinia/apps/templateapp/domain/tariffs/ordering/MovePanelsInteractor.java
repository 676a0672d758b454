package com.zalvinia.apps.templateapp.domain.tariffs.ordering;

import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;

/**
 * Stores a panel move: the panels at the two positions swap places in the stored order.
 */
@Singleton
public class MovePanelsInteractor {

    private UserPreferences mUserPreferences;

    @Inject
    MovePanelsInteractor(UserPreferences userPreferences) {
        mUserPreferences = userPreferences;
    }

    /**
     * The swap runs on subscription, on the subscriber's thread.
     */
    public Completable getCompletable(int fromPosition, int toPosition) {
        return Completable.fromAction(() -> mUserPreferences.swapPanelsOrdering(fromPosition, toPosition));
    }
}
