/*
 * Mutable holder for festival configuration: identity and naming, a start and end kept as raw
 * strings, feature flags, check-in values and the list of supported languages. Every field is a
 * boxed type or a reference, so each reads as null until its setter runs. This lets callers tell
 * an unset option from false or zero. Nothing here parses, validates or defaults a value.
 */
package com.zalvinia.modules.corelib.domain;

import com.zalvinia.modules.corelib.data.model.Language;

import java.util.List;

public class FestivalEntity {
    private Long mId;
    private String mKey;
    private String mName;
    private String mTwitterHashtag;
    private String mDefaultLanguage;
    /**
     * Start and end are kept as text, so ordering or comparing them needs parsing elsewhere; this
     * class applies no format.
     */
    private String mStartDateTime;
    private String mEndDateTime;
    /**
     * Boolean getters return the boxed value, so if (festival.getEnableBLE()) on an unset entity
     * throws NullPointerException, while Boolean.TRUE.equals(...) treats an unset flag as false.
     */
    private Boolean mEnableBLE;
    private String mGrmAccuracy;
    /**
     * Unlike the other enable flags this one is a String, so it is stored and returned as text
     * with no boolean conversion.
     */
    private String mEnableHere;
    private Boolean mEnableWall;
    /**
     * The Float and Integer check-in values have no unit or range checks; any number, negative
     * included, or null is accepted.
     */
    private Float mCheckinRadius;
    private Integer mCheckinPopupDelay;
    private Integer mCheckinDelay;
    private Boolean mShowProgramTimes;
    private Boolean mEnableGPS;
    private List<Language> mLanguages;


    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        this.mKey = key;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getTwitterHashtag() {
        return mTwitterHashtag;
    }

    public void setTwitterHashtag(String twitterHashtag) {
        this.mTwitterHashtag = twitterHashtag;
    }

    public String getDefaultLanguage() {
        return mDefaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.mDefaultLanguage = defaultLanguage;
    }

    public String getStartDateTime() {
        return mStartDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.mStartDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return mEndDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.mEndDateTime = endDateTime;
    }

    public Boolean getEnableBLE() {
        return mEnableBLE;
    }

    public void setEnableBLE(Boolean enableBLE) {
        this.mEnableBLE = enableBLE;
    }

    public String getGrmAccuracy() {
        return mGrmAccuracy;
    }

    public void setGrmAccuracy(String grmAccuracy) {
        this.mGrmAccuracy = grmAccuracy;
    }

    public String getEnableHere() {
        return mEnableHere;
    }

    public void setEnableHere(String enableHere) {
        this.mEnableHere = enableHere;
    }

    public Boolean getEnableWall() {
        return mEnableWall;
    }

    public void setEnableWall(Boolean enableWall) {
        this.mEnableWall = enableWall;
    }

    public Float getCheckinRadius() {
        return mCheckinRadius;
    }

    public void setCheckinRadius(Float checkinRadius) {
        this.mCheckinRadius = checkinRadius;
    }

    public Integer getCheckinPopupDelay() {
        return mCheckinPopupDelay;
    }

    public void setCheckinPopupDelay(Integer checkinPopupDelay) {
        this.mCheckinPopupDelay = checkinPopupDelay;
    }

    public Integer getCheckinDelay() {
        return mCheckinDelay;
    }

    public void setCheckinDelay(Integer checkinDelay) {
        this.mCheckinDelay = checkinDelay;
    }

    public Boolean getShowProgramTimes() {
        return mShowProgramTimes;
    }

    public void setShowProgramTimes(Boolean showProgramTimes) {
        this.mShowProgramTimes = showProgramTimes;
    }

    public Boolean getEnableGPS() {
        return mEnableGPS;
    }

    public void setEnableGPS(Boolean enableGPS) {
        this.mEnableGPS = enableGPS;
    }

    public List<Language> getLanguages() {
        return mLanguages;
    }

    /**
     * Stores the caller's list reference itself, and getLanguages returns that same object, so a
     * change made through either side is seen by both.
     */
    public void setLanguages(List<Language> languages) {
        this.mLanguages = languages;
    }

}
