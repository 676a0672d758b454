package com.zalvinia.modules.corelib.presentation.model;

/**
 * Subject and text of a share, filled from the sharing templates.
 */
public class SharingModel {

    private String subject;
    private String text;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setText(String text) {
        this.text = text;
    }
}
