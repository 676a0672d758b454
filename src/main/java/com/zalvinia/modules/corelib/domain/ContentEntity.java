package com.zalvinia.modules.corelib.domain;

/**
 * State of the local content. The id is set only by the constructor; a null version means no
 * content was received yet.
 */
public class ContentEntity {

    private Long id;
    private Long version;
    private String language;
    private String source;
    private Long updateTimestamp;

    public ContentEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(Long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }
}
