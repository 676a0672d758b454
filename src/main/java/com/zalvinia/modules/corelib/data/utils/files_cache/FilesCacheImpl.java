package com.zalvinia.modules.corelib.data.utils.files_cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Disk cache with one file per key, named by the file name generator. Files go to the cache
 * directory, or to the reserve directory when the cache directory cannot be created.
 */
public class FilesCacheImpl implements FilesCache {

    private static final int BUFFER_SIZE = 32 * 1024;
    private static final String TEMP_FILE_POSTFIX = ".tmp";

    private final File mCacheDir;
    private final File mReserveCacheDir;
    private final FileNameGenerator mFileNameGenerator;

    public FilesCacheImpl(File cacheDir) {
        this(cacheDir, null);
    }

    public FilesCacheImpl(File cacheDir, File reserveCacheDir) {
        this(cacheDir, reserveCacheDir, new MD5FileNameGenerator());
    }

    public FilesCacheImpl(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        if (cacheDir == null) {
            throw new IllegalArgumentException("cacheDir must not be null");
        }
        mCacheDir = cacheDir;
        mReserveCacheDir = reserveCacheDir;
        mFileNameGenerator = fileNameGenerator;
    }

    @Override
    public File getDirectory() {
        if (!mCacheDir.exists() && !mCacheDir.mkdirs() && mReserveCacheDir != null
                && (mReserveCacheDir.exists() || mReserveCacheDir.mkdirs())) {
            return mReserveCacheDir;
        }
        return mCacheDir;
    }

    /**
     * Returns the cached file, or null when nothing is stored under the key.
     */
    @Override
    public File get(String key) {
        File file = getFile(key);
        return file.exists() ? file : null;
    }

    /**
     * Writes to a temporary file first and renames it, so a failed copy never leaves a partial
     * file under the key. The source stream is left for the caller to close.
     */
    @Override
    public boolean save(String key, InputStream source) throws IOException {
        File file = getFile(key);
        File tmpFile = new File(file.getAbsolutePath() + TEMP_FILE_POSTFIX);
        boolean saved = false;
        try {
            OutputStream os = new FileOutputStream(tmpFile);
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                int count;
                while ((count = source.read(buffer)) != -1) {
                    os.write(buffer, 0, count);
                }
            } finally {
                os.close();
            }
            saved = tmpFile.renameTo(file);
        } finally {
            if (!saved) {
                tmpFile.delete();
            }
        }
        return saved;
    }

    @Override
    public boolean remove(String key) {
        return getFile(key).delete();
    }

    /**
     * Holds no open resources, so there is nothing to close.
     */
    @Override
    public void close() {
    }

    @Override
    public void clear() {
        File[] files = getDirectory().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public FileNameGenerator getFileNameGenerator() {
        return mFileNameGenerator;
    }

    private File getFile(String key) {
        return new File(getDirectory(), mFileNameGenerator.generate(key));
    }
}
