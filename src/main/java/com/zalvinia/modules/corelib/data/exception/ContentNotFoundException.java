/*
 * Checked exception with no state of its own; the four constructors pass an optional message and
 * cause straight to Exception, so throwing methods must declare it.
 */
package com.zalvinia.modules.corelib.data.exception;

public class ContentNotFoundException extends Exception {

    public ContentNotFoundException() {
    }

    public ContentNotFoundException(String detailMessage) {
        super(detailMessage);
    }

    public ContentNotFoundException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ContentNotFoundException(Throwable throwable) {
        super(throwable);
    }
}
