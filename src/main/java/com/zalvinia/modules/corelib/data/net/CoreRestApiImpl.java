/*
 * Implements the backend calls on top of ApiConnection. Each call first checks connectivity and
 * builds the endpoint URL from the scheme, authority and API path stored in AppSettings. It then
 * fills a JSON body with the app key, the current language and call-specific fields, posts it
 * synchronously and parses the reply with JsonMapper. Nothing runs until subscription, and every
 * subscription repeats the request. Errors reach subscribers as NetworkConnectionException or, for
 * a rejected share, ServerException.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import com.zalvinia.modules.corelib.data.exception.NetworkConnectionException;
import com.zalvinia.modules.corelib.data.exception.ServerException;
import com.zalvinia.modules.corelib.data.model.ShareResponse;
import com.zalvinia.modules.corelib.data.model.entity_mapper.ShareToEntityMapper;
import com.zalvinia.modules.corelib.data.model.json_mapper.JsonMapper;
import com.zalvinia.modules.corelib.domain.ShareEntity;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

import static com.zalvinia.modules.corelib.data.net.ApiConnection.Method.POST;
import static com.zalvinia.modules.corelib.data.utils.DataLayerUtils.getAppVersionName;
import static com.zalvinia.modules.corelib.data.utils.DataLayerUtils.getOSVersionName;
import static com.zalvinia.modules.corelib.data.utils.DataLayerUtils.getPackageName;
import static com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting.API_URL;
import static com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting.APP_KEY;
import static com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting.AUTHORITY;
import static com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting.CURRENT_LANGUAGE;
import static com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting.DEVICE_ID;
import static com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting.SCHEME;

public class CoreRestApiImpl implements CoreRestApi {

    /**
     * Log tag for the request URLs printed at debug level.
     */
    public final static String TAG = "CoreRestApiImpl";

    private final Context mContext;
    private final AppSettings mAppSettings;
    private final JsonMapper mJsonMapper;
    private final ShareToEntityMapper mShareToEntityMapper;

    @Inject
    public CoreRestApiImpl(Context context, AppSettings settings, JsonMapper jsonMapper, ShareToEntityMapper shareToEntityMapper) {
        mContext = context;
        mAppSettings = settings;
        mJsonMapper = jsonMapper;
        mShareToEntityMapper = shareToEntityMapper;
    }

    @Override
    public Observable<Boolean> registerDevice(String gcmRegistrationToken) {
        // Observable.create runs this body on each subscription, on the thread that subscribes,
        // because ApiConnection blocks.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                if (isThereInternetConnection()) {
                    Uri.Builder builder = new Uri.Builder();
                    String url = builder
                            .scheme(mAppSettings.getSetting(SCHEME))
                            .encodedAuthority(mAppSettings.getSetting(AUTHORITY))
                            .path((String) mAppSettings.getSetting(API_URL) + "/registerDevice").build().toString();
                    JSONObject params = new JSONObject();
                    // If a put throws, the keys after it are skipped and the request still goes
                    // out with the ones already set.
                    try {
                        params.put("f", mAppSettings.getSetting(APP_KEY));
                        params.put("l", mAppSettings.getSetting(CURRENT_LANGUAGE));
                        params.put("p", "android");
                        params.put("id", mAppSettings.getSetting(DEVICE_ID));
                        params.put("cvs", getAppVersionName(mContext));
                        params.put("cid", getPackageName(mContext));
                        params.put("pv", getOSVersionName());
                        params.put("push", gcmRegistrationToken);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.d(TAG, "registerDevice:[POST]" + url);

                    try {
                        ApiConnection apiConnection = ApiConnection.create(POST, url, params);
                        String response = apiConnection.requestSyncCall();

                        // The status check ignores case, so "SUCCESS" also yields true; any other
                        // status emits false and still completes normally. A null response makes
                        // the parser return null, and the resulting NullPointerException is
                        // reported through the catch below.
                        if ("success".equalsIgnoreCase(mJsonMapper.transformRegisterDeviceResponse(response).getStatus())) {
                            subscriber.onNext(true);
                        } else subscriber.onNext(false);

                        // On this path onCompleted follows exactly one onNext.
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        // The caught exception itself is wrapped as the cause.
                        subscriber.onError(new NetworkConnectionException(e));
                    }


                } else {
                    // With no connection nothing is sent, and the subscriber gets a
                    // NetworkConnectionException with no cause.
                    subscriber.onError(new NetworkConnectionException());
                }
            }
        });
    }

    @Override
    public Observable<ShareEntity> shareResult(String type, Long id, JSONObject data) {
        // defer evaluates this lambda anew for each subscriber and returns a just or error
        // Observable instead of calling a subscriber directly.
        return Observable.defer(() -> {
            if (isThereInternetConnection()) {
                Uri.Builder builder = new Uri.Builder();
                String url = builder
                        .scheme(mAppSettings.getSetting(SCHEME))
                        .encodedAuthority(mAppSettings.getSetting(AUTHORITY))
                        .path((String) mAppSettings.getSetting(API_URL) + "/Share").build().toString();

                JSONObject params = new JSONObject();
                try {
                    params.put("f", mAppSettings.getSetting(APP_KEY));
                    params.put("l", mAppSettings.getSetting(CURRENT_LANGUAGE));
                    params.put("t", type);
                    // Both fields are optional: a null id or null data is simply left out of the
                    // body.
                    if (id != null) {
                        params.put("id", id);
                    }
                    if (data != null) {
                        // Data is sent as a JSON string, not as a nested object: {"a":1} goes out
                        // as "data":"{\"a\":1}".
                        params.put("data", data.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "Share:[POST]" + url);
                try {
                    ApiConnection apiConnection = ApiConnection.create(POST, url, params);
                    String response = apiConnection.requestSyncCall();
                    ShareResponse shareResponse = mJsonMapper.transformShareResponse(response);

                    // Unlike registerDevice, a status other than success (compared ignoring case)
                    // is an error here and surfaces as ServerException.
                    if ("success".equalsIgnoreCase(shareResponse.status)) {
                        return Observable.just(mShareToEntityMapper.transform(shareResponse));
                    } else return Observable.error(new ServerException());

                } catch (Exception e) {
                    // Any failure from the request, from a null or malformed reply, or from the
                    // mapper is wrapped as the cause of a NetworkConnectionException.
                    return Observable.error(new NetworkConnectionException(e));
                }


            } else return Observable.error(new NetworkConnectionException());
        });
    }

    /**
     * Checks if the device has any active internet connection
     *
     * @return true device with internet connection, otherwise false
     */
    private boolean isThereInternetConnection() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as available; no active network at all gives
        // false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

}
