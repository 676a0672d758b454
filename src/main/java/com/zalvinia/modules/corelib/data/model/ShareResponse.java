package com.zalvinia.modules.corelib.data.model;

/**
 * Answer of Share. The fields are public because the network layer and the entity mapper read them
 * directly.
 */
public class ShareResponse {

    public String status;
    public String title;
    public String image;
    public String url;
}
