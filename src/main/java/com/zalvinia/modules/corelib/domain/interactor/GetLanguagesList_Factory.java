/*
 * Builds GetLanguagesList instances for Dagger. It keeps a members injector and four providers,
 * including one for the UpdateLocalContentChannel transformer. Each get() asks every provider for
 * a value, calls the use case constructor with them, and then runs the members injector. The field
 * order differs from the constructor's parameter order, so get() arranges the values to match the
 * constructor.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.repository.ContentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetLanguagesList_Factory implements Factory<GetLanguagesList> {
  private final MembersInjector<GetLanguagesList> getLanguagesListMembersInjector;
  private final Provider<ContentRepository> languageRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Supplies the transformer that GetLanguagesList composes onto the repository stream. A new
   * value is requested from it on each get().
   */
  private final Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer>
      transformerProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLanguagesList_Factory(
      MembersInjector<GetLanguagesList> getLanguagesListMembersInjector,
      Provider<ContentRepository> languageRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getLanguagesListMembersInjector = getLanguagesListMembersInjector;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.transformerProvider = transformerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLanguagesList get() {
    // The transformer goes third, between the thread executor and the post execution thread,
    // because that is where the GetLanguagesList constructor expects it. Swapping arguments of
    // different types would not compile, but the order still has to follow the constructor.
    return MembersInjectors.injectMembers(
        getLanguagesListMembersInjector,
        new GetLanguagesList(
            languageRepositoryProvider.get(),
            threadExecutorProvider.get(),
            transformerProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut taking the same arguments in the same order as the constructor, which it calls
   * directly.
   */
  public static Factory<GetLanguagesList> create(
      MembersInjector<GetLanguagesList> getLanguagesListMembersInjector,
      Provider<ContentRepository> languageRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLanguagesList_Factory(
        getLanguagesListMembersInjector,
        languageRepositoryProvider,
        threadExecutorProvider,
        transformerProvider,
        postExecutionThreadProvider);
  }
}
