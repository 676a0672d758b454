/*
 * Response body filled by Gson: a status string and a nested AppUpdate, both exposed only through
 * getters.
 */
package com.zalvinia.modules.corelib.data.model;

import com.google.gson.annotations.SerializedName;

public class AppUpdateResponse {

    /**
     * alternate lets Gson accept either status or Status as the JSON key.
     */
    @SerializedName(value = "status", alternate = "Status")
    String status;

    AppUpdate appUpdate;

    public String getStatus() {
        return status;
    }

    public AppUpdate getAppUpdate() {
        return appUpdate;
    }
}
