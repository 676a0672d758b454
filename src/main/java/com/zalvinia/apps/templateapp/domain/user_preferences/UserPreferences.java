package com.zalvinia.apps.templateapp.domain.user_preferences;

import com.zalvinia.apps.templateapp.domain.tariffs.ordering.PanelsOrderingModel;

import rx.Observable;

public interface UserPreferences {

    /**
     * Sentinel for "no entry selected". SelectedEntryMemoryIndex.CURRENT_INDEX also starts with
     * this value.
     */
    int NOT_SELECTED = -1;

    Observable<Long> observeLastUpdateTimestamp();

    Long getLastUpdateTimestamp();

    void setLastUpdateTimestamp(long timeStamp);

    Observable<Integer> getSelectedEntryIndex();

    int getSelectedEntryIndexSynchronously();

    /**
     * SetSelectedEntryIndexInteractor pairs each call with an update of SelectedEntryMemoryIndex,
     * so writing here directly leaves that copy behind.
     */
    void setSelectedEntryIndex(int entryIndex);

    /**
     * Expects one of the SubscriptionType constants (0, 1 or 2). The annotation only guides source
     * checks and does not block other ints.
     */
    void setSubscriptionType(@SubscriptionType int subscriptionType);

    Observable<Integer> getSubscriptionType();

    Integer getSubscriptionTypeSynchronously();

    /**
     * Moves one of panels from source position to target position according to order
     * specified by user.
     *
     * @param from source position to move
     * @param to   target position to move
     */
    void swapPanelsOrdering(int from, int to);

    /**
     * Returns user preferences of panel ordering.
     *
     * @return user preferences of panel ordering
     */
    PanelsOrderingModel getPanelsOrderingModel();

    int getGpsWarningCounter();

    void setGpsWarningCounter(int value);

    long getLastGpsWarningTime();

    void setLastGpsWarningTime(long value);
}
