/*
 * Builds a CSS style block that declares one @font-face rule per file in the app's "fonts" asset
 * folder, followed by the CSS the caller passes in. run asks generateCssPatchForFonts for the
 * rules and wraps them, a space and the caller's text in a style tag. The application context
 * given at construction supplies the AssetManager.
 */
package com.zalvinia.apps.templateapp.presentation.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.support.annotation.NonNull;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApplyCssPatch {

    private static final String TAG = "ApplyCssPatch";

    private static final String FONT_CSS_PATCH_TEMPLATE =
            "@font-face{font-family:\"%s\"; src:url('file:///android_asset/%s');}";

    private static final String FONTS_PATH_IN_ASSETS = "fonts";

    private Context mContext;

    @Inject
    ApplyCssPatch(Context applicationContext) {
        this.mContext = applicationContext;
    }

    public String run(@NonNull String stringToTransform) {
        String fontsCss = "";
        // If listing the assets throws, the stack trace is printed and fontsCss stays empty, so
        // the result wraps only the caller's CSS.
        try {
            fontsCss = generateCssPatchForFonts();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return String.format("<style type=\"text/css\">%s</style>", fontsCss + " " + stringToTransform);
    }

    private String generateCssPatchForFonts() throws IOException {
        StringBuilder fontsCssBuilder = new StringBuilder();
        AssetManager assetManager = mContext.getAssets();
        for (String file : assetManager.list(FONTS_PATH_IN_ASSETS)) {
            String fontFamily = new File(file).getName().replaceAll("\\..*$", "");
            Log.v(TAG, "Font file " + file + " was found." +
                    " Apply it in the fonts css patch as font-family" + fontFamily);
            fontsCssBuilder.append(String.format(
                    FONT_CSS_PATCH_TEMPLATE,
                    fontFamily,
                    FONTS_PATH_IN_ASSETS + File.separator + file));
        }

        return fontsCssBuilder.toString();
    }
}
