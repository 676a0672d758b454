/*
 * Models one alert as read by Gson, with its fields mapped from the JSON keys title, text,
 * cancellable, action and action_url.
 */
package com.zalvinia.apps.templateapp.data.alert;

import com.zalvinia.apps.templateapp.utils.ObjectUtil;
import com.google.gson.annotations.SerializedName;

public class AlertData {

    @SerializedName("title")
    public String title;

    @SerializedName("text")
    public String text;

    /**
     * Boxed, so a missing key leaves the field null instead of defaulting to false.
     */
    @SerializedName("cancellable")
    public Boolean cancellable;

    @SerializedName("action")
    public String action;

    @SerializedName("action_url")
    public String actionUrl;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;

        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof AlertData)) {
            return false;
        }

        AlertData alertData = (AlertData) o;

        // Two alerts are equal only when all five fields match under ObjectUtil.equals.
        return ObjectUtil.equals(title, alertData.title) &&
                ObjectUtil.equals(text, alertData.text) &&
                ObjectUtil.equals(cancellable, alertData.cancellable) &&
                ObjectUtil.equals(action, alertData.action) &&
                ObjectUtil.equals(actionUrl, alertData.actionUrl);
    }
}
