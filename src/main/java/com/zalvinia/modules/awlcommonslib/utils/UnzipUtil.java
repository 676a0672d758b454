/*
 * Extracts a zip file into a destination directory; both paths are fixed in the constructor.
 * unzip() makes sure the destination exists, then streams each entry in turn. Each target path is
 * checked to resolve inside the destination. Directory entries become folders, and file entries
 * are copied in 4096-byte chunks after their parent folders are created.
 */
package com.zalvinia.modules.awlcommonslib.utils;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipUtil {

  public static final String TAG = "UnzipUtil";
  private static final int BUFFER_SIZE = 4096;

  private final String mZipFile;
  private final String mDestination;

  public UnzipUtil(String zipFile, String location) {

    mZipFile = zipFile;
    mDestination = location;
  }

  public void unzip() throws IOException {
    checkDirectory("");
    FileInputStream is = new FileInputStream(mZipFile);
    ZipInputStream zis = new ZipInputStream(is);
    try {
    // The trailing separator stops a sibling such as /data/out2 from passing the prefix check for
    // /data/out.
    String destinationRoot = new File(mDestination).getCanonicalPath() + File.separator;
    ZipEntry ze;
    while ((ze = zis.getNextEntry()) != null) {
      Log.v(TAG, "Unzipping " + ze.getName());
      // reject entries that would be extracted outside of the destination
      String target = new File(mDestination + File.separator + ze.getName()).getCanonicalPath();
      // An entry "../x" under /data/out resolves to /data/x, which fails this check. Appending the
      // separator lets an entry that resolves to the root itself pass.
      if (!(target + File.separator).startsWith(destinationRoot)) {
        zis.close();
        throw new IOException("Zip entry outside of destination: " + ze.getName());
      }
      if (!ze.isDirectory()) {
        String spath = mDestination + File.separator + ze.getName();
        File path = new File(spath).getParentFile();
        if (!path.exists()) {
          path.mkdirs();
        }
        {
          BufferedOutputStream fout = new BufferedOutputStream(new FileOutputStream(spath));
          try {
            byte[] buffer = new byte[BUFFER_SIZE];
            // Reading from the ZipInputStream returns only the current entry's bytes and gives -1
            // at its end.
            for (int c; (c = zis.read(buffer)) != -1; ) {
              fout.write(buffer, 0, c);
            }
          } finally {
            fout.close();
          }
        }
      } else {
        checkDirectory(ze.getName());
      }
      // Closing the entry before the next getNextEntry call skips any unread bytes of this one.
      zis.closeEntry();
    }
    } finally {
      zis.close();
    }
  }

  private void checkDirectory(String childPath) {
    // An empty childPath resolves to the destination root itself.
    File file = new File(mDestination + File.separator + childPath);
    if (!file.isDirectory()) {
      file.mkdirs();
    }
  }
}
