/*
 * Collapsible tariff panel that shows a title, a subtitle line, an optional button and a list of
 * tariff rows. setupViews inflates the layout, configures the rows list and wires the button.
 * setModel fills everything from a TariffPanelUiModel and sets up the drag handle. setCollapsed
 * then hides or shows the rows and, when the model allowed it, the button. The button and the drag
 * handle both report to one ClickListener, which may be unset.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.presentation.common.DividerItemDecoration;

public class TariffPanelWidget extends LinearLayout {

    private TextView mTitle;
    private TextView mSubtitleStart;
    private TextView mSubtitleEnd;
    private View mSubtitleLine;
    private Button mPanelButton;
    private RecyclerView mRowsRecycler;
    private View mDragHandle;

    private TariffPanelRowsAdapter mTariffPanelRowsAdapter;
    private ClickListener mClickListener;
    /**
     * Copy of the model's show-button flag, so setCollapsed never reveals a button the model hid;
     * it stays false until setModel runs.
     */
    private boolean mButtonVisible;

    public TariffPanelWidget(Context context) {
        super(context);
        setupViews();
    }

    public TariffPanelWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public TariffPanelWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TariffPanelWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupViews();
    }

    public void setModel(TariffPanelUiModel tariffPanelUiModel) {

        mTitle.setText(tariffPanelUiModel.getTitle());
        mSubtitleStart.setText(tariffPanelUiModel.getSubtitleStart());
        mSubtitleEnd.setText(tariffPanelUiModel.getSubtitleEnd());
        // Only the subtitle line's visibility follows the flag; both subtitle texts are set either
        // way.
        mSubtitleLine.setVisibility(tariffPanelUiModel.isShowSubtitle() ? VISIBLE : GONE);

        mPanelButton.setText(tariffPanelUiModel.getButtonString());
        mButtonVisible = tariffPanelUiModel.isShowButton();
        mPanelButton.setVisibility(mButtonVisible ? VISIBLE : GONE);

        // A fresh adapter replaces the one from setupViews or from an earlier setModel, so the
        // list holds only the new model's rows.
        mTariffPanelRowsAdapter = new TariffPanelRowsAdapter(getContext());
        mRowsRecycler.setAdapter(mTariffPanelRowsAdapter);

        mTariffPanelRowsAdapter.updateTariffRows(tariffPanelUiModel.getTariffRows());

        // The handle listener is set here and not in setupViews, so touches on the handle report
        // nothing before the first setModel.
        mDragHandle.setOnTouchListener((view, event) -> {
            // Only the first finger going down counts, so one gesture reports one touch instead of
            // one for each move event.
            if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                if (mClickListener != null) {
                    mClickListener.onHandleTouched();
                }
            }

            // Returning false leaves the touch unconsumed, so the handle's own touch handling
            // still runs.
            return false;
        });
    }

    public void setCollapsed(boolean collapsed) {
        if (collapsed) {
            mRowsRecycler.setVisibility(GONE);
            // Example: with isShowButton false, mButtonVisible is false, so the button stays GONE
            // on both collapse and expand.
            if (mButtonVisible) {
                mPanelButton.setVisibility(GONE);
            }
        } else {
            mRowsRecycler.setVisibility(VISIBLE);
            if (mButtonVisible) {
                mPanelButton.setVisibility(VISIBLE);
            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    private void setupViews() {
        setOrientation(VERTICAL);

        inflate(getContext(), R.layout.widget_tariff_panel, this);

        mTitle = findViewById(R.id.tariff_panel_title);
        mSubtitleStart = findViewById(R.id.tariff_panel_subtitle_1);
        mSubtitleEnd = findViewById(R.id.tariff_panel_subtitle_2);
        mSubtitleLine = findViewById(R.id.tariff_panel_subtitle_line);
        mPanelButton = findViewById(R.id.tariff_panel_button);
        mRowsRecycler = findViewById(R.id.tariff_panel_rows);
        mDragHandle = findViewById(R.id.tariff_panel_handle);

        // The layout manager and divider are set once here and remain in place when setModel swaps
        // adapters.
        mRowsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRowsRecycler.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider));

        mTariffPanelRowsAdapter = new TariffPanelRowsAdapter(getContext());
        mRowsRecycler.setAdapter(mTariffPanelRowsAdapter);

        // The button listener reads mClickListener at click time, so a listener set after
        // setupViews is still used.
        mPanelButton.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.onContinueButtonClicked();
            }
        });
    }

    public interface ClickListener {
        void onContinueButtonClicked();
        void onHandleTouched();
    }
}
