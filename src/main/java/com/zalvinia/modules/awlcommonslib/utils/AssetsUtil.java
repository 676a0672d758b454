package com.zalvinia.modules.awlcommonslib.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetsUtil {

    /**
     * Copies the content of the inputStream to the outputStream and closes both Streams afterwards.
     * @param in
     * @param out
     * @throws IOException
     */
    public static void copyFile(InputStream in, OutputStream out) throws IOException {
        // Copies in 4096-byte chunks until read returns -1; a zero-length read just loops again.
        byte[] buffer = new byte[4096];
        int read;
        try {
            while((read = in.read(buffer, 0, 4096)) > -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            try {
                out.close();
            } finally {
                in.close();
            }
        }
    }


    /**
     * Uses {@link #copyFile(java.io.InputStream, OutputStream)} after opening the assetFile and
     * the destination file.
     * @param context
     * @param assetUrl The path of the assets file, for example "fonts/font.ttf"
     * @param destinationUrl The copy file to be copied
     * @throws IOException
     */
    public static void copyFileFromAssets(Context context, String assetUrl, String destinationUrl) throws IOException {
        // The asset is opened before the destination, so a missing asset throws before any
        // destination file is created.
        InputStream in = context.getAssets().open(assetUrl);
        OutputStream out;
        try {
            out = new FileOutputStream(destinationUrl);
        } catch (IOException e) {
            in.close();
            throw e;
        }
        copyFile(in, out);
    }

    /**
     * Copies only when the destination is missing or overwrite is set; otherwise an existing file
     * is left untouched.
     */
    public static void copyFileFromAssets(Context context, String assetUrl, String destinationUrl, boolean overwrite) throws IOException {
        File destFile = new File(destinationUrl);
        if (!destFile.exists() || overwrite) {
            // Creates missing parent folders first, because FileOutputStream does not create them.
            destFile.getParentFile().mkdirs();
            copyFileFromAssets(context, assetUrl, destFile.getAbsolutePath());
        }
    }

}
