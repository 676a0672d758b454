/*
 * Declares the singleton-scoped root Dagger graph, built from the core, info and application
 * modules. Its inject methods fill the splash activity and the App class. Its provision methods
 * publish bindings to dependent components such as ActivityComponent, which see only what is
 * listed here or in the inherited core, info and attachment application components. Any @Singleton
 * class this graph builds, such as the updater state repository or the user preferences
 * implementation, is created at most once per instance of this component.
 */
package com.zalvinia.apps.templateapp.di.components;

import com.zalvinia.apps.templateapp.data.alert.ForceAlertChannel;
import com.zalvinia.apps.templateapp.di.modules.CoreApplicationModule;
import com.zalvinia.apps.templateapp.di.modules.InfoApplicationModule;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingApplicationModule;
import com.zalvinia.apps.templateapp.domain.country_selection.FilterEntries;
import com.zalvinia.apps.templateapp.domain.navigation.NavigationPreferences;
import com.zalvinia.apps.templateapp.domain.navigation.SetLegalAcceptedInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByGeoLocation;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.DetectEntriesByMcc;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetCurrentEntryInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetDefaultEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetEntriesInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.GetSortedEntriesInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.GetPanelOrderingInteractor;
import com.zalvinia.apps.templateapp.domain.tariffs.ordering.MovePanelsInteractor;
import com.zalvinia.apps.templateapp.domain.updater.GetLastUpdateTimestamp;
import com.zalvinia.apps.templateapp.domain.updater.ObserveUpdaterStateInteractor;
import com.zalvinia.apps.templateapp.domain.updater.UpdaterStateRepository;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetGpsWarningStatusInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.NotifyGpsWarningStatusChangedInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.ObserveSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SelectDefaultIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSelectedEntryIndexInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.apps.templateapp.presentation.App;
import com.zalvinia.apps.templateapp.presentation.splash.SplashActivity;
import com.zalvinia.apps.templateapp.presentation.utils.ApplyCssPatch;
import com.zalvinia.apps.templateapp.presentation.utils.CheckConnection;
import com.zalvinia.apps.templateapp.presentation.utils.GetFakeTariffsUiModel;
import com.zalvinia.modules.attachmentslib.di.components.AttachmentApplicationComponent;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel;
import com.zalvinia.modules.infolib.di.components.InfoApplicationComponet;

import dagger.Component;

import javax.inject.Singleton;

/**
 * ApplicationComponent dagger component. Used by
 * {@link com.zalvinia.apps.templateapp.presentation.App} Application class,
 * SplashActivity and other modles to inject dependencies to and expose actual application
 * module dependencies to dependent modules.
 */
@Singleton
@Component(
        modules = {
                CoreApplicationModule.class,
                InfoApplicationModule.class,
                SwisscomRoamingApplicationModule.class
        }
)
public interface ApplicationComponent extends CoreApplicationComponent, InfoApplicationComponet, AttachmentApplicationComponent {

    //base modules activities
    void inject(SplashActivity splashActivity);
    // Fills the Application object's @Inject members from this graph. The graph must exist before
    // App calls this, and activity components are built on top of the same instance.
    void inject(App mApp);

    //dependencies
    GetPanelOrderingInteractor getPanelOrderingInteractor();

    // Each provision method makes its type available to ActivityComponent. Removing one causes a
    // compile error in any activity-scoped binding or inject target that needs it, since a
    // dependent component sees only what is exposed here.
    GetEntriesInteractor getEntriesInteractor();

    GetSortedEntriesInteractor getSortedEntriesInteractor();

    GetSelectedEntryIndexInteractor getSelectedEntryIndexInteractor();

    ObserveSelectedEntryIndexInteractor observeSelectedEntryIndexInteractor();

    SetSelectedEntryIndexInteractor setSelectedEntryIndexInteractor();

    SetSubscriptionTypeInteractor setSubscriptionTypeInteractor();

    GetSubscriptionTypeInteractor getSubscriptionTypeInteractor();

    ObserveSubscriptionTypeInteractor observeSubscriptionTypeInteractor();

    MovePanelsInteractor movePanelsInteractor();

    // Each exposed type must be bindable in this graph, through one of the three modules or an
    // @Inject constructor, or this component fails to compile.
    Navigator navigator();

    CheckConnection checkConnection();

    ForceAlertChannel forceAlertChannel();

    UpdaterResultChannel updaterResultChannel();

    // Activity-level code reaches the updater state through this method. When the binding resolves
    // to the @Singleton implementation, every caller shares one subject, so a state set in one
    // screen reaches subscribers in all the others.
    UpdaterStateRepository updaterStateRepository();

    ObserveUpdaterStateInteractor observeUpdaterStateInteractor();

    GetFakeTariffsUiModel getFakeTariffsUiModel();

    FilterEntries filterEntries();

    SelectDefaultIndexInteractor selectDefaultIndexInteractor();

    ApplyCssPatch applyCssPatch();

    DetectEntriesByMcc detectEntriesByMcc();

    DetectEntriesByGeoLocation detectEntriesByGeoLocation();

    GetCurrentEntryInteractor getCurrentEntryInteractor();

    GetDefaultEntryIndexInteractor getDefaultEntryIndexInteractor();

    NavigationPreferences navigationPreferences();

    // The last-update timestamp reads per-language keys, so code that gets it through here sees
    // values for whatever language is current when it asks.
    GetLastUpdateTimestamp getLastUpdateTimestamp();

    SetLegalAcceptedInteractor setLegalAcceptedInteractor();

    // Exposed directly alongside the interactors around it, so activity code can either call the
    // preferences directly or go through an interactor.
    UserPreferences userPreferences();

    GetGpsWarningStatusInteractor getGpsWarningStatusInteractor();

    // Last of the provision methods. A new activity-level dependency on an application binding
    // needs its own method added here.
    NotifyGpsWarningStatusChangedInteractor notifyGpsWarningStatusChangedInteractor();
}
