/*
 * Wraps the shared DownloadManager and a FilesCache for the attachment downloader. cacheFile
 * starts a download into the cache directory and returns the download's status stream mapped to UI
 * models. ifFileInCache answers whether the cache already holds a file for a URL. Both methods key
 * everything on the URL string.
 */
package com.zalvinia.modules.attachmentslib.presentation.downloader;

import android.util.Log;

import com.zalvinia.modules.attachmentslib.presentation.model.DownloadUiModel;
import com.zalvinia.modules.attachmentslib.presentation.model.mapper.DownloadUiModelMapper;
import com.zalvinia.modules.corelib.data.utils.files_cache.FilesCache;
import com.zalvinia.modules.multithreaddownloadlib.DownloadManager;
import com.zalvinia.modules.multithreaddownloadlib.DownloadRequest;
import com.zalvinia.modules.multithreaddownloadlib.architecture.DownloadStatus;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

public class FilesCacher {

    private static final String TAG = "FilesCacher";

    private final FilesCache mFilesCache;
    private final DownloadUiModelMapper mMapper;

    /**
     * The mapper is created here rather than injected, so each FilesCacher has its own instance.
     */
    public FilesCacher(FilesCache mFilesCache) {
        this.mFilesCache = mFilesCache;
        mMapper = new DownloadUiModelMapper();
    }

    /**
     * Starts the download when this method is called, not when the returned observable is
     * subscribed. Its statuses come back tagged with the requesting URL.
     */
    public Observable<DownloadUiModel> cacheFile(final String uri) {
        DownloadManager downloadManager = DownloadManager.getInstance();

        Log.d(TAG, "Downloading " + uri + ", the download tagged as: " + uri);

        // The folder and file name come from the same FilesCache that ifFileInCache queries, and
        // the name is derived from the URL by the cache's own generator.
        DownloadRequest downloadRequest = new DownloadRequest.Builder()
                .setFolder(mFilesCache.getDirectory())
                .setTitle(mFilesCache.getFileNameGenerator().generate(uri))
                .setUri(uri).build();
        // Uses the URL as the download's tag, which is the key the status lookup below relies on.
        downloadManager.download(downloadRequest, uri, null);

        // Each DownloadStatus is mapped and given the URL, so a subscriber merging many downloads
        // can tell which file each update belongs to.
        return downloadManager.getDownloadStatusObservable(uri).map(new Func1<DownloadStatus, DownloadUiModel>() {
            @Override
            public DownloadUiModel call(DownloadStatus downloadStatus) {
                DownloadUiModel downloadUiModel = mMapper.transform(downloadStatus);
                downloadUiModel.setUrl(uri);
                return downloadUiModel;
            }
        });
    }

    /**
     * fromCallable defers the lookup until subscription, so inside AttachmentsDownloader it runs
     * on the io scheduler. It emits true only when the cache returns a non-null entry.
     */
    public Observable<Boolean> ifFileInCache(final String fileUri) {
        return Observable.fromCallable(new Func0<Boolean>() {
            @Override
            public Boolean call() {
                return mFilesCache.get(fileUri) != null;
            }
        });
    }
}
