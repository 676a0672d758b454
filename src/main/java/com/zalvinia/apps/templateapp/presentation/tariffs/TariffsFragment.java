/*
 * Hosts the tariffs screen: it gets its presenter injected, builds a panel list with
 * drag-to-reorder, and renders each model the presenter pushes. The presenter also serves as event
 * listener for the adapter and the country header, so panel clicks, moves and header events go
 * straight to it, while dialog choices are forwarded by lambdas here. The view is attached to the
 * presenter at the end of onViewCreated and detached in onDestroyView. During a drag the visible
 * panels are collapsed, and when it ends the adapter flag and those panels are set back to
 * expanded.
 */
package com.zalvinia.apps.templateapp.presentation.tariffs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ActivityComponent;
import com.zalvinia.apps.templateapp.presentation.common.IndicatorFragment;
import com.zalvinia.apps.templateapp.presentation.common.NpaLinearLayoutManager;
import com.zalvinia.modules.corelib.di.Injector;
import com.moqod.android.widget.touch_helper.DragListener;
import com.moqod.android.widget.touch_helper.SimpleItemTouchHelperCallback;

import java.util.List;

import javax.inject.Inject;

public class TariffsFragment extends IndicatorFragment implements TariffsContract.View, DragListener {

    @Inject
    TariffsPresenter mPresenter;

    private TariffPanelsAdapter mTariffPanelsAdapter;

    private RecyclerView mRecyclerView;
    private TextView mFooter;
    private View mBanner;
    private View mUpdaterWidget;
    private CountrySelectingHeaderWidget mCountrySelectingHeaderWidget;

    private ItemTouchHelper mItemTouchHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onViewCreated uses mPresenter as a listener and attaches to it.
        Injector.getComponent(getActivity(), ActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.tariff_panels_rv);
        mRecyclerView.setLayoutManager(new NpaLinearLayoutManager(getContext()));
        mTariffPanelsAdapter = new TariffPanelsAdapter(getContext(), mPresenter, this);
        mRecyclerView.setAdapter(mTariffPanelsAdapter);
        // The callback gets the adapter for moves and this fragment as its DragListener; the
        // helper attached here is the one onStartDrag uses.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(mTariffPanelsAdapter, this);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);

        mCountrySelectingHeaderWidget = (CountrySelectingHeaderWidget) view.findViewById(R.id.tariff_country_selecting_header_widget);
        mCountrySelectingHeaderWidget.setEventListener(mPresenter);

        mFooter = (TextView) view.findViewById(R.id.tariff_footer);

        NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.tariff_scroll);
        mBanner = view.findViewById(R.id.tariffs_banner);
        // Tapping the banner scrolls the outer scroll view down to the footer's bottom edge, where
        // the tax text sits.
        mBanner.setOnClickListener(v -> scrollView.smoothScrollTo(0, mFooter.getBottom()));

        mUpdaterWidget = view.findViewById(R.id.tariff_updater_widget);

        // Attached last, so every view field is set before the presenter can call back into this
        // view.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super tears the view down keeps the presenter from reaching views that
        // are going away.
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tariffs;
    }

    @Override
    public void showModel(TariffsScreenUiModel model) {
        mTariffPanelsAdapter.updateData(model.getTariffPanelUiModels());

        CountrySelectingWidgetUiModel countrySelectingWidgetUiModel = model.getCountrySelectingWidgetUiModel();
        // A null header model leaves the header widget showing what it had before.
        if (countrySelectingWidgetUiModel != null) {
            mCountrySelectingHeaderWidget.setModel(countrySelectingWidgetUiModel);
        }
        String roamingTariffZone = model.getRoamingTariffZone();
        StringBuilder footerBuilder = new StringBuilder();
        // Zone "A" in any case, e.g. "a", gets the taxes footer and the info split by a blank line
        // and shows the banner; null or any other zone gets only the info and hides the banner.
        // Both then end with a blank line and the data footnote.
        if (roamingTariffZone != null && roamingTariffZone.equalsIgnoreCase("A")) {
            footerBuilder.append(getString(R.string.TAXES_FOOTER) + "\n\n" + getString(R.string.TAXES_INFO));
            mBanner.setVisibility(View.VISIBLE);
        } else {
            footerBuilder.append(getString(R.string.TAXES_INFO));
            mBanner.setVisibility(View.GONE);
        }
        footerBuilder.append("\n\n").append(getString(R.string.TAXES_DATA_FOOTNOTE_TEXT));
        mFooter.setText(footerBuilder.toString());
        mFooter.setVisibility(View.VISIBLE);
        mUpdaterWidget.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelectElementDialog(List<DialogEntryUiModel> dialogEntryUiModels) {
        // Names keep the order of the entries, so the index the dialog reports maps straight back
        // to the same entry in dialogEntryUiModels.
        List<String> names = Stream.of(dialogEntryUiModels).map(DialogEntryUiModel::getName).collect(Collectors.toList());
        String[] namesArray = new String[names.size()];
        names.toArray(namesArray);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getActivity().getString(R.string.CHOOSE_LOCATION_MESSAGE));
        builder.setItems(namesArray, (dialog, which) -> mPresenter.onEntrySelectedInDialog(dialogEntryUiModels.get(which)));
        // The builder's dismiss listener exists only from API 17, so on older devices the
        // presenter never hears of a dismissal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            builder.setOnDismissListener(dialog -> mPresenter.onEntrySelectionDialogDismissed());
        }
        builder.create().show();
    }

    @Override
    public void showGpsWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getText(R.string.LOCALIZATION_MESSAGE));
        // Each button reports to the presenter first and then dismisses the dialog.
        builder.setPositiveButton(getString(R.string.GENERAL_BTN_CONTINUE), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                mPresenter.onGpsWarningClickedContinue();
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton(getString(R.string.GENERAL_BTN_CANCEL), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                mPresenter.onGpsWarningClickedCancel();
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder holder) {
        // Collapses the attached child views directly instead of through the adapter flag, so the
        // list is not rebound as the drag begins; the cast holds because this adapter creates only
        // PanelViewHolders.
        mItemTouchHelper.startDrag(holder);
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            TariffPanelsAdapter.PanelViewHolder panelViewHolder = (TariffPanelsAdapter.PanelViewHolder) mRecyclerView.getChildViewHolder(child);
            panelViewHolder.getWidget().setCollapsed(true);
        }
    }

    @Override
    public void onEndDrag() {
        // Clears the adapter flag and rebinds, and also expands the attached views directly so
        // panels on screen open at once.
        mTariffPanelsAdapter.expandAllPanels();
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            TariffPanelsAdapter.PanelViewHolder panelViewHolder = (TariffPanelsAdapter.PanelViewHolder) mRecyclerView.getChildViewHolder(child);
            panelViewHolder.getWidget().setCollapsed(false);
        }
    }
}
