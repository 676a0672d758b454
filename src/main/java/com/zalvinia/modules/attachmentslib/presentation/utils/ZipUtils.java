/*
 * Extracts each entry of a ZIP stream under an output directory, creating directories and writing
 * files as entries appear. Any entry whose canonical path lands outside that directory is skipped.
 * The stream passed in is closed before returning, so the caller gives it up.
 */
package com.zalvinia.modules.attachmentslib.presentation.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {


    public static void unzip(InputStream inputStream, File outputDir) throws IOException {
        int BUFFER = 1024;
        int count;
        byte data[] = new byte[BUFFER];
        // The trailing separator keeps the prefix test exact: with output /data/out, a target of
        // /data/outside/x would pass a bare /data/out prefix but fails /data/out/.
        String outputPath = outputDir.getCanonicalPath() + File.separator;

        ZipInputStream zis = new ZipInputStream(inputStream);
        try {
        ZipEntry entry;
        while ((entry = zis.getNextEntry()) != null) {
            String entryName = entry.getName();
            File entryFile = new File(outputDir, entryName);

            // Skip entries that would end up outside the output directory
            if (!entryFile.getCanonicalPath().startsWith(outputPath)) {
                continue;
            }

            if (!entry.isDirectory()) {
                // Create a file output stream
                new File(entryFile.getParent()).mkdirs();
                FileOutputStream fos = new FileOutputStream(entryFile);
                try {
                    // read returns -1 at the end of the current entry, so this loop copies only
                    // that entry's bytes.
                    while ((count = zis.read(data, 0, BUFFER)) > 0) {
                        fos.write(data, 0, count);
                    }
                } finally {
                    fos.close();
                }
            } else {
                entryFile.mkdirs();
            }
        }
        zis.closeEntry();
        } finally {
            zis.close();
        }

        inputStream.close();

    }

}
