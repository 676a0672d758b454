/*
 * Sends plain text through the system share chooser using the injected Activity, with one instance
 * per activity scope. The subject is used as both the subject extra and the chooser title.
 */
package com.zalvinia.apps.templateapp.presentation.share;

import android.app.Activity;
import android.content.Intent;

import com.zalvinia.modules.corelib.di.PerActivity;

import javax.inject.Inject;

/**
 * Shares a text through the system share chooser, started from the given activity.
 */
@PerActivity
public class ShareUtil {

    private Activity mActivity;

    @Inject
    public ShareUtil(Activity activity) {
        mActivity = activity;
    }

    public void shareText(String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser lets the user pick the target app each time.
        mActivity.startActivity(Intent.createChooser(intent, subject));
    }
}
