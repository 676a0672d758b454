/*
 * Provides ForceAlertChannel instances to Dagger. The factory holds no state, so create hands out
 * one shared factory, while get and newForceAlertChannel each build a new channel.
 */
package com.zalvinia.apps.templateapp.data.alert;

import dagger.internal.Factory;

public final class ForceAlertChannel_Factory implements Factory<ForceAlertChannel> {
    private static final ForceAlertChannel_Factory INSTANCE = new ForceAlertChannel_Factory();

    @Override // javax.inject.Provider
    public ForceAlertChannel get() {
        return new ForceAlertChannel();
    }

    public static Factory<ForceAlertChannel> create() {
        return INSTANCE;
    }

    public static ForceAlertChannel newForceAlertChannel() {
        return new ForceAlertChannel();
    }
}
