/*
 * Mutable holder for the three arguments that ShareInteractor forwards to the share call: a type
 * string, a Long id and a JSON payload. All fields start as null and nothing here checks them.
 */
package com.zalvinia.modules.corelib.domain.interactor;

import org.json.JSONObject;

public class ShareInput {
    private String mType;
    private Long mId;
    private JSONObject mJSONObject;

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public JSONObject getJSONObject() {
        return mJSONObject;
    }

    public void setJSONObject(JSONObject JSONObject) {
        mJSONObject = JSONObject;
    }


}
