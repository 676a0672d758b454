/*
 * Recognises and rewrites scaled image addresses. The constructor joins the configured scheme and
 * authority with the path images/scaled into a prefix, isScaledImage tests a url against that
 * prefix, and convertToUnscaled maps a scaled address to its full-size form.
 */
package com.zalvinia.modules.corelib.data.preload.base_impl;

import android.net.Uri;

import com.zalvinia.modules.corelib.data.preload.PreloadImageUrlFormatter;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.CoreModuleSetting;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreloadImageUrlFormatterImpl implements PreloadImageUrlFormatter {

    private String mScaledUrl;

    @Inject
    public PreloadImageUrlFormatterImpl(AppSettings appSettings){
        Uri uri = new Uri.Builder()
                .scheme(appSettings.getSetting(CoreModuleSetting.SCHEME))
                .authority(appSettings.getSetting(CoreModuleSetting.AUTHORITY))
                .path("images/scaled")
                .build();
        mScaledUrl = uri.toString();
    }

    @Override
    public boolean isScaledImage(String url){
        // A plain string prefix test, and url must not be null.
        return url.startsWith(mScaledUrl);
    }

    @Override
    public String convertToUnscaled(String scaledUrl){
        // Drops the query first, then removes every /scaled substring: the path
        // images/scaled/a.jpg with query w=200 becomes images/a.jpg with no query.
        return Uri.parse(scaledUrl).buildUpon().clearQuery().build().toString().replace("/scaled", "");
    }
}
