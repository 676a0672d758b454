/*
 * Dagger MembersInjector that fills LegalFragment's field-injected presenter from a Provider. Both
 * injectMembers and the static injectMLegalPresenter assign mLegalPresenterProvider.get(), so
 * whether a shared instance results depends on the provider.
 */
package com.zalvinia.apps.templateapp.presentation.legal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector
    implements MembersInjector<LegalFragment> {
  private final Provider<LegalPresenter> mLegalPresenterProvider;

  public LegalFragment_MembersInjector(Provider<LegalPresenter> mLegalPresenterProvider) {
    this.mLegalPresenterProvider = mLegalPresenterProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<LegalPresenter> mLegalPresenterProvider) {
    return new LegalFragment_MembersInjector(mLegalPresenterProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // A null target is rejected with an explicit NullPointerException rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLegalPresenter = mLegalPresenterProvider.get();
  }

  public static void injectMLegalPresenter(
      LegalFragment instance, Provider<LegalPresenter> mLegalPresenterProvider) {
    // Same assignment, without the null check.
    instance.mLegalPresenter = mLegalPresenterProvider.get();
  }
}
