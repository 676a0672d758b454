/*
 * Holds one language entry tied to a festival for the presentation layer; the id is fixed at
 * construction with no setter, while festival id and language can be changed.
 */
package com.zalvinia.modules.corelib.presentation.model;

public class LanguageModel {

    private long id;
    private long festivalId;

    private String language;

    public LanguageModel(long id) {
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
