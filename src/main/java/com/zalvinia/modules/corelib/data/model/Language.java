/*
 * Language pairs a language code with the id of the festival it belongs to; Festival.getLanguages
 * builds these from its stored language string.
 */
package com.zalvinia.modules.corelib.data.model;

public class Language {

    /**
     * This is a primitive long, so the no-argument constructor leaves it at 0 and it cannot hold
     * null.
     */
    long festivalId;
    String language;

    public Language() {
    }

    public Language(long festivalId, String language) {
        this.festivalId = festivalId;
        this.language = language;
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
