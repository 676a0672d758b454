package com.zalvinia.modules.corelib.presentation.model;

/**
 * View model for one menu entry. The id is fixed at construction; the icon urls stay null when the
 * item has no image.
 */
public class MenuItemModel {

    private Long id;
    private String title;
    private String link;
    private Long imageId;
    private Long hoverImageId;
    private Integer order;
    private String iconUrl;
    private String selectedIconUrl;

    public MenuItemModel(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public void setHoverImageId(Long hoverImageId) {
        this.hoverImageId = hoverImageId;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Icon of the selected state, built from the hover image.
     */
    public String getSelectedIconUrl() {
        return selectedIconUrl;
    }

    public void setSelectedIconUrl(String selectedIconUrl) {
        this.selectedIconUrl = selectedIconUrl;
    }
}
