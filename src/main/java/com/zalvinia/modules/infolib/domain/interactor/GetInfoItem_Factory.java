/*
 * Builds GetInfoItem instances for Dagger. Each get() call takes the key lookup, id lookup, thread
 * executor and post-execution thread from their providers, constructs a new GetInfoItem with them,
 * applies the members injector and returns the result. A new instance starts with its default
 * descriptor, so a caller that wants another descriptor must set it on that instance.
 */
package com.zalvinia.modules.infolib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemById;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemByKey;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetInfoItem_Factory implements Factory<GetInfoItem> {
    private final MembersInjector<GetInfoItem> getInfoItemMembersInjector;
    /**
     * Key before id here and in get() matches the parameter order of GetInfoItem's constructor.
     */
    private final Provider<GetInfoItemByKey> getInfoItemByKeyProvider;
    private final Provider<GetInfoItemById> getInfoItemByIdProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetInfoItem_Factory(final MembersInjector<GetInfoItem> getInfoItemMembersInjector, final Provider<GetInfoItemByKey> getInfoItemByKeyProvider, final Provider<GetInfoItemById> getInfoItemByIdProvider, final Provider<ThreadExecutor> threadExecutorProvider, final Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.getInfoItemMembersInjector = getInfoItemMembersInjector;
        this.getInfoItemByKeyProvider = getInfoItemByKeyProvider;
        this.getInfoItemByIdProvider = getInfoItemByIdProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetInfoItem get() {
        // A fresh GetInfoItem per call means a descriptor set on one instance is not seen by
        // another, while the lookups inside it are whatever the providers hand out.
        return MembersInjectors.
            injectMembers(
                getInfoItemMembersInjector,
                new GetInfoItem(
                    getInfoItemByKeyProvider.get(),
                    getInfoItemByIdProvider.get(),
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get())
            );
    }

    /**
     * Static shorthand for the constructor, taking the same five arguments in the same order.
     */
    public static Factory<GetInfoItem> create(final MembersInjector<GetInfoItem> getInfoItemMembersInjector, final Provider<GetInfoItemByKey> getInfoItemByKeyProvider, final Provider<GetInfoItemById> getInfoItemByIdProvider, final Provider<ThreadExecutor> threadExecutorProvider, final Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetInfoItem_Factory(getInfoItemMembersInjector, getInfoItemByKeyProvider, getInfoItemByIdProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
