package com.zalvinia.modules.corelib.domain.repository;

import com.zalvinia.modules.corelib.domain.AppUpdateEntity;

import rx.Observable;

/**
 * Repository for app update checks; the result of the last check can be re-read from cache or
 * cleared.
 */
public interface AppUpdateRepository {

    /**
     * Checks for available app updates
     */
    Observable<AppUpdateEntity> appUpdateCheck();

    /**
     * Returns last cached app update entity
     */
    Observable<AppUpdateEntity> getLastAppUpdate();

    /**
     * Clears last used app update from cache
     */
    void clearLastAppUpdate();
}
