/*
 * Rebuilds a Festival from the current cursor row, reading each column by name, so the query must
 * select every column named here. Nullable numeric and boolean columns are checked with isNull
 * first, so a SQL NULL leaves the boxed field null instead of becoming 0 or false. Text columns
 * are read directly with getString.
 */
package com.zalvinia.modules.corelib.data.model;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class FestivalStorIOSQLiteGetResolver extends DefaultGetResolver<Festival> {
    @NonNull
    @Override
    public Festival mapFromCursor(@NonNull Cursor cursor) {
        Festival object = new Festival();

        // Flags are stored as integers: 1 reads back as true, and any other non-null number reads
        // as false.
        if (!cursor.isNull(cursor.getColumnIndex("enableBLE"))) {
            object.enableBLE = cursor.getInt(cursor.getColumnIndex("enableBLE")) == 1;
        }
        object.enableHere = cursor.getString(cursor.getColumnIndex("enableHere"));
        // Only the raw text is restored; the languages array stays null, and getLanguages parses
        // this string when it is needed.
        object.languagesString = cursor.getString(cursor.getColumnIndex("languages_list"));
        if (!cursor.isNull(cursor.getColumnIndex("enableGRM"))) {
            object.enableGRM = cursor.getInt(cursor.getColumnIndex("enableGRM")) == 1;
        }
        object.twitterHashtag = cursor.getString(cursor.getColumnIndex("twitterHashtag"));
        object.endDateTime = cursor.getString(cursor.getColumnIndex("endDateTime"));
        if (!cursor.isNull(cursor.getColumnIndex("checkinDelay"))) {
            object.checkinDelay = cursor.getInt(cursor.getColumnIndex("checkinDelay"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("checkinRadius"))) {
            // The radius is read with getFloat to match the Float field.
            object.checkinRadius = cursor.getFloat(cursor.getColumnIndex("checkinRadius"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("checkinPopupDelay"))) {
            object.checkinPopupDelay = cursor.getInt(cursor.getColumnIndex("checkinPopupDelay"));
        }
        object.defaultLanguage = cursor.getString(cursor.getColumnIndex("defaultLanguage"));
        object.startDateTime = cursor.getString(cursor.getColumnIndex("startDateTime"));
        if (!cursor.isNull(cursor.getColumnIndex("showProgramTimes"))) {
            object.showProgramTimes = cursor.getInt(cursor.getColumnIndex("showProgramTimes")) == 1;
        }
        if (!cursor.isNull(cursor.getColumnIndex("enableWall"))) {
            object.enableWall = cursor.getInt(cursor.getColumnIndex("enableWall")) == 1;
        }
        object.name = cursor.getString(cursor.getColumnIndex("name"));
        // The key is restored here so that later update and delete calls on this object can target
        // the same row.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.id = cursor.getLong(cursor.getColumnIndex("_id"));
        }
        object.grmAccuracy = cursor.getString(cursor.getColumnIndex("grmAccuracy"));
        object.key = cursor.getString(cursor.getColumnIndex("key"));
        if (!cursor.isNull(cursor.getColumnIndex("enableGPS"))) {
            object.enableGPS = cursor.getInt(cursor.getColumnIndex("enableGPS")) == 1;
        }

        return object;
    }
}
