/*
 * Festival holds one festival record, stored as a row of the SQLite table "festival" through the
 * StorIO column annotations, while Gson with gsonfire fills it from JSON. JSON supplies the
 * languages as an array, but only languagesString is a stored column. So postDeserializeLogic must
 * run before the object is put, or languages_list is written as null. Going the other way,
 * getLanguages rebuilds Language objects from the stored string each time it is called, tagging
 * each with this festival's id.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

import io.gsonfire.annotations.PostDeserialize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@StorIOSQLiteType(table = "festival")
public class Festival {

    /**
     * Primary key column "_id": the update and delete resolvers match rows on this value, so an
     * object must carry its id before it is updated or removed.
     */
    @StorIOSQLiteColumn(key = true, name = "_id")
    Long id;

    @StorIOSQLiteColumn(name = "key")
    String key;

    @StorIOSQLiteColumn(name = "name")
    String name;

    @StorIOSQLiteColumn(name = "twitterHashtag")
    String twitterHashtag;

    @StorIOSQLiteColumn(name = "defaultLanguage")
    String defaultLanguage;

    @StorIOSQLiteColumn(name = "startDateTime")
    String startDateTime;

    @StorIOSQLiteColumn(name = "endDateTime")
    String endDateTime;

    @StorIOSQLiteColumn(name = "enableBLE")
    Boolean enableBLE;

    @StorIOSQLiteColumn(name = "enableGRM")
    Boolean enableGRM;

    @StorIOSQLiteColumn(name = "grmAccuracy")
    String grmAccuracy;

    /**
     * Unlike the other enable flags, this one is a String, so it is stored and read back as text,
     * not as a 0/1 number.
     */
    @StorIOSQLiteColumn(name = "enableHere")
    String enableHere;

    @StorIOSQLiteColumn(name = "enableWall")
    Boolean enableWall;

    @StorIOSQLiteColumn(name = "checkinRadius")
    Float checkinRadius;

    @StorIOSQLiteColumn(name = "checkinPopupDelay")
    Integer checkinPopupDelay;

    @StorIOSQLiteColumn(name = "checkinDelay")
    Integer checkinDelay;

    @StorIOSQLiteColumn(name = "showProgramTimes")
    Boolean showProgramTimes;

    @StorIOSQLiteColumn(name = "enableGPS")
    Boolean enableGPS;

    /**
     * Holds the bracketed text form written by Arrays.toString, for example "[en, nl]";
     * getLanguages parses this back.
     */
    @StorIOSQLiteColumn(name = "languages_list")
    String languagesString;

    /**
     * It has no column annotation, so it is never stored or loaded from SQLite; after a database
     * read it stays null and only languagesString is filled.
     */
    private String[] languages;

    public Festival() {

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTwitterHashtag() {
        return twitterHashtag;
    }

    public void setTwitterHashtag(String twitterHashtag) {
        this.twitterHashtag = twitterHashtag;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Boolean getEnableBLE() {
        return enableBLE;
    }

    public void setEnableBLE(Boolean enableBLE) {
        this.enableBLE = enableBLE;
    }

    public Boolean getEnableGRM() {
        return enableGRM;
    }

    public void setEnableGRM(Boolean enableGRM) {
        this.enableGRM = enableGRM;
    }

    public String getGrmAccuracy() {
        return grmAccuracy;
    }

    public void setGrmAccuracy(String grmAccuracy) {
        this.grmAccuracy = grmAccuracy;
    }

    public String getEnableHere() {
        return enableHere;
    }

    public void setEnableHere(String enableHere) {
        this.enableHere = enableHere;
    }

    public Boolean getEnableWall() {
        return enableWall;
    }

    public void setEnableWall(Boolean enableWall) {
        this.enableWall = enableWall;
    }

    public Float getCheckinRadius() {
        return checkinRadius;
    }

    public void setCheckinRadius(Float checkinRadius) {
        this.checkinRadius = checkinRadius;
    }

    public Integer getCheckinPopupDelay() {
        return checkinPopupDelay;
    }

    public void setCheckinPopupDelay(Integer checkinPopupDelay) {
        this.checkinPopupDelay = checkinPopupDelay;
    }

    public Integer getCheckinDelay() {
        return checkinDelay;
    }

    public void setCheckinDelay(Integer checkinDelay) {
        this.checkinDelay = checkinDelay;
    }

    public Boolean getShowProgramTimes() {
        return showProgramTimes;
    }

    public void setShowProgramTimes(Boolean showProgramTimes) {
        this.showProgramTimes = showProgramTimes;
    }

    public Boolean getEnableGPS() {
        return enableGPS;
    }

    public void setEnableGPS(Boolean enableGPS) {
        this.enableGPS = enableGPS;
    }

    /**
     * Parsing: "[en, nl]" has its brackets stripped to "en, nl", is split on commas into "en" and
     * " nl", and each piece is trimmed, giving two Language entries. "[]" or a null or empty
     * string gives an empty list, because blank pieces are skipped. id is unboxed into the long
     * constructor argument, so a null id with a non-empty string throws a NullPointerException.
     */
    public List<Language> getLanguages() {
        List<Language> result = new ArrayList<>();
        if (languagesString != null && !languagesString.isEmpty()) {
            String[] array = languagesString.replaceAll("[\\[\\]]", "").split(",");
            for (String lang : array) {
                if (lang.trim().isEmpty()) continue;
                result.add(new Language(id, lang.trim()));
            }
        }

        return result;
    }

    /**
     * gsonfire calls this after Gson has filled the fields. It turns the languages array
     * {"en","nl"} into "[en, nl]", and a null array into null, replacing whatever languagesString
     * held before.
     */
    @PostDeserialize
    public void postDeserializeLogic(){
        this.languagesString = this.languages == null ? null : Arrays.toString(this.languages);
    }
}
