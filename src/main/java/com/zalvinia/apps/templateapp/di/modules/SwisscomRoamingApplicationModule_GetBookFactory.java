/*
 * Produces the Paper Book for the panel ordering binding. It calls the module's static getBook
 * method with a Context from the stored provider and rejects a null result.
 */
package com.zalvinia.apps.templateapp.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.paperdb.Book;

import javax.inject.Provider;

public final class SwisscomRoamingApplicationModule_GetBookFactory implements Factory<Book> {
  private final Provider<Context> contextProvider;

  public SwisscomRoamingApplicationModule_GetBookFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Book get() {
    // The factory does not cache the Book, so each call runs getBook again, including Paper.init.
    return Preconditions.checkNotNull(SwisscomRoamingApplicationModule.getBook(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Book> create(Provider<Context> contextProvider) {
    return new SwisscomRoamingApplicationModule_GetBookFactory(contextProvider);
  }

  /** Proxies {@link SwisscomRoamingApplicationModule#getBook(Context)}. */
  public static Book proxyGetBook(Context context) {
    // Calls getBook directly with the given Context, without the null check.
    return SwisscomRoamingApplicationModule.getBook(context);
  }
}
