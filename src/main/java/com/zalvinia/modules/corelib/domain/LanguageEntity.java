/*
 * Links a language string to a festival id under a fixed id. The id is set only by the
 * constructor, while festivalId stays 0 and language stays null until their setters run.
 */
package com.zalvinia.modules.corelib.domain;

public class LanguageEntity {

    private long id;
    private long festivalId;
    private String language;

    public LanguageEntity(long id) {

        this.id = id;
    }

    public long getId() {

        return id;
    }

    public long getFestivalId() {

        return festivalId;
    }

    public void setFestivalId(long festivalId) {

        this.festivalId = festivalId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {

        this.language = language;
    }
}
