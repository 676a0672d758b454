/*
 * Builds ShareDialogPresenter instances. Each get pulls the interactor, mapper and ShareUtil from
 * their providers, passes them to the presenter's constructor, then runs the members injector over
 * the new presenter before returning it.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import com.zalvinia.modules.infolib.domain.interactor.GetParentInfoItemWithChildrenByKey;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareDialogPresenter_Factory implements Factory<ShareDialogPresenter> {
  /**
   * Runs on each presenter only after its constructor has returned.
   */
  private final MembersInjector<ShareDialogPresenter> shareDialogPresenterMembersInjector;

  private final Provider<GetParentInfoItemWithChildrenByKey>
      getParentInfoItemWithChildrenByKeyProvider;

  private final Provider<ShareDialogMapper> mapperProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  /**
   * Stores the providers without calling them, so no dependency is requested until get.
   */
  public ShareDialogPresenter_Factory(
      MembersInjector<ShareDialogPresenter> shareDialogPresenterMembersInjector,
      Provider<GetParentInfoItemWithChildrenByKey> getParentInfoItemWithChildrenByKeyProvider,
      Provider<ShareDialogMapper> mapperProvider,
      Provider<ShareUtil> shareUtilProvider) {
    this.shareDialogPresenterMembersInjector = shareDialogPresenterMembersInjector;
    this.getParentInfoItemWithChildrenByKeyProvider = getParentInfoItemWithChildrenByKeyProvider;
    this.mapperProvider = mapperProvider;
    this.shareUtilProvider = shareUtilProvider;
  }

  /**
   * The providers are called in constructor-argument order on every call, and a new presenter
   * object is constructed each time.
   */
  @Override
  public ShareDialogPresenter get() {
    return MembersInjectors.injectMembers(
        shareDialogPresenterMembersInjector,
        new ShareDialogPresenter(
            getParentInfoItemWithChildrenByKeyProvider.get(),
            mapperProvider.get(),
            shareUtilProvider.get()));
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static Factory<ShareDialogPresenter> create(
      MembersInjector<ShareDialogPresenter> shareDialogPresenterMembersInjector,
      Provider<GetParentInfoItemWithChildrenByKey> getParentInfoItemWithChildrenByKeyProvider,
      Provider<ShareDialogMapper> mapperProvider,
      Provider<ShareUtil> shareUtilProvider) {
    return new ShareDialogPresenter_Factory(
        shareDialogPresenterMembersInjector,
        getParentInfoItemWithChildrenByKeyProvider,
        mapperProvider,
        shareUtilProvider);
  }
}
