/*
 * Dagger Factory that builds LegalPresenter instances. It holds one Provider per constructor
 * dependency plus a MembersInjector. Each get() pulls a value from every provider, calls the
 * constructor with them, runs the members injector on the new object and returns it. create is a
 * static shortcut for the constructor.
 */
package com.zalvinia.apps.templateapp.presentation.legal;

import android.app.Activity;

import com.zalvinia.apps.templateapp.domain.legal.GetLegalInfoItem;
import com.zalvinia.apps.templateapp.domain.navigation.SetLegalAcceptedInteractor;
import com.zalvinia.apps.templateapp.presentation.utils.ApplyCssPatch;
import com.zalvinia.modules.corelib.domain.interactor.GetCSS;
import com.zalvinia.modules.corelib.presentation.navigation.Navigator;
import com.zalvinia.modules.infolib.presentation.info.InfoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LegalPresenter_Factory implements Factory<LegalPresenter> {
  /**
   * Applied after construction to fill any field-injected members of LegalPresenter.
   */
  private final MembersInjector<LegalPresenter> legalPresenterMembersInjector;

  /**
   * One provider per LegalPresenter constructor parameter, kept in the same order as that
   * constructor.
   */
  private final Provider<GetLegalInfoItem> getLegalInfoItemProvider;

  private final Provider<ApplyCssPatch> applyCssPatchProvider;

  private final Provider<InfoMapper> infoItemModelDataMapperProvider;

  private final Provider<SetLegalAcceptedInteractor> setLegalAcceptedInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<GetCSS> getCSSProvider;

  /**
   * Stores the providers without calling them, so no dependency is created when the factory is
   * built.
   */
  public LegalPresenter_Factory(
      MembersInjector<LegalPresenter> legalPresenterMembersInjector,
      Provider<GetLegalInfoItem> getLegalInfoItemProvider,
      Provider<ApplyCssPatch> applyCssPatchProvider,
      Provider<InfoMapper> infoItemModelDataMapperProvider,
      Provider<SetLegalAcceptedInteractor> setLegalAcceptedInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Activity> activityProvider,
      Provider<GetCSS> getCSSProvider) {
    this.legalPresenterMembersInjector = legalPresenterMembersInjector;
    this.getLegalInfoItemProvider = getLegalInfoItemProvider;
    this.applyCssPatchProvider = applyCssPatchProvider;
    this.infoItemModelDataMapperProvider = infoItemModelDataMapperProvider;
    this.setLegalAcceptedInteractorProvider = setLegalAcceptedInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
    this.getCSSProvider = getCSSProvider;
  }

  @Override
  public LegalPresenter get() {
    // Providers are read in the constructor's parameter order, and every call builds a new
    // LegalPresenter, since this class caches nothing; MembersInjectors.injectMembers returns the
    // same instance it was given.
    return MembersInjectors.injectMembers(
        legalPresenterMembersInjector,
        new LegalPresenter(
            getLegalInfoItemProvider.get(),
            applyCssPatchProvider.get(),
            infoItemModelDataMapperProvider.get(),
            setLegalAcceptedInteractorProvider.get(),
            navigatorProvider.get(),
            activityProvider.get(),
            getCSSProvider.get()));
  }

  /**
   * Returns a new factory over the same arguments; no presenter is built until get() is called.
   */
  public static Factory<LegalPresenter> create(
      MembersInjector<LegalPresenter> legalPresenterMembersInjector,
      Provider<GetLegalInfoItem> getLegalInfoItemProvider,
      Provider<ApplyCssPatch> applyCssPatchProvider,
      Provider<InfoMapper> infoItemModelDataMapperProvider,
      Provider<SetLegalAcceptedInteractor> setLegalAcceptedInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Activity> activityProvider,
      Provider<GetCSS> getCSSProvider) {
    return new LegalPresenter_Factory(
        legalPresenterMembersInjector,
        getLegalInfoItemProvider,
        applyCssPatchProvider,
        infoItemModelDataMapperProvider,
        setLegalAcceptedInteractorProvider,
        navigatorProvider,
        activityProvider,
        getCSSProvider);
  }
}
