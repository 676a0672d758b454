/*
 * Holds small static Android helpers. One checks through the PackageManager whether a package is
 * installed. The other closes the soft keyboard for the view that currently has focus in an
 * activity.
 */
package com.zalvinia.modules.awlcommonslib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Utilities for Operating System
 *
 */
public class OSUtils {

    /**
     * Return true if the app is installed
     * @param context
     * @param packageName i.e. "com.facebook.katana"
     * @return
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            // When the package is absent this throws NameNotFoundException, so installed stays
            // false.
            pm.getApplicationInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return installed;
    }

    /**
     * Force keyboard to close.
     *
     */
    public static void hideSoftwareKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (null != view) {
            // Only a focused TextView (EditText included) has its keyboard hidden and its focus
            // cleared; other focused views are left as they are.
            if(view instanceof TextView) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                view.clearFocus();
            }
        }
    }

}
