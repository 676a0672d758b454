/*
 * Declares a source of URL sets for preloading, chosen by a scaled flag.
 */
package com.zalvinia.modules.corelib.presentation.services.preload;

import java.util.Set;

import rx.Observable;

public interface PreloadNode {
    rx.Observable<Set<String>> getUrlSet(boolean isScaled);
}
