/*
 * Supplies ShareDialogMapper instances; because the mapper has no dependencies, create returns one
 * shared factory, while get and newShareDialogMapper each build a new mapper.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import dagger.internal.Factory;

public final class ShareDialogMapper_Factory implements Factory<ShareDialogMapper> {
  private static final ShareDialogMapper_Factory INSTANCE = new ShareDialogMapper_Factory();

  @Override
  public ShareDialogMapper get() {  
    return new ShareDialogMapper();
  }

  public static Factory<ShareDialogMapper> create() {
    return INSTANCE;
  }

  public static ShareDialogMapper newShareDialogMapper() {  
    return new ShareDialogMapper();
  }
}
