package com.zalvinia.modules.corelib.presentation.presenter;

/**
 * Provide base methods for presenters.
 */
@Deprecated
public interface Presenter {
    /**
     * Lifecycle callbacks a host forwards to the presenter; the interface is deprecated.
     */
    void resume();
    void pause();
    void destroy();
}
