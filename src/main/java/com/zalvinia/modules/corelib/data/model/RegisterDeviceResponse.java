package com.zalvinia.modules.corelib.data.model;

/**
 * Answer of registerDevice; a status of "success" means the device was registered.
 */
public class RegisterDeviceResponse {

    String status;

    public String getStatus() {
        return status;
    }
}
