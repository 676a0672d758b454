/*
 * Holds one parent info item and a list of its children as a plain mutable pair. equals and
 * hashCode compare both fields by value and accept null in either, so two holders with equal
 * parents and equal child lists are interchangeable as map keys.
 */
package com.zalvinia.modules.infolib.domain;

import com.zalvinia.modules.corelib.domain.InfoItemEntity;

import java.util.List;

/**
 * Info item together with its child items
 */
public class InfoItemWithChildrenEntity {

    InfoItemEntity parent;

    /**
     * Stored as passed, by reference, so later changes to the caller's list show here and change
     * equals and hashCode.
     */
    List<InfoItemEntity> children;

    public InfoItemWithChildrenEntity(InfoItemEntity parent, List<InfoItemEntity> children) {
        this.parent = parent;
        this.children = children;
    }

    public InfoItemEntity getParent() {
        return parent;
    }

    public void setParent(InfoItemEntity parent) {
        this.parent = parent;
    }

    public List<InfoItemEntity> getChildren() {
        return children;
    }

    public void setChildren(List<InfoItemEntity> children) {
        this.children = children;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        InfoItemWithChildrenEntity that = (InfoItemWithChildrenEntity) o;

        if (parent != null ? !parent.equals(that.parent) : that.parent != null) return false;
        return children != null ? children.equals(that.children) : that.children == null;

    }

    @Override
    public int hashCode() {
        int result = parent != null ? parent.hashCode() : 0;
        // With both fields null the hash is 0; equal objects always hash alike because both
        // methods use the same two fields.
        result = 31 * result + (children != null ? children.hashCode() : 0);
        return result;
    }
}
