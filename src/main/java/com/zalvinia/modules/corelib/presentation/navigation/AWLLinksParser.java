/*
 * Turns a navigation link string into the pieces a navigator needs: the fragment class to show,
 * the first path segment, the rest of the path, the query string and the scheme. parse stores
 * every result in fields and returns this, so callers read the getters straight after it, and a
 * later parse on the same instance overwrites them. The fragment class is looked up in the
 * injected map in three steps: a regex match over the whole path, then an exact match on the first
 * segment, then the map's default.
 */
package com.zalvinia.modules.corelib.presentation.navigation;

import android.net.Uri;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.annimon.stream.Stream;

import java.net.URI;
import java.util.Map;

import javax.inject.Inject;

public class AWLLinksParser {

    public static final String TAG = "AWLLinksParser";

    private final ControllerNamesToFragmentsMap mControllerNamesToFragmentsMap;

    private URI mUri;
    private Class<? extends Fragment> mFragmentClass;
    private String mDataDescriptor;
    private String mControllerName;
    private String mConfigurationDescriptor;
    private String mScheme;

    @Inject public AWLLinksParser(ControllerNamesToFragmentsMap controllerNamesToFragmentsMap) {
        if (controllerNamesToFragmentsMap == null) {
            throw new IllegalArgumentException("Controller Names To Fragments Map can't be null!");
        }
        mControllerNamesToFragmentsMap = controllerNamesToFragmentsMap;
    }

    public AWLLinksParser parse(String link) {
        reset();
        Log.v(TAG, "parsing the link: " + link);
        // Uri.encode escapes every character except the listed ones, so spaces and similar
        // characters do not break URI.create, while the separators this parse depends on stay
        // intact.
        mUri = URI.create(Uri.encode(link, "/?=&:"));
        final String name = mUri.getSchemeSpecificPart().replaceAll("(^\\/*)|(\\?.*$)", "");
        String[] split = name.split("/", 2);
        mControllerName = split[0];
        // Map keys act as regexes that must match the whole path, not just part of it. When
        // several keys match, the map's iteration order decides which one wins.
        mFragmentClass = Stream.of(mControllerNamesToFragmentsMap.getControllerNamesToFragmentsMap().entrySet())
                .filter(entry -> name.matches(entry.getKey()))
                .map(Map.Entry::getValue)
                .findFirst()
                .orElse(null);

        if (mFragmentClass != null) {
            Log.v(TAG, "Link matched with name/dataDescriptor: " + name + " -> " + mFragmentClass.getCanonicalName());
        } else {
            mFragmentClass = mControllerNamesToFragmentsMap.getControllerNamesToFragmentsMap().get(mControllerName);
            if (mFragmentClass != null) {
                Log.v(TAG, "Link matched with name: " + mControllerName + " -> " + mFragmentClass.getCanonicalName());
            } else {
                // The default may itself be null, in which case NavigatorUtils.getFragment returns
                // no fragment.
                mFragmentClass = mControllerNamesToFragmentsMap.getDefaultFragment();
            }
        }

        if (split.length > 1) {
            mDataDescriptor = split[1];
        } else {
            mDataDescriptor = "";
        }

        // URI.getQuery gives null when the link has no "?", so the empty string set by reset does
        // not survive in that case.
        mConfigurationDescriptor = mUri.getQuery();
        mScheme = mUri.getScheme();
        return this;
    }

    private void reset() {
        mDataDescriptor = "";
        mConfigurationDescriptor = "";
    }

    public Class<? extends Fragment> getFragmentClass() {
        return mFragmentClass;
    }

    public String getControllerName() {
        return mControllerName;
    }

    public String getDataDescriptor() {
        return mDataDescriptor;
    }

    public String getFragmentIdentifier() {
        return getControllerName() + "/" + getDataDescriptor();
    }

    public String getConfigurationDescriptor() {
        return mConfigurationDescriptor;
    }

    public String getScheme() {
        return mScheme;
    }
}
