/*
 * Holds one parent InfoItemModel together with a list of child models, as a plain mutable value
 * object whose equality and hash are derived from both fields.
 */
package com.zalvinia.modules.infolib.presentation.info.model;

import java.util.List;

public class InfoItemWithChildrenModel {

    InfoItemModel parent;

    List<InfoItemModel> children;

    public InfoItemWithChildrenModel(InfoItemModel parent, List<InfoItemModel> children) {
        this.parent = parent;
        this.children = children;
    }

    public InfoItemModel getParent() {
        return parent;
    }

    public void setParent(InfoItemModel parent) {
        this.parent = parent;
    }

    public List<InfoItemModel> getChildren() {
        return children;
    }

    public void setChildren(List<InfoItemModel> children) {
        this.children = children;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InfoItemWithChildrenModel that = (InfoItemWithChildrenModel) o;

        // Null-tolerant comparison: two null parents count as equal, so a model with a null parent
        // and null children equals any other such model.
        if (parent != null ? !parent.equals(that.parent) : that.parent != null) return false;
        return children != null ? children.equals(that.children) : that.children == null;

    }

    @Override
    public int hashCode() {
        // Combines the parent and children hashes with multiplier 31, with null contributing 0;
        // for example, both fields null yields 0, which agrees with equals treating null fields as
        // equal.
        int result = parent != null ? parent.hashCode() : 0;
        result = 31 * result + (children != null ? children.hashCode() : 0);
        return result;
    }
}
