package com.zalvinia.modules.corelib.presentation.view;

import android.content.Context;

/**
 * Base view for data loading.
 */
public interface DataLoaderView {

    /**
     * Show a view with a progress bar indicating a loading process.
     */
    void showLoading();

    /**
     * Hide a loading view.
     */
    void hideLoading();

    /**
     * Show a retry view in case of a loading error.
     */
    void showRetry();

    /**
     * Hide a retry view shown if there was an error when retrieving data.
     */
    void hideRetry();

    /**
     * Show an error message.
     *
     * @param message The text message to pass to the view.
     */
    void showError(String message);

    /**
     * Get a {@link Context}.
     */
    Context getContext();
}
