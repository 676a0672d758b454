/*
 * Binds two event delegate interfaces to concrete classes, keeping one instance of each per
 * activity scope.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.presentation.SwisscomActivityPresenter;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionContract;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionEventDelegateImpl;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsContract;
import com.zalvinia.modules.corelib.di.PerActivity;

import dagger.Binds;

@dagger.Module
public abstract class SwisscomRoamingActivityModule {

    @PerActivity
    @Binds
    abstract CountrySelectionContract.EventDelegate getCountrySelectionEventDelegate(CountrySelectionEventDelegateImpl presenter);

    /**
     * TariffsContract.EventDelegate is served by the activity presenter passed as the parameter,
     * so tariff events go to that presenter, held once per activity scope.
     */
    @PerActivity
    @Binds
    abstract TariffsContract.EventDelegate getTariffsContractEventDelegate(SwisscomActivityPresenter presenter);

}
