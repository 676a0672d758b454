/*
 * Synchronous use case that reports whether the legal terms were accepted, by reading the flag
 * from NavigationPreferences.
 */
package com.zalvinia.apps.templateapp.domain.navigation;

import com.zalvinia.apps.templateapp.domain.common.SynchronousInteractor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WasLegalAcceptedInteractor implements SynchronousInteractor <Void, Boolean>{

    private NavigationPreferences mNavigationPreferences;

    @Inject
    WasLegalAcceptedInteractor(NavigationPreferences navigationPreferences) {
        this.mNavigationPreferences = navigationPreferences;
    }

    @Override
    public Boolean run(Void param) {

        // The parameter is ignored, so callers pass null. The primitive result is boxed into the
        // returned Boolean.
        return mNavigationPreferences.wasLegalAccepted();
    }
}
