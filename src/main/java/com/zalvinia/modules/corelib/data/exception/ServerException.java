package com.zalvinia.modules.corelib.data.exception;

/**
 * Checked exception for a server answer with an error status. The message, when given, is the one
 * the server sent.
 */
public class ServerException extends Exception {

    public ServerException() {
    }

    public ServerException(String detailMessage) {
        super(detailMessage);
    }
}
