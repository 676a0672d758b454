package com.zalvinia.modules.corelib.presentation.navigation;

import android.support.v4.util.Pair;
import android.view.View;

/**
 * Immutable description of one navigation request, built with NavInfo.Builder. The builder's
 * constructor requires the target link, and the other values are optional setters chained before
 * build(). The navigators in this package read getToLink and getTitle.
 */
public class NavInfo {

    private final String toLink;
    private final String fromLink;
    private final String title;
    private final boolean animate;
    /**
     * Holds the array passed to Builder.sharedElements by reference, so later changes to that
     * array show through here.
     */
    private final Pair<View, String>[] sharedElements;
    private final String transitionTag;

    private NavInfo(Builder builder) {
        toLink = builder.toLink;
        fromLink = builder.fromLink;
        title = builder.title;
        animate = builder.animate;
        sharedElements = builder.sharedElements;
        transitionTag = builder.transitionTag;
    }

    public String getToLink() {
        return toLink;
    }

    public String getFromLink() {
        return fromLink;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAnimate() {
        return animate;
    }

    public Pair<View, String>[] getSharedElements() {
        return sharedElements;
    }

    public String getTransitionTag() {
        return transitionTag;
    }

    public static class Builder {

        private final String toLink;
        private String fromLink;
        private String title;
        /**
         * Unset optional values keep Java defaults: null for the strings and the array, false for
         * animate.
         */
        private boolean animate;
        private String transitionTag;

        private Pair<View, String>[] sharedElements;


        /**
         * A null or empty link is accepted here; the navigators simply return without doing
         * anything for such a link.
         */
        public Builder(String link) {
            toLink = link;
        }

        public Builder fromLink(String val) {
            fromLink = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder animate(boolean val) {
            animate = val;
            return this;
        }

        public Builder transitionTag(String val) {
            transitionTag = val;
            return this;
        }

        public Builder sharedElements(Pair<View, String>... val) {
            sharedElements = val;
            return this;
        }

        /**
         * Copies the builder's current values, so the builder can be changed and built again
         * without affecting earlier NavInfo objects, apart from the shared element array.
         */
        public NavInfo build() {
            return new NavInfo(this);
        }
    }
}
