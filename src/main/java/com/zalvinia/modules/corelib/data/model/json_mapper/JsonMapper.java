/*
 * Deserializes JSON response strings into the data model classes through a single Gson instance,
 * with one method per response type.
 */
package com.zalvinia.modules.corelib.data.model.json_mapper;

import com.zalvinia.modules.corelib.data.model.AppUpdateResponse;
import com.zalvinia.modules.corelib.data.model.Content;
import com.zalvinia.modules.corelib.data.model.RegisterDeviceResponse;
import com.zalvinia.modules.corelib.data.model.ShareResponse;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

public class JsonMapper {

    private final Gson mGson;

    @Inject
    public JsonMapper() {
        // Default Gson settings apply: fields are matched by name and unknown JSON keys are
        // ignored.
        mGson = new Gson();
    }

    public Content transformContentUpdateObject(String string) throws IOException {
        return mGson.fromJson(string, Content.class);
    }

    public AppUpdateResponse transformAppUpdateObject(String string) throws IOException {
        return mGson.fromJson(string, AppUpdateResponse.class);
    }

    public RegisterDeviceResponse transformRegisterDeviceResponse(String string) throws IOException {
        return mGson.fromJson(string, RegisterDeviceResponse.class);
    }

    /**
     * A null or empty string yields null rather than an exception. Malformed JSON throws Gson's
     * unchecked JsonSyntaxException, which the IOException clauses above do not cover.
     */
    public ShareResponse transformShareResponse(String string) {
        return mGson.fromJson(string, ShareResponse.class);
    }
}
