/*
 * Dagger factory for GetParentInfoItemWithChildrenByKey. It keeps a members injector and four
 * providers. Each get() call draws one value from each provider, constructs a new interactor, runs
 * the members injector on it and returns that same object. Nothing is created when the factory
 * itself is built.
 */
package com.zalvinia.modules.infolib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.interactor.UpdateLocalContentChannel;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetParentInfoItemWithChildrenByKey_Factory implements Factory<GetParentInfoItemWithChildrenByKey> {
    private final MembersInjector<GetParentInfoItemWithChildrenByKey> getParentInfoItemWithChildrenByKeyMembersInjector;
    /**
     * Stored as providers so the repository, transformer and executors are obtained at each get()
     * call. Whether calls share instances is decided by those providers.
     */
    private final Provider<InfoItemRepository> infoItemRepositoryProvider;
    private final Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetParentInfoItemWithChildrenByKey_Factory(final MembersInjector<GetParentInfoItemWithChildrenByKey> getParentInfoItemWithChildrenByKeyMembersInjector, final Provider<InfoItemRepository> infoItemRepositoryProvider, final Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider, final Provider<ThreadExecutor> threadExecutorProvider, final Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.getParentInfoItemWithChildrenByKeyMembersInjector = getParentInfoItemWithChildrenByKeyMembersInjector;
        this.infoItemRepositoryProvider = infoItemRepositoryProvider;
        this.transformerProvider = transformerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetParentInfoItemWithChildrenByKey get() {
        // Argument order follows the constructor: repository, transformer, thread executor,
        // post-execution thread. Member injection runs only after construction, so anything it
        // sets is absent while the constructor runs.
        return MembersInjectors.
        injectMembers(
                getParentInfoItemWithChildrenByKeyMembersInjector,
                new GetParentInfoItemWithChildrenByKey(
                        infoItemRepositoryProvider.get(),
                        transformerProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()
                )
        );
    }

    /**
     * Static entry point equivalent to calling the constructor with the same five arguments. It
     * returns the factory typed as Factory, so callers depend only on get().
     */
    public static Factory<GetParentInfoItemWithChildrenByKey> create(final MembersInjector<GetParentInfoItemWithChildrenByKey> getParentInfoItemWithChildrenByKeyMembersInjector, final Provider<InfoItemRepository> infoItemRepositoryProvider, final Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider, final Provider<ThreadExecutor> threadExecutorProvider, final Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetParentInfoItemWithChildrenByKey_Factory(getParentInfoItemWithChildrenByKeyMembersInjector, infoItemRepositoryProvider, transformerProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
