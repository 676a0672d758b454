package com.zalvinia.modules.corelib.domain;

/**
 * Records that an item was visited and when. The id is set only by the constructor.
 */
public class VisitedItemEntity {

    private Long id;
    private Long itemId;
    private Long timestamp;

    public VisitedItemEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
