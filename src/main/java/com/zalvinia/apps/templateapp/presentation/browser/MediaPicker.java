/*
 * Launches the camera app to take a photo into a new cache file, then reports that file's URI to a
 * Listener once the result comes back. The caller starts a capture with openCameraForImage and
 * must forward its onActivityResult here. It must also route saveState and restoreState through
 * its instance state, so the pending URI survives recreation of the host.
 */
package com.zalvinia.apps.templateapp.presentation.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;

public class MediaPicker {

    private static final int CAMERA_IMAGE_RC = 7776;
    private static final String TAG = "MediaPicker";
    private static final String KEY_FILE_URI = "file_uri";
    private Listener mListener;
    /**
     * URI the camera should write to; set when a capture starts and carried through saveState and
     * restoreState.
     */
    @Nullable
    private Uri mFileUri;

    public interface Listener {
        void onPicked(@Nullable Uri uri);
    }

    public MediaPicker(Listener listener) {
        mListener = listener;
    }

    public void openCameraForImage(Fragment fragment) {
        // Each capture gets a new file in the app's external cache, named with the current time in
        // milliseconds plus ".jpg".
        File file = new File(fragment.getContext().getExternalCacheDir(),
                System.currentTimeMillis() + ".jpg");
        // From API 23 the file is handed out as a content URI through the FileProvider under the
        // given authority; earlier versions pass a plain file URI.
        mFileUri = Build.VERSION.SDK_INT >= 23 ?
                FileProvider.getUriForFile(fragment.getContext(), "com.swisscom.travelguide.fileprovider", file) :
                Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);

        // These flags let the camera app write the photo to, and read from, the URI passed in
        // EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(intent, CAMERA_IMAGE_RC);
    }

    public void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mFileUri = savedInstanceState.getParcelable(KEY_FILE_URI);
        }
    }

    public void saveState(Bundle outState) {
        // Nothing is stored when no capture has started.
        if (mFileUri != null) {
            outState.putParcelable(KEY_FILE_URI, mFileUri);
        }
    }

    /**
     * The camera writes straight to mFileUri, so the returned intent is not read. Only this
     * request code is handled: OK with a known URI reports that URI, cancel reports null, and any
     * other result code reports nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CAMERA_IMAGE_RC) {
            if (resultCode == Activity.RESULT_OK && mFileUri != null) {
                mListener.onPicked(mFileUri);
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                mListener.onPicked(null);
            }
        }
    }
}
