/*
 * UI model for one tariff panel: a title, two subtitle parts, a button label, visibility flags and
 * its rows, identified by a long id. It implements SortedEntity by comparing panels by id to
 * decide whether they are the same item, while its contents check reports a difference for every
 * pair.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import com.moqod.android.ui.sorted_list.SortedEntity;

import java.util.List;

public class TariffPanelUiModel implements SortedEntity<TariffPanelUiModel> {

    /**
     * Three long constants of the same type as mId, so they can be passed to setId.
     */
    public static final long TARIFF_PANEL_TELEPHONY = 0;
    public static final long TARIFF_PANEL_DATA = 1;
    public static final long TARIFF_PANEL_SMS = 2;

    private long mId;
    private String mTitle;
    private String mSubtitleStart;
    private String mSubtitleEnd;
    private String mButtonString;
    /**
     * Both flags default to true, so a panel shows its button and subtitle unless a setter turns
     * them off.
     */
    private boolean mShowButton = true;
    private boolean mShowSubtitle = true;
    /**
     * Null until setTariffRows is called; the setter stores the list it is given without copying
     * it.
     */
    private List<TariffRowUiModel> mTariffRows;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getSubtitleStart() {
        return mSubtitleStart;
    }

    public void setSubtitleStart(String subtitleStart) {
        mSubtitleStart = subtitleStart;
    }

    public String getSubtitleEnd() {
        return mSubtitleEnd;
    }

    public void setSubtitleEnd(String subtitleEnd) {
        mSubtitleEnd = subtitleEnd;
    }

    public String getButtonString() {
        return mButtonString;
    }

    public void setButtonString(String buttonString) {
        mButtonString = buttonString;
    }

    public List<TariffRowUiModel> getTariffRows() {
        return mTariffRows;
    }

    public void setTariffRows(List<TariffRowUiModel> tariffRows) {
        mTariffRows = tariffRows;
    }

    public boolean isShowButton() {
        return mShowButton;
    }

    public void setShowButton(boolean showButton) {
        mShowButton = showButton;
    }

    public boolean isShowSubtitle() {
        return mShowSubtitle;
    }

    public void setShowSubtitle(boolean showSubtitle) {
        mShowSubtitle = showSubtitle;
    }

    @Override
    public boolean areItemsTheSame(TariffPanelUiModel item) {
        // Two panels count as the same item when their ids match, whatever their texts.
        return getId() == item.getId();
    }

    @Override
    public boolean areContentsTheSame(TariffPanelUiModel item) {
        // Returns false for every pair, even when an object is compared with itself.
        return false;
    }
}
