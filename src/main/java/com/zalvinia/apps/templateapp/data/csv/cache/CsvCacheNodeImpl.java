/*
 * Keeps the current CSV file version in a per-path SQLite database through StorIO and exposes it
 * as an Rx stream. initializeCacheInPath must run first, since it opens the StorIO instance that
 * updateData and getCurrentCsvFile both use; calling it again closes the previous instance and
 * opens a new one. updateData parses a JSON payload and stores its CsvFile only when that version
 * is newer than the stored one. initializeCacheInPath also runs a one-time reset of the cached
 * Tariffs.csv, the file the private download method writes.
 */
package com.zalvinia.apps.templateapp.data.csv.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zalvinia.apps.templateapp.data.csv.cache.db.CsvDbContract;
import com.zalvinia.apps.templateapp.data.csv.cache.db.CsvDbHelper;
import com.zalvinia.apps.templateapp.data.csv.model.CsvContent;
import com.zalvinia.apps.templateapp.data.csv.model.CsvFile;
import com.zalvinia.apps.templateapp.data.csv.model.CsvFileSQLiteTypeMapping;
import com.zalvinia.apps.templateapp.domain.user_preferences.UserPreferences;
import com.zalvinia.apps.templateapp.presentation.common.AppConstants;
import com.zalvinia.modules.corelib.data.cache.CacheNode;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;
import com.google.gson.Gson;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.Query;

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
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CsvCacheNodeImpl implements CsvCache, CacheNode {

    /**
     * Also returned by getName as this node's name.
     */
    private static final String TAG = "CsvCacheImpl";
    /**
     * SharedPreferences file, separate from the StorIO database, that holds the marker checked in
     * initializeCacheInPath.
     */
    private static final String CSV_CACHE_NODE_PREFERENCES = "csv_cache_node_preferences";

    /**
     * Key of the long marker; a stored value below 10026 triggers the Tariffs.csv reset, after
     * which 10026 is written so the reset does not repeat.
     */
    private static final String VERSION_CODE_PREFERENCE = "version_code_preference";

    private final Context mContext;
    /**
     * Null until initializeCacheInPath runs, and replaced on every later call to it.
     */
    private StorIOSQLite mStorio;
    private AppSettings mAppSettings;
    private UserPreferences mUserPreferences;

    @Inject
    public CsvCacheNodeImpl(Context context, AppSettings appSettings, UserPreferences userPreferences) {
        mContext = context;
        this.mAppSettings = appSettings;
        this.mUserPreferences = userPreferences;
    }

    /**
     * Parses data as JSON into CsvContent and writes its CsvFile only when that file has a
     * non-empty version. The stored row is read with a table-wide query, so StorIO returns the
     * first row or null. Versions are compared as longs: stored "5" against incoming "7" leads to
     * a put, while "7" against "7" writes nothing. A version that is not a number makes
     * Long.parseLong throw NumberFormatException out of this method. It returns true whenever it
     * completes.
     */
    @Override
    public boolean updateData(String data) {
        Gson gson = new Gson();

        CsvContent csvContent = gson.fromJson(data, CsvContent.class);

        CsvFile csvFile = csvContent.getCsvFile();

        if(csvFile != null && csvFile.getVersion() != null && csvFile.getVersion().length() > 0){
            Log.d(TAG, " -> Synchronizing Csv file version ...");

            CsvFile storedCsv = mStorio.get().object(CsvFile.class).withQuery(
                    Query.builder().table(CsvDbContract.Csv.TABLE_NAME).build())
                    .prepare()
                    .executeAsBlocking();

            if(storedCsv == null || Long.parseLong(storedCsv.getVersion()) < Long.parseLong(csvFile.getVersion())){

                mStorio.put().object(csvFile).prepare().executeAsBlocking();
            }
        }

        return true;
    }

    /**
     * Closes any earlier StorIO instance before opening one on CsvDbHelper for path, registering
     * the CsvFile type mapping so that object(CsvFile.class) calls can resolve it. A close failure
     * is only printed, and the new instance still replaces the old one.
     */
    @Override
    public void initializeCacheInPath(String path) {

        if(mStorio != null){
            try {
                mStorio.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        mStorio = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(new CsvDbHelper(
                        mContext,
                        path))
                .addTypeMapping(CsvFile.class, new CsvFileSQLiteTypeMapping())
                .build();

        SharedPreferences sharedPreferences = mContext.getSharedPreferences(CSV_CACHE_NODE_PREFERENCES,
                Context.MODE_PRIVATE);

        // 0 when the marker was never written. Example: a stored 10025 passes the check, deletes
        // Tariffs.csv if it exists, resets the last-update timestamp only in that case, and stores
        // 10026; the next call reads 10026 and skips the block.
        long versionCode = sharedPreferences.getLong(VERSION_CODE_PREFERENCE, 0);

        if(versionCode == 0 || versionCode < 10026){
            String DATABASE_CSV_NAME = "Tariffs.csv";

            File cacheDirectory = mContext.getApplicationContext().getCacheDir();
            File csvFile = new File(cacheDirectory, DATABASE_CSV_NAME);

            if (csvFile.exists()) {

                // delete current
                csvFile.delete();

                mUserPreferences.setLastUpdateTimestamp(AppConstants.DEFAULT_UPDATE_TIMESTAMP);
            }

            // commit writes synchronously, so the marker is saved before this method returns.
            sharedPreferences.edit().putLong(VERSION_CODE_PREFERENCE, 10026).commit();

        }

    }

    @Override
    public String getName() {
        return TAG;
    }

    /**
     * Both transaction hooks do nothing; updateData writes at once with a blocking put.
     */
    @Override
    public void beginTransaction() {

    }

    @Override
    public void commitTransaction(boolean successful) {

    }

    /**
     * Requires initializeCacheInPath first. StorIO emits the first row of the csv table on
     * subscription and again when that table changes, such as after the put in updateData.
     */
    @Override
    public Observable<CsvFile> getCurrentCsvFile() {
        return mStorio.get()
                .object(CsvFile.class)
                .withQuery(Query.builder().table(CsvDbContract.Csv.TABLE_NAME).build())
                .prepare()
                .asRxObservable();
    }

    /**
     * Downloads the CSV for version into the app cache directory and reports success. The request
     * URL is the scheme, authority and API path from AppSettings followed by GetRoamingCsv, with
     * the app key as f and the version as v. The placeholders in params are appended after the
     * first format, so they survive it and are filled by the second.
     */
    private boolean downloadCSV(String version){

        String apiUrl = mAppSettings.getSetting(CoreModuleSetting.API_URL);
        String scheme = mAppSettings.getSetting(CoreModuleSetting.SCHEME);
        String authority = mAppSettings.getSetting(CoreModuleSetting.AUTHORITY);

        String serviceUrl = String.format("%s://%s/%s/GetRoamingCsv", scheme, authority, apiUrl);
        String params = "?f=%s&v=%s";
        serviceUrl = serviceUrl + params;

        String requestUrl = String.format(serviceUrl,
                mAppSettings.getSetting(CoreModuleSetting.APP_KEY),
                version);

        // The app key is masked in the log
        Log.d(TAG, String.format(serviceUrl, "***", version));

        // Output stream
        FileOutputStream output = null;
        // Input stream
        InputStream input = null;

        boolean result = false;
        try {

            File cacheDirectory = mContext.getApplicationContext().getCacheDir();

            String tmpCsvName = String.format("Tmp_%s.csv",
                    version);

            URL url = new URL(requestUrl);

            URLConnection connection = url.openConnection();
            connection.addRequestProperty("Accept-Encoding","gzip");
            connection.connect();

            // Get the input stream
            input = new BufferedInputStream(connection.getInputStream());
            // gzip is requested above, but the stream is only unwrapped when the server reports
            // that encoding.
            if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                input = new GZIPInputStream(input);
            }

            // Get the output stream
            output = new FileOutputStream(cacheDirectory + "/" + tmpCsvName);

            // Read the data
            byte data[] = new byte[1024];
            long total = 0;
            int count;
            // When the length is 0 or -1 (unknown), the temp file has already been created empty,
            // nothing is read, and the method returns false.
            int lenghtOfFile = connection.getContentLength();
            Log.v(TAG, "lenghtOfFile = " + lenghtOfFile);
            if (lenghtOfFile > 0) {
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                    total += count;
                }

                Log.v(TAG, "toatl = " + total);
                output.flush();
                Log.v(TAG, "downloading finished");

                // The data is written under a temp name first and then renamed to Tariffs.csv, the
                // same file initializeCacheInPath deletes.
                File oldCSV = new File(cacheDirectory, tmpCsvName);
                File newCSV = new File(cacheDirectory, "Tariffs.csv");

                oldCSV.renameTo(newCSV);

                result = true;
            }
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes output then input; a close failure is printed and does not change the result.
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

}
