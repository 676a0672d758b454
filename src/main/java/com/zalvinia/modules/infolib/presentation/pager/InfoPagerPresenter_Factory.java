/*
 * Builds InfoPagerPresenter for dependency injection. On each get it pulls an interactor and a
 * mapper from their providers, constructs the presenter, and then runs the members injector on it.
 * The static create method only wraps the three dependencies.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import com.zalvinia.modules.infolib.domain.interactor.GetParentInfoItemWithChildrenByKey;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoPagerPresenter_Factory implements Factory<InfoPagerPresenter> {
  /**
   * Runs after construction to set any injected fields on the finished presenter.
   */
  private final MembersInjector<InfoPagerPresenter> infoPagerPresenterMembersInjector;

  private final Provider<GetParentInfoItemWithChildrenByKey> getDataInteractorProvider;

  /**
   * Provides the InfoPagerMapper that is passed as the presenter's second constructor argument.
   */
  private final Provider<InfoPagerMapper> teamCategoriesUiMapperProvider;

  public InfoPagerPresenter_Factory(
      MembersInjector<InfoPagerPresenter> infoPagerPresenterMembersInjector,
      Provider<GetParentInfoItemWithChildrenByKey> getDataInteractorProvider,
      Provider<InfoPagerMapper> teamCategoriesUiMapperProvider) {
    this.infoPagerPresenterMembersInjector = infoPagerPresenterMembersInjector;
    this.getDataInteractorProvider = getDataInteractorProvider;
    this.teamCategoriesUiMapperProvider = teamCategoriesUiMapperProvider;
  }

  @Override
  public InfoPagerPresenter get() {
    // Order matters: the constructor dependencies are resolved first, then member injection runs
    // on the built instance, which injectMembers returns.
    return MembersInjectors.injectMembers(
        infoPagerPresenterMembersInjector,
        new InfoPagerPresenter(
            getDataInteractorProvider.get(), teamCategoriesUiMapperProvider.get()));
  }

  public static Factory<InfoPagerPresenter> create(
      MembersInjector<InfoPagerPresenter> infoPagerPresenterMembersInjector,
      Provider<GetParentInfoItemWithChildrenByKey> getDataInteractorProvider,
      Provider<InfoPagerMapper> teamCategoriesUiMapperProvider) {
    return new InfoPagerPresenter_Factory(
        infoPagerPresenterMembersInjector,
        getDataInteractorProvider,
        teamCategoriesUiMapperProvider);
  }
}
