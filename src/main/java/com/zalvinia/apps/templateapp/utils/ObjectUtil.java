/*
 * Null-tolerant equality: two nulls are equal, otherwise delegates to x.equals.
 */
package com.zalvinia.apps.templateapp.utils;

public class ObjectUtil {

    public static boolean equals(Object x, Object y) {
        return (x == y) || (x != null && x.equals(y));
    }
}
