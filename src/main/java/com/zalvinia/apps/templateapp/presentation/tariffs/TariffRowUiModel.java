/*
 * Holds a title and two subtitle strings for one tariff row as a mutable bean that can sit in a
 * sorted list.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import com.moqod.android.ui.sorted_list.SortedEntity;

public class TariffRowUiModel implements SortedEntity {

    private String mTitle;

    private String mSubtitleStart;

    private String mSubtitleEnd;

    public TariffRowUiModel() {
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getSubtitleStart() {
        return mSubtitleStart;
    }

    public void setSubtitleStart(String subtitleStart) {
        this.mSubtitleStart = subtitleStart;
    }

    public String getSubtitleEnd() {
        return mSubtitleEnd;
    }

    public void setSubtitleEnd(String subtitleEnd) {
        this.mSubtitleEnd = subtitleEnd;
    }

    /**
     * Both comparisons return false for any other entity, so no two rows ever count as the same
     * item or as having the same content, whatever their text.
     */
    @Override
    public boolean areContentsTheSame(SortedEntity other) {
        return false;
    }

    @Override
    public boolean areItemsTheSame(SortedEntity other) {
        return false;
    }
}
