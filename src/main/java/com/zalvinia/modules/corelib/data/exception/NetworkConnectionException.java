package com.zalvinia.modules.corelib.data.exception;

/**
 * Checked exception for a request that could not reach the server: no connection, or a transport
 * failure kept as the cause.
 */
public class NetworkConnectionException extends Exception {

    public NetworkConnectionException() {
    }

    public NetworkConnectionException(Throwable throwable) {
        super(throwable);
    }
}
