/*
 * Supplies InfoPresenter instances for dependency injection. get() asks each of four providers for
 * a constructor argument, builds the presenter, and then passes it through the members injector so
 * that any injected fields are filled before it is returned. create is a static wrapper that
 * builds this factory from the same five arguments.
 */
package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.modules.corelib.domain.interactor.GetCSS;
import com.zalvinia.modules.infolib.domain.interactor.GetParentInfoItemWithChildrenByKey;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  /**
   * Applied to each presenter after construction, to fill any fields that are injected rather than
   * passed to the constructor.
   */
  private final MembersInjector<InfoPresenter> infoPresenterMembersInjector;

  /**
   * There is one provider per constructor argument, each read in the same order as the
   * InfoPresenter constructor's parameters.
   */
  private final Provider<GetParentInfoItemWithChildrenByKey> getDataInteractorProvider;

  private final Provider<GetCSS> getCSSInteractorProvider;

  private final Provider<InfoMapper> mapperProvider;

  private final Provider<InfoDelegateImpl> delegateProvider;

  public InfoPresenter_Factory(
      MembersInjector<InfoPresenter> infoPresenterMembersInjector,
      Provider<GetParentInfoItemWithChildrenByKey> getDataInteractorProvider,
      Provider<GetCSS> getCSSInteractorProvider,
      Provider<InfoMapper> mapperProvider,
      Provider<InfoDelegateImpl> delegateProvider) {
    this.infoPresenterMembersInjector = infoPresenterMembersInjector;
    this.getDataInteractorProvider = getDataInteractorProvider;
    this.getCSSInteractorProvider = getCSSInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public InfoPresenter get() {
    // Every call asks each provider again, so whether callers share interactors, mapper or
    // delegate depends on the providers passed in. injectMembers returns the same presenter it was
    // given.
    return MembersInjectors.injectMembers(
        infoPresenterMembersInjector,
        new InfoPresenter(
            getDataInteractorProvider.get(),
            getCSSInteractorProvider.get(),
            mapperProvider.get(),
            delegateProvider.get()));
  }

  public static Factory<InfoPresenter> create(
      MembersInjector<InfoPresenter> infoPresenterMembersInjector,
      Provider<GetParentInfoItemWithChildrenByKey> getDataInteractorProvider,
      Provider<GetCSS> getCSSInteractorProvider,
      Provider<InfoMapper> mapperProvider,
      Provider<InfoDelegateImpl> delegateProvider) {
    return new InfoPresenter_Factory(
        infoPresenterMembersInjector,
        getDataInteractorProvider,
        getCSSInteractorProvider,
        mapperProvider,
        delegateProvider);
  }
}
