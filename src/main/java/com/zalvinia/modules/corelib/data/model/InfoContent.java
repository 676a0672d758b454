package com.zalvinia.modules.corelib.data.model;

import java.util.List;

/**
 * The info item part of a content update, as Gson reads it: the items to write and the ids to
 * delete. Either list is null when its key is absent.
 */
public class InfoContent {

    List<InfoItem> infoItems;

    List<Long> infoItems_del;

    public List<InfoItem> getInfoItems() {
        return infoItems;
    }

    public List<Long> getInfoItems_del() {
        return infoItems_del;
    }
}
