/*
 * Helpers for the data layer: naming event databases, reading the app's version and the OS release
 * from the platform, and extracting a zip stream into a directory. The version readers query the
 * PackageManager for this package and fall back to fixed values on any exception. The unzip path
 * checks each entry against the target directory before writing anything.
 */
package com.zalvinia.modules.corelib.data.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DataLayerUtils {
    /**
     * Pattern filled by getDatabaseName, so event code "ABC" gives "event.ABC".
     */
    private static final String DATABASE_NAME = "event.%s";

    public static String getDatabaseName(String eventCode) {
        return String.format(DATABASE_NAME, eventCode);
    }

    public static String getAppVersionName(Context context) {
        try {
            // Flags 0 request only basic package info; any failure is logged and yields "0.0"
            // below.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.0";
    }

    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Yields 0 when the lookup throws.
            return pInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Size of the buffer to read/write data
     */
    private static final int BUFFER_SIZE = 1024;

    /**
     * Extracts a zip file to a given directory.
     * <p>
     *
     * @param inputStream  stream with zip file to be unziped
     * @param directory directory to unzip file
     */
    public static void unzip(InputStream inputStream, File directory) throws IOException {
        // One buffer is reused for every entry in the archive.
        byte[] buffer = new byte[BUFFER_SIZE];

        ZipInputStream newZipStream = new ZipInputStream(inputStream);
        try {
        ZipEntry zipEntry = newZipStream.getNextEntry();

        while (zipEntry != null) {
            String fileName = zipEntry.getName();
            File newFile = new File(directory, fileName);
            String directoryPath = directory.getCanonicalPath();
            String newFilePath = newFile.getCanonicalPath();
            // Canonical paths resolve ".." and links before comparing. Appending the separator
            // stops a sibling from matching: for directory "/data/out", "/data/out2/x" fails while
            // "/data/out/x" passes.
            if (!newFilePath.equals(directoryPath) && !newFilePath.startsWith(directoryPath + File.separator)) {
                throw new SecurityException("Zip path traversal vulnerability!");
            }

            if (!zipEntry.isDirectory()) {
                // Parent folders are created here because an archive may list a file without a
                // separate entry for its folder.
                new File(newFile.getParent()).mkdirs();
                FileOutputStream fileOutputStream = new FileOutputStream(newFile);
                try {

                int length;
                // read returns -1 at the end of the current entry, so this copies only that
                // entry's bytes.
                while ((length = newZipStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, length);
                }
                } finally {
                fileOutputStream.close();
                }
            } else {
                newFile.mkdirs();
            }
            zipEntry = newZipStream.getNextEntry();
        }

        newZipStream.closeEntry();
        } finally {
        // Both streams are closed on success or failure, so the caller's stream is consumed and
        // cannot be reused.
        newZipStream.close();
        inputStream.close();
        }
    }

    public static String getOSVersionName() {
        return Build.VERSION.RELEASE;
    }
}
