/*
 * Reads preload files bundled in the app's assets under content/preload. fileList names the
 * entries of that folder, exists checks a name against that list, and open streams one entry.
 * Failures are printed and become an empty list or a null stream, so callers see no exceptions.
 */
package com.zalvinia.modules.corelib.data.preload.base_impl;

import android.content.Context;
import android.content.res.AssetManager;

import com.zalvinia.modules.corelib.data.preload.PreloadAssetsCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreloadAssetsCacheImpl implements PreloadAssetsCache {

    private static final String DIR = "content/preload";

    private AssetManager mAssetsManager;

    @Inject
    public PreloadAssetsCacheImpl(Context context){
        mAssetsManager = context.getAssets();
    }

    @Override
    public List<String> fileList() {
        try {
            // Arrays.asList gives a fixed-size list, so callers cannot add or remove names; an
            // IOException yields an empty list, which makes exists return false.
            return Arrays.asList(mAssetsManager.list(DIR));
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public boolean exists(String fileName) {
        return fileList().contains(fileName);
    }

    @Override public InputStream open(String fileName){
        try {
            return mAssetsManager.open(DIR + File.separator + fileName);
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
