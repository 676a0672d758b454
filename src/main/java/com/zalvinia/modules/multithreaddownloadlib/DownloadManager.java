/*
 * download registers a Download under its tag, reports STARTED on the caller's thread and queues
 * connect on the pool. connect probes the URL, then either streams the whole body itself or sizes
 * the temp file and queues one ranged task per part on the same pool. The parts share the byte
 * counter, the parts-left counter and the done flag; the last part to finish renames the file, and
 * the first failure stops every part. init must run before download, since only init creates the
 * pool.
 */
package com.zalvinia.modules.multithreaddownloadlib;

import android.content.Context;

import com.zalvinia.modules.multithreaddownloadlib.architecture.DownloadStatus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import rx.Observable;
import rx.subjects.ReplaySubject;
import rx.subjects.Subject;

/**
 * Downloads files over HTTP on a pool of at most the configured number of threads. A file whose
 * server accepts byte ranges and that is large enough is fetched in parts on several threads.
 * Each download is known by a tag; its statuses replay to every subscriber and the stream
 * completes after the last one (completed or failed). The file is written under a temporary name
 * and renamed when whole.
 */
public class DownloadManager {

    /**
     * Timeouts are in milliseconds, as HttpURLConnection takes them: 45 s to connect and 40 s per
     * read.
     */
    private static final int CONNECT_TIMEOUT = 45000;
    private static final int READ_TIMEOUT = 40000;
    private static final int PARTS_PER_DOWNLOAD = 3;
    /**
     * A file is split only into parts of at least 512 KiB, so anything under 1,048,576 bytes (two
     * parts' worth) is fetched in one piece.
     */
    private static final long MIN_PART_SIZE = 512 * 1024;
    private static final String TEMP_SUFFIX = ".tmp";

    private static DownloadManager sInstance;

    private ExecutorService mExecutor;
    /**
     * Also holds finished downloads, so their statuses can still be replayed until the tag is
     * reused; it is guarded by the instance lock of the synchronized methods.
     */
    private final Map<String, Download> mDownloads = new HashMap<>();

    public static synchronized DownloadManager getInstance() {
        if (sInstance == null) {
            sInstance = new DownloadManager();
        }
        return sInstance;
    }

    private DownloadManager() {
    }

    public void init(Context context, DownloadConfiguration configuration) {
        // A fixed pool: the connect tasks and the part tasks of all downloads queue for the same
        // threads.
        mExecutor = Executors.newFixedThreadPool(configuration.getMaxThreadNum());
    }

    /**
     * A download still running under the same tag is kept and the request is dropped.
     */
    public synchronized void download(DownloadRequest request, String tag, CallBack callBack) {
        Download current = mDownloads.get(tag);
        // For a duplicate tag, a running download wins, while a finished one is replaced together
        // with its subject.
        if (current != null && !current.mDone) {
            return;
        }
        Download download = new Download(request, callBack);
        mDownloads.put(tag, download);
        // STARTED is sent on the caller's thread before any pool work, so it always comes first in
        // the replay.
        download.emit(DownloadStatus.STATUS_STARTED);
        mExecutor.execute(download::connect);
    }

    /**
     * Empty for a tag that was never downloaded.
     */
    public synchronized Observable<DownloadStatus> getDownloadStatusObservable(String tag) {
        Download download = mDownloads.get(tag);
        return download != null ? download.mSubject.asObservable() : Observable.empty();
    }

    private class Download {

        private final DownloadRequest mRequest;
        private final CallBack mCallBack;
        /**
         * Replays every status, so a subscriber arriving mid-download still sees STARTED and the
         * progress so far.
         */
        private final Subject<DownloadStatus, DownloadStatus> mSubject = ReplaySubject.create();
        private final long mStartTime = System.currentTimeMillis();
        /**
         * Bytes written so far across all parts; it is atomic because part threads add to it
         * concurrently.
         */
        private final AtomicLong mFinished = new AtomicLong();
        /**
         * Counts down as parts finish; the thread that brings it to zero does the rename.
         */
        private final AtomicInteger mPartsLeft = new AtomicInteger();
        private final File mTempFile;
        /**
         * -1 means unknown, which is what getContentLengthLong returns when the response has no
         * Content-Length.
         */
        private long mLength = -1;
        private int mLastPercent = -1;
        /**
         * Volatile, so write loops on other threads see a failure or completion and stop reading.
         */
        private volatile boolean mDone;

        Download(DownloadRequest request, CallBack callBack) {
            mRequest = request;
            mCallBack = callBack;
            mTempFile = new File(request.getFolder(), request.getTitle() + TEMP_SUFFIX);
        }

