/*
 * Wraps the alert object found under the JSON key alert, and compares two wrappers by the alerts
 * they hold through ObjectUtil.equals.
 */
package com.zalvinia.apps.templateapp.data.alert;

import com.zalvinia.apps.templateapp.utils.ObjectUtil;
import com.google.gson.annotations.SerializedName;

public class AlertDto {
    @SerializedName("alert")
    public AlertData alertData;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;

        if (!(o instanceof AlertDto)) {
            return false;
        }

        AlertDto other = (AlertDto) o;

        return ObjectUtil.equals(this.alertData, other.alertData);
    }
}
