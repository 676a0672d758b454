/*
 * Checked exception that adds nothing to Exception: each constructor hands its message, its cause
 * or both to the superclass, and callers must catch or declare it.
 */
package com.zalvinia.modules.corelib.data.exception;

public class JsonParsingException extends Exception {
    public JsonParsingException() {
    }

    public JsonParsingException(String detailMessage) {
        super(detailMessage);
    }

    public JsonParsingException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public JsonParsingException(Throwable throwable) {
        super(throwable);
    }
}
