package com.zalvinia.modules.corelib.domain;

/**
 * What the server returns for a shared item: its title, image and public url.
 */
public class ShareEntity {

    private String title;
    private String image;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
