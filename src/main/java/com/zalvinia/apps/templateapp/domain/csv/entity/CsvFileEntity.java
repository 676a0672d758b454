package com.zalvinia.apps.templateapp.domain.csv.entity;

/**
 * The tariffs CSV known to the app: its id and its version (a numeric string).
 */
public class CsvFileEntity {

    private Long id;
    private String version;

    public CsvFileEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
