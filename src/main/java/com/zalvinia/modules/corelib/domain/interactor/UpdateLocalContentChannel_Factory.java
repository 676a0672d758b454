/*
 * Dagger factory that builds a fresh UpdateLocalContentChannel on each get call; create returns
 * one shared stateless instance.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import dagger.internal.Factory;

public final class UpdateLocalContentChannel_Factory implements Factory<UpdateLocalContentChannel> {
  private static final UpdateLocalContentChannel_Factory INSTANCE =
      new UpdateLocalContentChannel_Factory();

  @Override
  public UpdateLocalContentChannel get() {
    // Fresh objects still share the channel's static subject.
    return new UpdateLocalContentChannel();
  }

  public static Factory<UpdateLocalContentChannel> create() {
    return INSTANCE;
  }
}
