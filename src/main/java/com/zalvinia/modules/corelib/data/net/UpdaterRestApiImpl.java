/*
 * Talks to the backend's update endpoints. Each method returns an Observable that, when
 * subscribed, checks connectivity, builds a GET URL from AppSettings values and device data, makes
 * the request, then emits the raw response string once and completes. The two methods follow the
 * same pattern and differ only in path and query parameters. Failures, including having no
 * network, reach the subscriber through onError as a NetworkConnectionException instead of being
 * thrown.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import com.zalvinia.modules.corelib.data.exception.NetworkConnectionException;
import com.zalvinia.modules.corelib.data.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import javax.inject.Inject;

import rx.Observable;

public class UpdaterRestApiImpl implements UpdaterRestApi {

    public static final String TAG = "CoreRestApiImpl";

    private final Context mContext;
    private final AppSettings mAppSettings;

    @Inject
    public UpdaterRestApiImpl(Context context, AppSettings appSettings) {
        this.mContext = context;
        this.mAppSettings = appSettings;
    }

    @Override
    public Observable<String> getUpdate(Long version){
        // Observable.create defers this body to each subscription and runs it on the subscribing
        // thread, since no scheduler is applied here, so every subscriber triggers its own
        // request.
        return Observable.create(subscriber -> {
            if (isThereInternetConnection()) {
                // appendQueryParameter encodes each value, while encodedAuthority takes the
                // authority setting as already encoded; a null version is sent as the text "null"
                // because of String.valueOf.
                String apiUrl = new Uri.Builder()
                        .scheme(mAppSettings.getSetting(CoreModuleSetting.SCHEME))
                        .encodedAuthority(mAppSettings.getSetting(CoreModuleSetting.AUTHORITY))
                        .path(((String) mAppSettings.getSetting(CoreModuleSetting.API_URL)) + "/getUpdate")
                        .appendQueryParameter("f", mAppSettings.getSetting(CoreModuleSetting.APP_KEY))
                        .appendQueryParameter("l", mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE))
                        .appendQueryParameter("v", String.valueOf(version))
                        .appendQueryParameter("p", "android")
                        .appendQueryParameter("cv", DataLayerUtils.getAppVersionName(mContext))
                        .appendQueryParameter("cvs", DataLayerUtils.getAppVersionName(mContext))//same as 'cv'
                        .appendQueryParameter("cid", DataLayerUtils.getPackageName(mContext))
                        .appendQueryParameter("pv", DataLayerUtils.getOSVersionName())
                        .appendQueryParameter("d", mAppSettings.getSetting(CoreModuleSetting.DEVICE_ID))
                        .build().toString();
                // query holds the app key and device id, so it is left out of the log
                Log.d(TAG, "getUpdate:[GET]" + Uri.parse(apiUrl).buildUpon().clearQuery().build());
                try {
                    // On success the subscriber receives exactly one value followed by
                    // onCompleted.
                    String responseString = ApiConnection.createGET(apiUrl).requestSyncCall();
                    subscriber.onNext(responseString);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while executing the call ends the stream with onError, and
                    // onCompleted is not called in that case.
                    subscriber.onError(new NetworkConnectionException(e.getCause()));
                }

            } else {
                // With no active network the stream fails at once, without attempting a request.
                subscriber.onError(new NetworkConnectionException());
            }
        });
    }

    @Override
    public Observable<String> appUpdateCheck() {
        return Observable.create(subscriber -> {
            if (isThereInternetConnection()) {
                // Same request pattern as getUpdate, but the query carries no version, no
                // duplicate version name and no OS version.
                String apiUrl = new Uri.Builder()
                        .scheme(mAppSettings.getSetting(CoreModuleSetting.SCHEME))
                        .encodedAuthority(mAppSettings.getSetting(CoreModuleSetting.AUTHORITY))
                        .path(((String) mAppSettings.getSetting(CoreModuleSetting.API_URL)) + "/AppUpdateCheck")
                        .appendQueryParameter("f", mAppSettings.getSetting(CoreModuleSetting.APP_KEY))
                        .appendQueryParameter("l", mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE))
                        .appendQueryParameter("p", "android")
                        .appendQueryParameter("cid", DataLayerUtils.getPackageName(mContext))
                        .appendQueryParameter("cv", DataLayerUtils.getAppVersionName(mContext))
                        .appendQueryParameter("d", mAppSettings.getSetting(CoreModuleSetting.DEVICE_ID))
                        .build().toString();
                // query holds the app key and device id, so it is left out of the log
                Log.d(TAG, "appUpdateCheck:[GET]" + Uri.parse(apiUrl).buildUpon().clearQuery().build());
                try {
                    String responseString = ApiConnection.createGET(apiUrl).requestSyncCall();
                    subscriber.onNext(responseString);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(new NetworkConnectionException(e.getCause()));
                }

            } else {
                subscriber.onError(new NetworkConnectionException());
            }
        });
    }


    /**
     * Returns true when the active network is connected or still connecting, so a request may
     * start before the link is fully up; a null from getActiveNetworkInfo means no default network
     * and gives false.
     */
    private boolean isThereInternetConnection() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

}