        void connect() {
            emit(DownloadStatus.STATUS_CONNECTING);
            HttpURLConnection connection = null;
            try {
                mRequest.getFolder().mkdirs();
                connection = open(null);
                mLength = connection.getContentLengthLong();
                boolean ranges = "bytes".equalsIgnoreCase(connection.getHeaderField("Accept-Ranges"));
                emit(DownloadStatus.STATUS_CONNECTED);

                // For example, with ranges accepted, 2,000,000 bytes gives 2,000,000 / 524,288 =
                // 3, so min(3, 3) = 3 parts; 800,000 bytes gives 1 part; an unknown length of -1
                // gives 0, which also takes the single path.
                int parts = ranges ? (int) Math.min(PARTS_PER_DOWNLOAD, mLength / MIN_PART_SIZE) : 1;
                if (parts <= 1) {
                    // One part: the body of this response is the whole file.
                    mPartsLeft.set(1);
                    // Clears any earlier temp file so no leftover bytes remain past the new end.
                    mTempFile.delete();
                    write(connection.getInputStream(), 0);
                    partDone();
                    return;
                }
                // The probe's body is not read in the ranged path; each part opens its own
                // connection.
                connection.disconnect();
                connection = null;
                try (RandomAccessFile file = new RandomAccessFile(mTempFile, "rw")) {
                    // Sizing the file up front lets each part seek to its own offset and write
                    // without waiting for earlier parts.
                    file.setLength(mLength);
                }
                // Set before any part is queued; otherwise a fast part could decrement from 0 and
                // rename too early.
                mPartsLeft.set(parts);
                // With 2,000,000 bytes and 3 parts, partSize is 666,666, giving the ranges
                // 0-666,665, 666,666-1,333,331 and 1,333,332-1,999,999; the last range takes the 2
                // leftover bytes.
                long partSize = mLength / parts;
                for (int i = 0; i < parts; i++) {
                    long start = i * partSize;
                    long end = i == parts - 1 ? mLength - 1 : start + partSize - 1;
                    mExecutor.execute(() -> downloadPart(start, end));
                }
            } catch (IOException e) {
                fail();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        private void downloadPart(long start, long end) {
            HttpURLConnection connection = null;
            try {
                connection = open("bytes=" + start + "-" + end);
                // A 200 answer would carry the whole file, which written at this offset would
                // corrupt it, so only 206 is accepted.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                    throw new IOException("Range not served: " + connection.getResponseCode());
                }
                write(connection.getInputStream(), start);
                partDone();
            } catch (IOException e) {
                // One failed part fails the download; the other parts leave their read loops
                // because mDone is now set, and their partDone calls then return early.
                fail();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        private HttpURLConnection open(String range) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(mRequest.getUri()).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            if (range != null) {
                connection.setRequestProperty("Range", range);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + mRequest.getUri());
            }
            return connection;
        }

        private void write(InputStream input, long position) throws IOException {
            // Each call opens its own RandomAccessFile, so parts never share a file pointer.
            try (InputStream in = input; RandomAccessFile file = new RandomAccessFile(mTempFile, "rw")) {
                file.seek(position);
                byte[] buffer = new byte[8192];
                int count;
                while (!mDone && (count = in.read(buffer)) != -1) {
                    file.write(buffer, 0, count);
                    mFinished.addAndGet(count);
                    emitProgress();
                }
            }
        }

        private void partDone() throws IOException {
            // Only the last part goes on, and not after a failure.
            if (mPartsLeft.decrementAndGet() > 0 || mDone) {
                return;
            }
            File target = new File(mRequest.getFolder(), mRequest.getTitle().toString());
            target.delete();
            if (!mTempFile.renameTo(target)) {
                throw new IOException("Cannot rename " + mTempFile + " to " + target);
            }
            // With an unknown length, the byte count becomes the length, so the completed status
            // reports the real size.
            if (mLength < 0) {
                mLength = mFinished.get();
            }
            finish(DownloadStatus.STATUS_COMPLETED);
        }

        private void fail() {
            if (!mDone) {
                mTempFile.delete();
                finish(DownloadStatus.STATUS_FAILED);
            }
        }

        private synchronized void emitProgress() {
            // Progress is told once per percent step, or per chunk while the length is unknown.
            DownloadStatus status = status(DownloadStatus.STATUS_PROGRESS);
            // mLastPercent starts at -1, so the first progress status is always sent.
            if (mLength <= 0 || status.getPercent() != mLastPercent) {
                mLastPercent = status.getPercent();
                send(status);
            }
        }

        /**
         * Synchronized like emitProgress and finish, so statuses from the caller and from the part
         * threads reach the subject one at a time.
         */
        synchronized void emit(int code) {
            send(status(code));
        }

        private synchronized void finish(int code) {
            if (mDone) {
                return;
            }
            // Set before the final send, so send lets only this terminal status through and drops
            // later progress.
            mDone = true;
            send(status(code));
            mSubject.onCompleted();
        }

        private DownloadStatus status(int code) {
            return new DownloadStatus(code, mFinished.get(), mLength, System.currentTimeMillis() - mStartTime);
        }

        private void send(DownloadStatus status) {
            // Once done, only COMPLETED or FAILED pass, so progress from a part still finishing
            // its last write cannot follow the terminal status.
            if (mDone && status.getStatus() != DownloadStatus.STATUS_COMPLETED
                    && status.getStatus() != DownloadStatus.STATUS_FAILED) {
                return;
            }
            mSubject.onNext(status);
            if (mCallBack != null) {
                // The callback runs on the thread that produced the status: the caller's thread
                // for STARTED, a pool thread for all the others.
                mCallBack.onStatus(status);
            }
        }
    }
}
