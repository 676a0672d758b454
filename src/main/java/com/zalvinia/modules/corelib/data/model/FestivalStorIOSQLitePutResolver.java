/*
 * Maps a Festival to SQLite writes. mapToContentValues supplies the column values, the insert
 * query only names the table, and the update query targets the row whose _id equals the object's
 * id. StorIO's default put resolver chooses between insert and update.
 */
package com.zalvinia.modules.corelib.data.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class FestivalStorIOSQLitePutResolver extends DefaultPutResolver<Festival> {

    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull Festival object) {
        // No columns are given here; the inserted values come from mapToContentValues.
        return InsertQuery.builder()
                .table("festival")
                .build();
    }

    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull Festival object) {
        // An object with a null id has no matching row to update through this query.
        return UpdateQuery.builder()
                .table("festival")
                .where("_id = ?")
                .whereArgs(object.id)
                .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull Festival object) {
        // The initial capacity of 18 equals the number of columns put below; adding a column
        // without changing it only costs a resize.
        ContentValues contentValues = new ContentValues(18);

        // Boolean fields go in as Boolean values, which the get resolver reads back by comparing
        // the stored number with 1.
        contentValues.put("enableBLE", object.enableBLE);
        contentValues.put("enableHere", object.enableHere);
        // The stored languages come only from languagesString, so postDeserializeLogic must have
        // run after a JSON load for them to be saved.
        contentValues.put("languages_list", object.languagesString);
        contentValues.put("enableGRM", object.enableGRM);
        contentValues.put("twitterHashtag", object.twitterHashtag);
        contentValues.put("endDateTime", object.endDateTime);
        contentValues.put("checkinDelay", object.checkinDelay);
        contentValues.put("checkinRadius", object.checkinRadius);
        contentValues.put("checkinPopupDelay", object.checkinPopupDelay);
        contentValues.put("defaultLanguage", object.defaultLanguage);
        contentValues.put("startDateTime", object.startDateTime);
        contentValues.put("showProgramTimes", object.showProgramTimes);
        contentValues.put("enableWall", object.enableWall);
        contentValues.put("name", object.name);
        // _id is written too, so a set id fixes the row key on insert.
        contentValues.put("_id", object.id);
        contentValues.put("grmAccuracy", object.grmAccuracy);
        contentValues.put("key", object.key);
        contentValues.put("enableGPS", object.enableGPS);

        return contentValues;
    }
}
