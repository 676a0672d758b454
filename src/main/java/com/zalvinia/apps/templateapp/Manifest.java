/*
 * Exposes one permission name as a string constant inside a nested permission class.
 */
package com.zalvinia.apps.templateapp;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.swisscom.travelguide.permission.MAPS_RECEIVE";
    }
}
