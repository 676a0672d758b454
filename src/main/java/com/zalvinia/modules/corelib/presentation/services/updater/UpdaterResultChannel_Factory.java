/*
 * Supplies UpdaterResultChannel for Dagger; create returns one shared stateless factory, while get
 * constructs a new channel on every call.
 */
package com.zalvinia.modules.corelib.presentation.services.updater;

import dagger.internal.Factory;

public final class UpdaterResultChannel_Factory implements Factory<UpdaterResultChannel> {
  private static final UpdaterResultChannel_Factory INSTANCE = new UpdaterResultChannel_Factory();

  @Override
  public UpdaterResultChannel get() {
    return new UpdaterResultChannel();
  }

  public static Factory<UpdaterResultChannel> create() {
    return INSTANCE;
  }
}
