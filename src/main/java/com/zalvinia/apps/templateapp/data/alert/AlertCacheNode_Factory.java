/*
 * Builds AlertCacheNode instances for Dagger, either through the Factory interface, which takes a
 * ForceAlertChannel from the held provider on each get call, or through newAlertCacheNode with a
 * channel the caller supplies.
 */
package com.zalvinia.apps.templateapp.data.alert;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertCacheNode_Factory implements Factory<AlertCacheNode> {
    private final Provider<ForceAlertChannel> forceAlertChannelProvider;

    public AlertCacheNode_Factory(Provider<ForceAlertChannel> forceAlertChannelProvider) {
        this.forceAlertChannelProvider = forceAlertChannelProvider;
    }

    @Override // javax.inject.Provider
    public AlertCacheNode get() {
        // get does not cache, so each call builds a new node.
        return new AlertCacheNode(this.forceAlertChannelProvider.get());
    }

    public static Factory<AlertCacheNode> create(Provider<ForceAlertChannel> forceAlertChannelProvider) {
        return new AlertCacheNode_Factory(forceAlertChannelProvider);
    }

    public static AlertCacheNode newAlertCacheNode(ForceAlertChannel forceAlertChannel) {
        return new AlertCacheNode(forceAlertChannel);
    }
}
