/*
 * Dagger factory for the channel's transformer: create hands back one shared stateless factory,
 * and get builds a new transformer on every call.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import dagger.internal.Factory;

public final class UpdateLocalContentChannel_UpdateLocalContentTransformer_Factory
    implements Factory<UpdateLocalContentChannel.UpdateLocalContentTransformer> {
  private static final UpdateLocalContentChannel_UpdateLocalContentTransformer_Factory INSTANCE =
      new UpdateLocalContentChannel_UpdateLocalContentTransformer_Factory();

  @Override
  public UpdateLocalContentChannel.UpdateLocalContentTransformer get() {
    // Instances hold no state; they all repeat on the channel's static subject.
    return new UpdateLocalContentChannel.UpdateLocalContentTransformer();
  }

  public static Factory<UpdateLocalContentChannel.UpdateLocalContentTransformer> create() {
    return INSTANCE;
  }
}
