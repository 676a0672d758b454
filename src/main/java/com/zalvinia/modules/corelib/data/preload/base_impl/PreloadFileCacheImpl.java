/*
 * Manages preload files kept in a preload folder inside the app's internal files directory, which
 * the constructor creates. Names are bare file names relative to that folder: fileList and exists
 * read its current entries, open streams one file or returns null, and remove deletes a batch.
 */
package com.zalvinia.modules.corelib.data.preload.base_impl;

import android.content.Context;

import com.zalvinia.modules.corelib.data.preload.PreloadFileCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreloadFileCacheImpl implements PreloadFileCache {

    private static final String DIR = "preload";

    private File mDirFile;

    @Inject
    public PreloadFileCacheImpl(Context context){
        mDirFile = new File(context.getFilesDir(), DIR);
        // Creates only this one level inside the files directory, and an existing folder is left
        // unchanged.
        mDirFile.mkdir();
    }

    @Override
    public String getDirPath(){
        return mDirFile.getAbsolutePath();
    }

    @Override public List<String> fileList(){
        return Arrays.asList(mDirFile.list());
    }

    @Override public boolean exists(String fileName){
        return fileList().contains(fileName);
    }

    @Override
    public InputStream open(String fileName){
        try {
            return new FileInputStream(new File(mDirFile, fileName));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void remove(List<String> fileNames){
        // A name with no matching file is skipped without notice, since the result of each delete
        // is ignored.
        for (String name : fileNames)
            new File(mDirFile, name).delete();
    }
}
