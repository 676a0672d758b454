/*
 * Lets a SQLiteOpenHelper keep its database file in a directory the caller chooses. The
 * constructor hands SQLiteOpenHelper a DatabaseContext that wraps the caller's Context, so
 * database paths and opens that go through that context use the overrides below. A null or empty
 * parentDir keeps the app's own databases folder.
 */
package com.zalvinia.modules.corelib.data.cache.storio;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.Nullable;

import java.io.File;

public abstract class BaseContentSQLiteOpenHelper extends SQLiteOpenHelper {

    public BaseContentSQLiteOpenHelper(@Nullable Context context, @Nullable String parentDir,
            @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(new DatabaseContext(context, parentDir), name, factory, version);
    }

    public static class DatabaseContext extends ContextWrapper {

        private final String mParentDir;

        public DatabaseContext(Context base, String parentDir) {
            super(base);
            mParentDir = parentDir;
        }

        /**
         * Builds <parentDir>/<name>, or <dataDir>/databases/<name> when parentDir is null or
         * empty, so the databases subfolder is added only in the fallback. It appends .db if
         * missing and creates the parent directories so SQLite can create the file. For example,
         * parentDir "/data/x" and name "a" give "/data/x/a.db".
         */
        @Override
        public File getDatabasePath(String name) {
            String path =
                    mParentDir != null && !mParentDir.isEmpty() ? mParentDir : getApplicationInfo().dataDir
                            + File.separator + "databases";

            path += File.separator + name;

            if (!path.endsWith(".db")) {
                path += ".db";
            }

            File result = new File(path);

            if (!result.getParentFile().exists()) {
                result.getParentFile().mkdirs();
            }

            return result;
        }

        /**
         * Both overloads open through getDatabasePath, so the name SQLiteOpenHelper passes
         * resolves to the rerouted file.
         */
        @Override
        public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                SQLiteDatabase.CursorFactory factory) {
            return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
        }

        @Override
        public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
            return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getAbsolutePath(),
                    factory, errorHandler);
        }

    }

}
