/*
 * Talks to the update server and keeps the local tariffs CSV in step with it. getUpdate checks
 * connectivity and calls getUpdate with the app key, language, content version and device details.
 * When the JSON reply names a CSV version newer than the cached one, it downloads that CSV into
 * the cache directory before emitting the raw reply. Around the download it notes the selected
 * entry and afterwards points the stored selection index back at the same country. appUpdateCheck
 * sends a simpler request and emits its body unparsed.
 */
package com.zalvinia.apps.templateapp.data.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;

import com.zalvinia.apps.templateapp.data.csv.cache.CsvCache;
import com.zalvinia.apps.templateapp.data.csv.model.CsvContent;
import com.zalvinia.apps.templateapp.data.csv.model.CsvFile;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.EntriesRepository;
import com.zalvinia.apps.templateapp.domain.tariffs.entries.Entry;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.modules.corelib.data.exception.NetworkConnectionException;
import com.zalvinia.modules.corelib.data.net.ApiConnection;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.data.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class RoamingUpdaterRestApiImpl implements UpdaterRestApi {
    public static final String TAG = "CoreRestApiImpl";

    private final Context mContext;
    private final AppSettings mAppSettings;
    private final CsvCache mCsvCache;
    private final UserPreferences mUserPreferences;
    private final EntriesRepository mEntriesRepository;

    @Inject
    public RoamingUpdaterRestApiImpl(Context context, AppSettings appSettings, CsvCache csvCache, UserPreferences userPreferences, EntriesRepository entriesRepository) {
        mContext = context;
        mAppSettings = appSettings;
        mCsvCache = csvCache;
        mUserPreferences = userPreferences;
        mEntriesRepository = entriesRepository;
    }

    @Override
    public Observable<String> getUpdate(final Long version) {

        // The request runs on subscription, not when getUpdate is called. Every subscription
        // repeats it, blocking the subscribing thread.
        return Observable.create((Subscriber<? super String> subscriber) -> {
            // Without an active or connecting network the stream fails at once and no request is
            // sent.
            if (!isThereInternetConnection()) {
                subscriber.onError(new NetworkConnectionException());
            } else {
                // Scheme, authority, base path and several query values come from AppSettings, and
                // the casts assume they hold strings. appendQueryParameter percent-encodes each
                // value, while the authority is taken as already encoded. A version of 12 adds
                // v=12; a null Long goes through String.valueOf(Object) and adds v=null.
                Uri uri = new Uri.Builder()
                        .scheme((String) mAppSettings.getSetting(CoreModuleSetting.SCHEME))
                        .encodedAuthority((String) mAppSettings.getSetting(CoreModuleSetting.AUTHORITY))
                        .path((String) mAppSettings.getSetting(CoreModuleSetting.API_URL) + "/getUpdate")
                        .appendQueryParameter("f", (String) mAppSettings.getSetting(CoreModuleSetting.APP_KEY))
                        .appendQueryParameter("l", (String) mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE))
                        .appendQueryParameter("v", String.valueOf(version))
                        .appendQueryParameter("p", "android")
                        .appendQueryParameter("cv", DataLayerUtils.getAppVersionName(mContext))
                        .appendQueryParameter("cvs", DataLayerUtils.getAppVersionName(mContext))
                        .appendQueryParameter("cid", DataLayerUtils.getPackageName(mContext))
                        .appendQueryParameter("pv", DataLayerUtils.getOSVersionName())
                        .appendQueryParameter("d", (String) mAppSettings.getSetting(CoreModuleSetting.DEVICE_ID))
                        .build();

                String url = uri.toString();

                Log.d(TAG, "getUpdate:[GET]" + url);
                try {
                    ApiConnection apiConnection = ApiConnection.createGET(url);
                    String response = apiConnection.requestSyncCall();
                    if (response == null) {
                        subscriber.onError(new NetworkConnectionException());
                    } else {
                        //check if there is a new version and sync file if needed
                        if (response != null && response.length() > 0) {
                            //get new Csv File from the response, contained in the content
                            Gson gson = new Gson();
                            final CsvContent content = gson.fromJson(response, CsvContent.class);

                            final CsvFile csvFile = content.getCsvFile();
                            // Sync runs only when the reply carries a CSV file with a non-empty
                            // version. Versions compare as decimal longs: a cached 9 against a
                            // received 10 gives 9 < 10, so the file is downloaded. No cached file
                            // also forces a download, and a non-numeric version throws into the
                            // catch below.
                            if (csvFile != null && csvFile.getVersion() != null && csvFile.getVersion().length() > 0) {
                                // The selected entry is read before the download so that
                                // updateIndexIfNeeded can compare it with what the same index
                                // gives afterwards.
                                Log.d(TAG, " -> Synchronizing Csv file version ...");

                                //get current version
                                final CsvFile currentCsvFile = mCsvCache.getCurrentCsvFile().toBlocking().first();

                                //check for new version existing or not
                                if (currentCsvFile == null || Long.parseLong(currentCsvFile.getVersion()) < Long.parseLong(csvFile.getVersion())) {
                                    //save current entry
                                    Entry currentEntry = getCurrentEntry();
                                    //synchronize new version
                                    if (downloadCSV(csvFile.getVersion())) {
                                        //keep the selected entry if its index has changed
                                        updateIndexIfNeeded(currentEntry);
                                    } else {
                                        // A failed download ends the stream with an error and no
                                        // onNext. The return skips the emission below, so callers
                                        // never receive a reply whose CSV was not stored.
                                        subscriber.onError(new NetworkConnectionException());
                                        return;
                                    }
                                }
                            }
                        }
                        //emit the response
                        subscriber.onNext(response);
                        // Reached both after a successful sync and when no sync was needed, so the
                        // emitted string does not show whether a download happened.
                        subscriber.onCompleted();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, including a JSON or version parse error, surfaces as
                    // NetworkConnectionException wrapping e.
                    subscriber.onError(new NetworkConnectionException(e));
                }
            }
        });
    }

    @Override
    public Observable<String> appUpdateCheck() {
        // Follows the same per-subscription, blocking pattern as getUpdate, but the query has no
        // v, cvs or pv values.
        return Observable.create((Subscriber<? super String> subscriber) -> {
            if (!isThereInternetConnection()) {
                subscriber.onError(new NetworkConnectionException());
            } else {
                Uri uri = new Uri.Builder()
                        .scheme(mAppSettings.getSetting(CoreModuleSetting.SCHEME))
                        .encodedAuthority(mAppSettings.getSetting(CoreModuleSetting.AUTHORITY))
                        .path((String) mAppSettings.getSetting(CoreModuleSetting.API_URL) + "/AppUpdateCheck")
                        .appendQueryParameter("f", mAppSettings.getSetting(CoreModuleSetting.APP_KEY))
                        .appendQueryParameter("l", mAppSettings.getSetting(CoreModuleSetting.CURRENT_LANGUAGE))
                        .appendQueryParameter("p", "android")
                        .appendQueryParameter("cid", DataLayerUtils.getPackageName(mContext))
                        .appendQueryParameter("cv", DataLayerUtils.getAppVersionName(mContext))
                        .appendQueryParameter("d", mAppSettings.getSetting(CoreModuleSetting.DEVICE_ID))
                        .build();

                String url = uri.toString();

                Log.d(TAG, "appUpdateCheck:[GET]" + url);
                try {
                    ApiConnection apiConnection = ApiConnection.createGET(url);
                    // The body is emitted exactly as returned, with no parsing, null check or CSV
                    // sync.
                    subscriber.onNext(apiConnection.requestSyncCall());
                    subscriber.onCompleted();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(new NetworkConnectionException(e.getCause()));
                }
            }
        });
    }

    /**
     * Downloads the CSV for one version and returns true only if a body with a positive declared
     * length was fully copied and every I/O step succeeded. Errors are logged and turned into
     * false instead of thrown, leaving getUpdate to decide how to fail.
     */
    private boolean downloadCSV(String version) {
        String authority = mAppSettings.getSetting(CoreModuleSetting.AUTHORITY);
        String apiUrl = mAppSettings.getSetting(CoreModuleSetting.API_URL);

        // This URL is joined by hand, so unlike the Uri.Builder requests its query values are not
        // encoded; for version 42 it ends with &v=42.
        String BASE_URL = mAppSettings.getSetting(CoreModuleSetting.SCHEME) + "://" + authority + "/" + apiUrl + "/GetRoamingCsv";
        String csvUrl = String.format(BASE_URL + "?f=%s&v=%s", mAppSettings.getSetting(CoreModuleSetting.APP_KEY), version);

        Log.d(TAG, csvUrl);

        boolean hasError = false;
        int count;
        InputStream input = null;
        FileOutputStream output = null;
        try {
            final File cacheDirectory = mContext.getApplicationContext().getCacheDir();
            // The temp name embeds the version, e.g. Tmp_42.csv, so different versions write to
            // separate files.
            final String filePath = String.format("Tmp_%s.csv", version);
            final File tmpFile = new File(cacheDirectory, filePath);
            // Resolving the canonical parent rejects a version containing path segments such as
            // ../ that would place the temp file outside the cache directory. The IOException
            // becomes a false result.
            final File tmpParent = tmpFile.getCanonicalFile().getParentFile();
            if (tmpParent == null || !tmpParent.equals(cacheDirectory.getCanonicalFile())) {
                throw new IOException("Invalid csv file name: " + filePath);
            }

            URL url = new URL(csvUrl);
            URLConnection connection = url.openConnection();
            // Gzip is requested, but the stream is unwrapped only when the response's
            // Content-Encoding says gzip, so both compressed and plain bodies are read.
            connection.addRequestProperty("Accept-Encoding", "gzip");
            connection.connect();
            input = new BufferedInputStream(connection.getInputStream());
            if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                input = new GZIPInputStream(input);
            }
            output = new FileOutputStream(tmpFile);

            byte data[] = new byte[1024];

            long total = 0;
            // getContentLength gives -1 when the length is unknown and counts encoded bytes. A
            // missing or zero length is therefore treated as failure before any data is read.
            int lenghtOfFile = connection.getContentLength();
            Log.v(TAG, "lenghtOfFile = " + lenghtOfFile);
            if (lenghtOfFile > 0) {
                while ((count = input.read(data)) != -1) {
                    total += count;
                    output.write(data, 0, count);
                }
                Log.v(TAG, "toatl = " + total);
                output.flush();
                Log.v(TAG, "downloading finished");

                //replace the tariffs file with the downloaded one
                // The body is written to the temp file first, so Tariffs.csv is replaced only
                // after the whole body has been written.
                File newFile = new File(cacheDirectory, "Tariffs.csv");
                tmpFile.renameTo(newFile);
            } else {
                // The temp file was already created empty by the FileOutputStream, but Tariffs.csv
                // is left untouched.
                hasError = true;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            hasError = true;
        } catch (IOException e) {
            e.printStackTrace();
            hasError = true;
        } finally {
            try {
                // Output closes before input. A close failure is only logged and does not change
                // the result already decided.
                if (output != null) output.close();
                if (input != null) input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return !hasError;
    }

    /**
     * A network that is still connecting counts as available; if it never connects, the request
     * fails through the catch path instead.
     */
    private boolean isThereInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Nothing changes when either entry is null, or when the entry at the old index still has the
     * same ISO code and English name. Otherwise the first position matching both fields is stored,
     * or NOT_SELECTED if the country is gone. Example: a country at index 5 moves to 6, so index 5
     * now gives another entry, the scan finds it at 6, and 6 is saved.
     */
    private void updateIndexIfNeeded(final Entry prevEntry) {
        final Entry currentEntry = getCurrentEntry();
        if (prevEntry == null ||
                currentEntry == null ||
                prevEntry.getIsoCode().equals(currentEntry.getIsoCode()) &&
                prevEntry.getLandEn().equals(currentEntry.getLandEn())) {
            //country remained the same
            return;
        }

        final int newIndex = mEntriesRepository.getEntries().map(entries -> {
            if (entries != null) {
                for (int i = 0; i < entries.size(); i++) {
                    Entry e = entries.get(i);
                    if (e.getIsoCode().equals(prevEntry.getIsoCode()) && e.getLandEn().equals(prevEntry.getLandEn())) {
                        return i;
                    }
                }
            }
            return UserPreferences.NOT_SELECTED;
        }).toBlocking().first();

        mUserPreferences.setSelectedEntryIndex(newIndex);
    }

    /**
     * Returns the entry at the stored selection index, or null when the list is null, nothing is
     * selected or the index is past the end. It blocks until the repository emits its first list.
     */
    private Entry getCurrentEntry() {
        return mEntriesRepository.getEntries().map(entries -> {
            if (entries != null) {
                int selectedEntryIndexSynchronously = mUserPreferences.getSelectedEntryIndexSynchronously();
                // The upper bound keeps an index from a longer earlier list from throwing; index 7
                // with a 5-entry list returns null.
                if (selectedEntryIndexSynchronously != UserPreferences.NOT_SELECTED && selectedEntryIndexSynchronously < entries.size()) {
                    return entries.get(selectedEntryIndexSynchronously);
                }
            }
            return null;
        }).toBlocking().first();
    }
}
