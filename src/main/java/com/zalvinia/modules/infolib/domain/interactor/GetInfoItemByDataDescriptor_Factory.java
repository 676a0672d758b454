/*
 * Dagger factory that builds GetInfoItemByDataDescriptor on demand. The constructor only stores
 * the members injector and one provider per constructor argument. Each get() call asks every
 * provider for a value, passes the values to the constructor, runs the members injector on the new
 * object and returns that same object. The static create method is shorthand for the constructor.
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

public final class GetInfoItemByDataDescriptor_Factory implements Factory<GetInfoItemByDataDescriptor> {
    private final MembersInjector<GetInfoItemByDataDescriptor> getInfoItemByDataDescriptorMembersInjector;
    /**
     * Providers are held rather than their values, so dependencies are resolved at each get() call
     * and not when the factory is built. Whether repeated calls share instances depends on the
     * providers.
     */
    private final Provider<InfoItemRepository> infoItemRepositoryProvider;
    private final Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetInfoItemByDataDescriptor_Factory(final MembersInjector<GetInfoItemByDataDescriptor> getInfoItemByDataDescriptorMembersInjector, final Provider<InfoItemRepository> infoItemRepositoryProvider, final Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider, final Provider<ThreadExecutor> threadExecutorProvider, final Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.getInfoItemByDataDescriptorMembersInjector = getInfoItemByDataDescriptorMembersInjector;
        this.infoItemRepositoryProvider = infoItemRepositoryProvider;
        this.transformerProvider = transformerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetInfoItemByDataDescriptor get() {
        // Provider order must match the constructor's parameter order: repository, transformer,
        // thread executor, post-execution thread. The members injector runs only on the fully
        // constructed object.
        return MembersInjectors.
            injectMembers(
                getInfoItemByDataDescriptorMembersInjector,
                new GetInfoItemByDataDescriptor(
                    infoItemRepositoryProvider.get(),
                    transformerProvider.get(),
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get())
            );
    }

    /**
     * Returns a new factory on each call, and no interactor is built until get() is called.
     */
    public static Factory<GetInfoItemByDataDescriptor> create(final MembersInjector<GetInfoItemByDataDescriptor> getInfoItemByDataDescriptorMembersInjector, final Provider<InfoItemRepository> infoItemRepositoryProvider, final Provider<UpdateLocalContentChannel.UpdateLocalContentTransformer> transformerProvider, final Provider<ThreadExecutor> threadExecutorProvider, final Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetInfoItemByDataDescriptor_Factory(getInfoItemByDataDescriptorMembersInjector, infoItemRepositoryProvider, transformerProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
