/*
 * Declares the activity-scoped Dagger graph. It combines three activity modules with whatever
 * ApplicationComponent exposes through its provision methods, and inherits methods from the core,
 * info and attachment activity components. Each inject method fills the @Inject members of one
 * activity, fragment or widget type. Objects bound with @PerActivity are created once per instance
 * of this component.
 */
package com.zalvinia.apps.templateapp.di.components;

import com.zalvinia.apps.templateapp.di.modules.CoreActivityModule;
import com.zalvinia.apps.templateapp.di.modules.InfoActivityModule;
import com.zalvinia.apps.templateapp.di.modules.SwisscomRoamingActivityModule;
import com.zalvinia.apps.templateapp.presentation.SwisscomAuxActivity;
import com.zalvinia.apps.templateapp.presentation.SwisscomBottomBarActivity;
import com.zalvinia.apps.templateapp.presentation.advisor.FilteredInfoItemsFragment;
import com.zalvinia.apps.templateapp.presentation.country_selection.CountrySelectionFragment;
import com.zalvinia.apps.templateapp.presentation.legal.LegalFragment;
import com.zalvinia.apps.templateapp.presentation.settings.SwisscomSettingsLanguageWidget;
import com.zalvinia.apps.templateapp.presentation.share.ShareDialogFragment;
import com.zalvinia.apps.templateapp.presentation.subscription_type_selection.SubscriptionTypeSelectionWidget;
import com.zalvinia.apps.templateapp.presentation.tariffs.TariffsFragment;
import com.zalvinia.apps.templateapp.presentation.updater.UpdaterPanelWidget;
import com.zalvinia.apps.templateapp.presentation.welcome.WelcomeFragment;
import com.zalvinia.modules.attachmentslib.di.components.AttachmentActivityComponent;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent;

import dagger.Component;

/**
 * ActivityComponent dagger component. Used by activity to inject dependencies to other modules
 * and actual application module.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                CoreActivityModule.class,
                InfoActivityModule.class,
                SwisscomRoamingActivityModule.class
        }
)
public interface ActivityComponent extends CoreActivityComponent, InfoActivityComponent, AttachmentActivityComponent {

    //module activities, fragments and views
    void inject(SwisscomAuxActivity swisscomAuxActivity);
    // Dagger injects members for the declared parameter type only. A subclass passed here gets
    // only the members up to that type, so each new screen class needs its own inject method.
    void inject(SwisscomBottomBarActivity swisscomBottomBarActivity);
    void inject(FilteredInfoItemsFragment filteredInfoItemsFragment);
    void inject(CountrySelectionFragment countrySelectionFragment);
    void inject(LegalFragment legalFragment);
    void inject(SwisscomSettingsLanguageWidget swisscomSettingsLanguageWidget);
    void inject(ShareDialogFragment shareDialogFragment);
    void inject(SubscriptionTypeSelectionWidget subscriptionTypeSelectionWidget);
    void inject(TariffsFragment tariffsFragment);
    void inject(UpdaterPanelWidget updaterPanelWidget);
    // Injection here can use only application bindings that ApplicationComponent lists as
    // provision methods or inherits. A field whose type is bound only inside the application
    // modules fails to compile here.
    void inject(WelcomeFragment welcomeFragment);
}
