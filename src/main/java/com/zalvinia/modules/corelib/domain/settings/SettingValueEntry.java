/*
 * Holds one setting together with a value, the element type of AppSettings.getSettingsObservable.
 * Entries compare and hash by both parts.
 */
package com.zalvinia.modules.corelib.domain.settings;

public class SettingValueEntry {

    private final Setting mSetting;
    private final Object mValue;

    public SettingValueEntry(Setting setting, Object value) {
        mSetting = setting;
        mValue = value;
    }

    public Setting getSetting() {
        return mSetting;
    }

    public Object getValue() {
        return mValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SettingValueEntry that = (SettingValueEntry) o;

        // Null-aware comparison: two entries with null settings, or with null values, count as
        // equal in that part.
        if (mSetting != null ? !mSetting.equals(that.mSetting) : that.mSetting != null) return false;
        return mValue != null ? mValue.equals(that.mValue) : that.mValue == null;

    }

    @Override
    public int hashCode() {
        // A null part contributes 0. For example, a setting with hash h and a null value gives 31
        // * h, matching equals for null values.
        int result = mSetting != null ? mSetting.hashCode() : 0;
        result = 31 * result + (mValue != null ? mValue.hashCode() : 0);
        return result;
    }

}
