/*
 * Asks ConnectivityManager for the active network on every call, so the answer is never stale. It
 * is true only if such a network exists and reports itself connected.
 */
package com.zalvinia.apps.templateapp.presentation.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells whether the device has a connected network.
 */
@Singleton
public class CheckConnection {

    private Context mContext;

    @Inject
    public CheckConnection(Context context) {
        mContext = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check comes
        // before isConnected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
