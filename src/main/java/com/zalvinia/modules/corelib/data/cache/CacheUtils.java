/*
 * Turns a collection into a comma-separated list of SQL literals for building IN clauses.
 */
package com.zalvinia.modules.corelib.data.cache;

import android.database.DatabaseUtils;

import java.util.Collection;

public class CacheUtils
{
    public static String commaSeparatedStringFromCollection(Collection collection)
    {
        String commaSeparatedValues = "";

        if (collection.size() > 0)
        {
            StringBuilder builder = new StringBuilder();

            for (Object next : collection)
            {
                DatabaseUtils.appendValueToSql(builder, next);
                builder.append(",");
            }

            // Drops the trailing comma: ["a", "b"] becomes 'a','b'. An empty collection skips this
            // step and yields an empty string.
            builder = builder.deleteCharAt(builder.length() - 1);
            commaSeparatedValues = builder.toString();
        }

        return commaSeparatedValues;
    }
}
