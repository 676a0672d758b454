package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

/**
 * StorIO row type for table bundle: one element of a top-level list of a content update, kept as
 * its JSON text under the list's name.
 */
@StorIOSQLiteType(table = "bundle")
public class InfoItemBundle {

    @StorIOSQLiteColumn(key = true, name = "_id")
    Long id;

    @StorIOSQLiteColumn(name = "model")
    String model;

    @StorIOSQLiteColumn(name = "json")
    String json;

    public InfoItemBundle() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
