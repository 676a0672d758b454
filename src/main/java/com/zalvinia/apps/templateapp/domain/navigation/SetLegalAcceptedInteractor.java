/*
 * Synchronous use case that records whether the legal terms were accepted by writing the flag into
 * NavigationPreferences, with one instance per singleton scope.
 */
package com.zalvinia.apps.templateapp.domain.navigation;

import com.zalvinia.apps.templateapp.domain.common.SynchronousInteractor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SetLegalAcceptedInteractor implements SynchronousInteractor <Boolean, Void>{

    private NavigationPreferences mNavigationPreferences;

    @Inject
    SetLegalAcceptedInteractor(NavigationPreferences navigationPreferences) {
        this.mNavigationPreferences = navigationPreferences;
    }

    @Override
    public Void run(Boolean param) {
        // The Boolean is auto-unboxed into the boolean setter, so param must be non-null or a
        // NullPointerException is thrown here.
        mNavigationPreferences.setLegalAccepted(param);
        // Void admits only null, so there is nothing else to return.
        return null;
    }
}
