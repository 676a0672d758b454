/*
 * Pairs an advertisement id with a timestamp in a mutable holder. Both are boxed Long values, so
 * either may be null, and unboxing a null into a long throws NullPointerException.
 */
package com.zalvinia.modules.corelib.domain;

public class AdvertisementTimeEntity {

    private Long advertisementId;
    private Long timestamp;

    public AdvertisementTimeEntity(Long advertisementId, Long timestamp) {
        this.advertisementId = advertisementId;
        this.timestamp = timestamp;
    }

    public Long getAdvertisementId() {
        return advertisementId;
    }

    public void setAdvertisementId(Long advertisementId) {
        this.advertisementId = advertisementId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
