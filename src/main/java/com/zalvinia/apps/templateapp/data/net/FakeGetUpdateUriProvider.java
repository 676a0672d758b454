/*
 * Returns one fixed GetUpdate URL string whatever version is passed in.
 */
package com.zalvinia.apps.templateapp.data.net;

import javax.inject.Inject;

public class FakeGetUpdateUriProvider {

    @Inject
    FakeGetUpdateUriProvider() {}

    public String getUrl(Long version) {
        return "http://203.0.113.9:50500/roamingapi/GetUpdate?f=APP_KEY_PLACEHOLDER&v=0&l=de&p=android&cv=1.8.1&cvs=1.8.1&cid=com.example.travelguide&debug_alert=true";
    }
}
