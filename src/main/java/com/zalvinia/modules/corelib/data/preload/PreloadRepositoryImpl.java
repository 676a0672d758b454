/*
 * Keeps a local set of preloaded files, named from their URLs, in step with a given URL set and
 * serves them as streams. A lookup checks the writable file cache first, then the bundled assets,
 * and for scaled image URLs falls back to the unscaled image's copy. update() works out which
 * cached files to keep and which URLs are missing, deletes the rest, then downloads the missing
 * URLs one by one, reporting running counts.
 */
package com.zalvinia.modules.corelib.data.preload;

import android.util.Pair;

import com.zalvinia.modules.corelib.domain.PreloadProgressModel;
import com.zalvinia.modules.corelib.domain.repository.PreloadRepository;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import rx.Observable;
import rx.schedulers.Schedulers;

@Singleton
public class PreloadRepositoryImpl implements PreloadRepository {

    private PreloadAssetsCache mAssetsCache;
    private PreloadFileCache mFileCache;
    private PreloadNameGenerator mNameGenerator;
    private PreloadImageUrlFormatter mImageUrlFormatter;
    private OkHttpClient mClient = new OkHttpClient();

    @Inject
    public PreloadRepositoryImpl(
            PreloadAssetsCache mAssetsCache,
            PreloadFileCache mFileCache,
            PreloadNameGenerator mNameGenerator,
            PreloadImageUrlFormatter mImageUrlFormatter
    ) {
        this.mAssetsCache = mAssetsCache;
        this.mFileCache = mFileCache;
        this.mNameGenerator = mNameGenerator;
        this.mImageUrlFormatter = mImageUrlFormatter;
    }

    @Override
    public InputStream open(String url) {
        String name = mNameGenerator.generate(url);

        if (mFileCache.exists(name)) {
            return mFileCache.open(name);
        }

        if (mAssetsCache.exists(name)) {
            return mAssetsCache.open(name);
        }

        // Only scaled URLs get the unscaled fallback; any other miss returns null, so callers must
        // handle a null stream.
        if (!mImageUrlFormatter.isScaledImage(url)) {
            return null;
        }

        String unscaledName = mNameGenerator.generate(mImageUrlFormatter.convertToUnscaled(url));

        if (mFileCache.exists(unscaledName)) {
            return mFileCache.open(unscaledName);
        }

        if (mAssetsCache.exists(unscaledName)) {
            return mAssetsCache.open(unscaledName);
        }

        return null;
    }

    @Override
    public Observable<PreloadProgressModel> update(Set<String> urlSet) {
        // The planning step runs once on the subscribing thread and emits a single pair, so
        // switchMap starts load exactly once, with downloads subscribed on the computation
        // scheduler and progress observed on io.
        return Observable
                .fromCallable(() -> {
                    List<String> assets = mAssetsCache.fileList();
                    List<String> files = mFileCache.fileList();
                    List<String> keptNames = new ArrayList<>();
                    List<String> loading = new ArrayList<>();

                    for (String url : urlSet) {
                        // A scaled URL is covered by its unscaled copy: if that name is bundled
                        // nothing happens, and if it is cached it is kept, so the scaled file is
                        // neither downloaded nor kept.
                        if (mImageUrlFormatter.isScaledImage(url)) {
                            String unscaledUrl = mImageUrlFormatter.convertToUnscaled(url);
                            String unscaledName = mNameGenerator.generate(unscaledUrl);

                            if (assets.contains(unscaledName)) {
                                continue;
                            }


                            // Kept names are subtracted from the file list below, and everything
                            // else is deleted.
                            if (files.contains(unscaledName)) {
                                keptNames.add(unscaledName);
                                continue;
                            }
                        }

                        String name = mNameGenerator.generate(url);

                        if (assets.contains(name)) {
                            continue;
                        }

                        if (files.contains(name)) {
                            keptNames.add(name);
                            continue;
                        }

                        // Reached only when no matching name is bundled or cached; the original
                        // URL, scaled or not, is the one downloaded.
                        loading.add(url);
                    }

                    // Every cached file whose name was not kept is deleted, including leftover
                    // .tmp files; for example files [a, b, c] with keptNames [b] gives [a, c], and
                    // an empty urlSet removes all cached files and loads nothing.
                    List<String> unnecessaryFiles = new ArrayList<>(files);
                    unnecessaryFiles.removeAll(keptNames);

                    return Pair.create(unnecessaryFiles, loading);
                })
                .doOnNext(pair -> {
                    // Deletion finishes before any download starts, because the map and switchMap
                    // steps run after this callback.
                    mFileCache.remove(pair.first);
                })
                .map(pair -> pair.second)
                .switchMap(list -> load(list)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(Schedulers.io()));
    }

    /**
     * Downloads each URL in order into a .tmp file and renames it to the generated name only once
     * the body is fully written. After each URL it emits cumulative counts: for three URLs where
     * only the first fails, the emissions are total 3, success 0, error 1; then 3, 1, 1; then 3,
     * 2, 1. An empty list emits only onCompleted.
     */
    private Observable<PreloadProgressModel> load(List<String> urlList) {
        return Observable.create(
                subscriber -> {
                    int allCount = urlList.size();
                    int errorCount = 0;
                    int successCount = 0;

                    for (String url : urlList) {
                        try {
                            String name = mNameGenerator.generate(url);
                            String tmpName = name + ".tmp";
                            File targetFile = new File(mFileCache.getDirPath(), name);
                            File tmpFile = new File(mFileCache.getDirPath(), tmpName);

                            // Unsubscription is checked before the request, after the write and
                            // before each emission, so a cancelled update stops at the next of
                            // these points without completing.
                            if (subscriber.isUnsubscribed()) {
                                return;
                            }

                            Request request = new Request.Builder()
                                    .url(url)
                                    .build();

                            try (Response response = mClient.newCall(request).execute()) {
                                // A non-2xx status counts as an error and nothing is written.
                                if (!response.isSuccessful()) {
                                    throw new IOException("Unexpected code " + response.code());
                                }

                                try (BufferedSink sink = Okio.buffer(Okio.sink(tmpFile))) {
                                    sink.writeAll(response.body().source());
                                }
                            }

                            if (subscriber.isUnsubscribed()) {
                                return;
                            }

                            // A failed rename counts as an error even though the download
                            // succeeded.
                            if (tmpFile.renameTo(targetFile)) {
                                successCount += 1;
                            } else {
                                errorCount += 1;
                            }
                        } catch (IOException e) {
                            // Failures are counted, not propagated, so one bad URL does not stop
                            // the rest.
                            e.printStackTrace();
                            errorCount += 1;
                        }

                        PreloadProgressModel preload = new PreloadProgressModel();
                        preload.setAllCount(allCount);
                        preload.setSuccessCount(successCount);
                        preload.setErrorCount(errorCount);

                        if (subscriber.isUnsubscribed()) {
                            return;
                        }

                        subscriber.onNext(preload);
                    }

                    subscriber.onCompleted();
                }
        );
    }
}
