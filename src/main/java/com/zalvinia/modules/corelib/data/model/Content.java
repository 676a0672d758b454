package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

import java.util.List;

/**
 * StorIO row type for table content, and the object Gson reads from a whole content update. Field
 * names are the JSON keys; status, errorMessage, the advertisement lists and festival come only
 * from JSON and have no column.
 */
@StorIOSQLiteType(table = "content")
public class Content {

    @StorIOSQLiteColumn(key = true, name = "_id")
    Long id;

    @StorIOSQLiteColumn(name = "version")
    Long version;

    @StorIOSQLiteColumn(name = "language")
    String language;

    @StorIOSQLiteColumn(name = "source")
    String source;

    @StorIOSQLiteColumn(name = "update_timestamp")
    Long updateTimestamp;

    String status;

    String errorMessage;

    List<Advertisement> advertisements;

    List<Long> advertisements_del;

    Festival festival;

    public Content() {
    }

    public Long getId() {
        return id;
    }

    public Long getVersion() {
        return version;
    }

    public String getLanguage() {
        return language;
    }

    public String getSource() {
        return source;
    }

    public Long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(Long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<Advertisement> getAdvertisements() {
        return advertisements;
    }

    public List<Long> getAdvertisements_del() {
        return advertisements_del;
    }

    public Festival getFestival() {
        return festival;
    }
}
