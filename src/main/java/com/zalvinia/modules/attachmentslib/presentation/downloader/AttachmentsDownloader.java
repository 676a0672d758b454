/*
 * Keeps downloaded attachment files in the local cache in step with the app's updater service.
 * connectToUpdaterService first unpacks a bundled attachments archive into the cache directory,
 * once per install as tracked by a settings flag. It then listens for updater results, and each
 * true result starts a sync. A sync loads all attachments, keeps the URLs of those marked for
 * preload, and for each URL either reports it as already cached or downloads it through
 * FilesCacher. disconnectFromUpdaterService cancels both the updater listener and any caching run
 * in progress.
 */
package com.zalvinia.modules.attachmentslib.presentation.downloader;

import android.content.Context;
import android.util.Log;

import com.zalvinia.modules.attachmentslib.domain.GetAllAttachments;
import com.zalvinia.modules.attachmentslib.domain.model.AttachmentModel;
import com.zalvinia.modules.attachmentslib.domain.settings.AttachmentsSettings;
import com.zalvinia.modules.attachmentslib.presentation.model.AttachmentUiModel;
import com.zalvinia.modules.attachmentslib.presentation.model.DownloadUiModel;
import com.zalvinia.modules.attachmentslib.presentation.model.mapper.AttachmentUiModelMapper;
import com.zalvinia.modules.attachmentslib.presentation.utils.ZipUtils;
import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.interactor.DefaultSubscriber;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AttachmentsDownloader {

    private static final String TAG = "AttachmentsManager";

    private final UpdaterResultChannel mUpdaterResultChannel;
    private final Context mContext;
    private final GetAllAttachments mGetAllAttachments;
    private final AttachmentUiModelMapper mMapper;
    private final FilesCache mFilesCache;
    private final AppSettings mAppSettings;
    private final ThreadExecutor mThreadExecutor;

    /**
     * Listener chain created by connectToUpdaterService; null before connecting and after
     * disconnecting.
     */
    private Subscription mUpdaterServiceSubscription;
    /**
     * Current caching run; a new sync cancels the previous one so only one run is active at a
     * time.
     */
    private Subscription mCacherSubscription;
    /**
     * Created on connect and cleared on disconnect, so the caching pipeline assumes a connected
     * state.
     */
    private FilesCacher mFilesCacher;
    /**
     * Invoked for each updater result, and also by the unzip step in the concatenated stream; only
     * a true result triggers a sync.
     */
    private final Action1<Boolean> mSyncAttachmentsAction = new Action1<Boolean>() {
        @Override
        public void call(Boolean updaterResult) {
            if (updaterResult) {
                Log.d(TAG, "Syncing attachments ...");
                loadAttachments();
            }
        }
    };

    @Inject
    public AttachmentsDownloader(
            Context mContext,
            FilesCache mFilesCache,
            UpdaterResultChannel mUpdaterResultChannel,
            GetAllAttachments mGetAllAttachments,
            AttachmentUiModelMapper mMapper,
            AppSettings appSettings,
            ThreadExecutor threadExecutor
    ) {
        this.mContext = mContext;
        this.mUpdaterResultChannel = mUpdaterResultChannel;
        this.mGetAllAttachments = mGetAllAttachments;
        this.mMapper = mMapper;
        this.mFilesCache = mFilesCache;
        this.mAppSettings = appSettings;
        this.mThreadExecutor = threadExecutor;
    }

    /**
     * Must be called before any sync can happen, because it creates the FilesCacher that
     * startDownloaderService uses.
     */
    public void connectToUpdaterService() {
        mFilesCacher = new FilesCacher(mFilesCache);
        // The unzip observable emits no items and only completes, so concatWith subscribes to
        // updater results only after extraction has finished and no sync can race the first
        // unpacking.
        mUpdaterServiceSubscription =
                Observable.create(new Observable.OnSubscribe<Boolean>() {
                    @Override
                    public void call(Subscriber<? super Boolean> subscriber) {
                        // Compared against Boolean.TRUE so that a missing setting (null) counts as
                        // not yet copied and leads to extraction.
                        if (!Boolean.TRUE.equals(mAppSettings.getSetting(AttachmentsSettings.ASSETS_COPIED))) {
                            Log.v(TAG, "Unzipping the attachments ...");
                            try {
                                // Extracts the archive stored in the app assets at
                                // content/attachments.zip straight into the FilesCache directory,
                                // the same folder FilesCacher downloads into.
                                ZipUtils.unzip(mContext.getAssets().open("content" + File.separator + "attachments.zip"),
                                        mFilesCache.getDirectory());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            mAppSettings.setSetting(AttachmentsSettings.ASSETS_COPIED, true);
                            Log.v(TAG, "Finished unzipping the attachments.");
                        }
                        subscriber.onCompleted();
                    }
                })
                        .subscribeOn(Schedulers.from(mThreadExecutor))
                        .concatWith(mUpdaterResultChannel.getUpdaterResult())
                        .subscribe(mSyncAttachmentsAction);
        Log.v(TAG, "Connected to updater service.");
    }

    /**
     * Safe to call more than once: the updater subscription is null-checked and cleared, so a
     * second call only repeats the cacher cleanup.
     */
    public void disconnectFromUpdaterService() {
        if (mUpdaterServiceSubscription != null) {
            mUpdaterServiceSubscription.unsubscribe();
            mUpdaterServiceSubscription = null;
            Log.v(TAG, "Disconnected from updater service.");
        }
        mFilesCacher = null;
        // Stops any downloads still being tracked, so that no results arrive after the updater
        // service has been disconnected.
        if (mCacherSubscription != null) {
            mCacherSubscription.unsubscribe();
        }
    }

    /**
     * The repository list arrives in AttachmentsSubscriber, which forwards it to
     * startDownloaderService.
     */
    private void loadAttachments() {
        mGetAllAttachments.buildObservable(null).subscribe(new AttachmentsSubscriber());
    }

    /**
     * Builds a caching run for the attachments flagged for preload. For example, with 5
     * attachments of which 2 have preload set, the log reads "2 of 5" and only those 2 URLs are
     * checked. An empty list completes right away.
     */
    private void startDownloaderService(Collection<AttachmentModel> attachments) {
        Collection<AttachmentUiModel> attachmentUiModelCollection = mMapper.transform(attachments);
        List<String> urlList = new ArrayList<>();
        for (AttachmentUiModel attachmentUiModel : attachmentUiModelCollection) {
            if (attachmentUiModel.getPreload()) {
                urlList.add(attachmentUiModel.getUrl());
            }
        }

        Log.d(TAG, urlList.size() + " of " + attachmentUiModelCollection.size() + " attachments will be synched ..."
        );
        // Cancels the earlier run before starting the new one, so overlapping updater results do
        // not leave two runs downloading the same URLs.
        if (mCacherSubscription != null) {
            mCacherSubscription.unsubscribe();
        }
        // The chain is subscribed on the io scheduler, so every cache lookup and download start
        // happens off the main thread. Results are then observed on the Android main thread.
        mCacherSubscription =
                Observable.from(urlList).flatMap(new Func1<String, Observable<DownloadUiModel>>() {
                    @Override
                    public Observable<DownloadUiModel> call(final String url) {

                        // Checks the cache first, so that a file already stored on disk is not
                        // downloaded again.
                        return mFilesCacher.ifFileInCache(url)
                                .flatMap(new Func1<Boolean, Observable<DownloadUiModel>>() {
                                    @Override
                                    public Observable<DownloadUiModel> call(Boolean isInCache) {
                                        if (!isInCache) {
                                            Log.d(TAG, "Trying to download the attachment " + url);
                                            return mFilesCacher.cacheFile(url);
                                        } else {
                                            Log.d(TAG, "The attachment " + url + " is already in cache");
                                            // Emits exactly one INCACHE status for the URL and
                                            // completes, so a cached URL produces output of the
                                            // same type as a download.
                                            return Observable.create(new Observable.OnSubscribe<DownloadUiModel>() {
                                                @Override
                                                public void call(Subscriber<? super DownloadUiModel> subscriber) {
                                                    DownloadUiModel downloadUiModel = new DownloadUiModel();
                                                    downloadUiModel.setUrl(url);
                                                    downloadUiModel.setStatus(DownloadUiModel.Status.INCACHE);
                                                    subscriber.onNext(downloadUiModel);
                                                    subscriber.onCompleted();
                                                }
                                            });
                                        }
                                    }
                                });
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CacherSubscriber());
    }

    // ===========================================================
    // Inner Class
    // ===========================================================

    private final class AttachmentsSubscriber extends DefaultSubscriber<List<AttachmentModel>> {
        /**
         * A failed repository query skips this sync; the next true updater result tries again.
         */
        @Override
        public void onError(Throwable e) {
            //ignore
        }

        /**
         * Each emitted list starts a new caching run, which replaces any run still in progress.
         */
        @Override
        public void onNext(List<AttachmentModel> attachmentModels) {
            startDownloaderService(attachmentModels);
        }
    }

    // ===========================================================
    // Inner Class
    // ===========================================================

    private final class CacherSubscriber extends DefaultSubscriber<DownloadUiModel> {
        /**
         * Status updates are consumed and discarded; the subscription only keeps the downloads
         * running.
         */
        @Override
        public void onNext(DownloadUiModel downloadUiModel) {
        }
    }
}
