/*
 * Dagger factory for ObserveForceAlertInteractor that holds a single provider for the
 * ForceAlertChannel.
 */
package com.zalvinia.apps.templateapp.domain.alert;

import com.zalvinia.apps.templateapp.data.alert.ForceAlertChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveForceAlertInteractor_Factory implements Factory<ObserveForceAlertInteractor> {
  private final Provider<ForceAlertChannel> forceAlertChannelProvider;

  public ObserveForceAlertInteractor_Factory(
      Provider<ForceAlertChannel> forceAlertChannelProvider) {
    this.forceAlertChannelProvider = forceAlertChannelProvider;
  }

  @Override
  public ObserveForceAlertInteractor get() {
    // The channel is requested from the provider on each call and wrapped in a new interactor.
    return new ObserveForceAlertInteractor(forceAlertChannelProvider.get());
  }

  public static Factory<ObserveForceAlertInteractor> create(
      Provider<ForceAlertChannel> forceAlertChannelProvider) {
    // Returns a fresh factory on each call; the provider is not invoked until get().
    return new ObserveForceAlertInteractor_Factory(forceAlertChannelProvider);
  }

  /**
   * Proxies {@link ObserveForceAlertInteractor#ObserveForceAlertInteractor(ForceAlertChannel)}.
   */
  public static ObserveForceAlertInteractor newObserveForceAlertInteractor(
      ForceAlertChannel forceAlertChannel) {
    // Constructs the interactor directly from a given channel, giving other packages access to the
    // package-private constructor.
    return new ObserveForceAlertInteractor(forceAlertChannel);
  }
}
