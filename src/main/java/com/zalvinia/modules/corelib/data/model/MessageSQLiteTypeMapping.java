/*
 * Combines the Message put, get and delete resolvers, so StorIO can store, read and remove rows of
 * the "messages" table.
 */
package com.zalvinia.modules.corelib.data.model;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class MessageSQLiteTypeMapping extends SQLiteTypeMapping<Message> {

    public MessageSQLiteTypeMapping() {
        super(new MessageStorIOSQLitePutResolver(),
                new MessageStorIOSQLiteGetResolver(),
                new MessageStorIOSQLiteDeleteResolver());
    }
}
