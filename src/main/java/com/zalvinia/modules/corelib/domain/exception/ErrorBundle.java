/*
 * Pairs an exception with the error message text that goes with it.
 */
package com.zalvinia.modules.corelib.domain.exception;

public interface ErrorBundle {
    Exception getException();

    String getErrorMessage();
}
