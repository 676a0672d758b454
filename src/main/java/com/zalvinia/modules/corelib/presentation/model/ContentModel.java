/*
 * Holds the id, version, language, source and update time of the local content; only the version
 * and the language can be read back.
 */
package com.zalvinia.modules.corelib.presentation.model;

/**
 * View model of the local content state. The id is fixed at construction.
 */
public class ContentModel {

    private Long id;
    /**
     * Boxed, so getVersion returns null until a version is set.
     */
    private Long version;
    private String language;
    private String source;
    private Long updateTimestamp;

    public ContentModel(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUpdateTimestamp(Long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }
}
