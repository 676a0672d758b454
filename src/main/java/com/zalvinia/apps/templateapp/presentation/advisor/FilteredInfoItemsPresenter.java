/*
 * Loads an info item with filtered children for the view's descriptor, merges it with CSS and
 * decides how the view shows it. attachView starts the load, so the view must already answer
 * getInfoDataDescriptor. The item and CSS streams are zipped into one model by the mapper, then
 * child subtitles are set or cleared, and updateUi chooses between a details page and a list. Item
 * clicks go to the advisor delegate, and link clicks are ignored here.
 */
package com.zalvinia.apps.templateapp.presentation.advisor;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.zalvinia.apps.templateapp.domain.advisor.GetParentInfoItemWithFilteredChildrenByKey;
import com.zalvinia.modules.corelib.domain.interactor.GetCSS;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;
import com.zalvinia.modules.infolib.domain.InfoItemWithChildrenEntity;
import com.zalvinia.modules.infolib.presentation.info.InfoContract;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemWithChildrenModel;

import javax.inject.Inject;

import rx.Observable;

public class FilteredInfoItemsPresenter extends BasePresenter<InfoContract.View> implements InfoContract.EventListener {

	private static final String FONT_CSS_PATCH_TEMPLATE = "@font-face{font-family:\"%s\"; src:url('file:///android_asset/%s');}";
	private static final String FONTS_PATH_IN_ASSETS = "fonts";
	public static final String TAG = "InfoPresenter";
	private final GetParentInfoItemWithFilteredChildrenByKey mGetParentInfoItemWithFilteredChildrenByKey;
	private final FilteredInfoMapper mInfoItemModelDataMapper;

	private final GetCSS mGetCSS;

	private final InfoContract.EventDelegate mDelegate;


	@Inject
	public FilteredInfoItemsPresenter(GetParentInfoItemWithFilteredChildrenByKey getParentInfoItemWithFilteredChildrenByKey,
	                                  FilteredInfoMapper infoItemModelDataMapper,
	                                  GetCSS getCSS,
	                                  AdvisorEventDelegate delegate) {
		mInfoItemModelDataMapper = infoItemModelDataMapper;
		mGetParentInfoItemWithFilteredChildrenByKey = getParentInfoItemWithFilteredChildrenByKey;
		mGetCSS = getCSS;
		mDelegate = delegate;
	}

	@Override
	public void attachView(InfoContract.View view) {
		super.attachView(view);
		loadInfoItem(getView().getInfoDataDescriptor());
	}

	@Override
	public void onInfoItemClicked(InfoItemModel item) {
		mDelegate.onInfoItemClicked(item);
	}

	@Override
	public void onInfoLinkClicked(String url) {
	}

	private void loadInfoItem(String descriptor) {
		// Only "tariff_options", in any letter case, sets the flag passed to the use case; a null
		// descriptor gives false.
		boolean isTariffOptionsDescriptor = descriptor != null && descriptor.equalsIgnoreCase("tariff_options");
		Observable<InfoItemWithChildrenEntity> infoEntityObservable = mGetParentInfoItemWithFilteredChildrenByKey.buildObservable(
				descriptor,
				isTariffOptionsDescriptor);
		Observable<String> cssObservable = mGetCSS.prepareObservable(null);
		// zip pairs the first item value with the first CSS value, so nothing reaches the view
		// until both have emitted, and an error in either ends the whole chain.
		Observable<InfoItemWithChildrenModel> combinedObservable = Observable
				.zip(
						infoEntityObservable,
						cssObservable,
						(actualItem, css) -> combineInfoItemEntityWithCss(actualItem, css));

		Observable<InfoItemWithChildrenModel> subTitleReadyObservable = combinedObservable.map(this::fakeSubtitle);
		// Errors are logged, and a failed load leaves the view as it was.
		manageSubscription(
				subTitleReadyObservable
						.subscribe(this::updateUi, throwable -> Log.e(TAG, "Failed to load info item", throwable)));
	}

	private InfoItemWithChildrenModel combineInfoItemEntityWithCss(InfoItemWithChildrenEntity actualItem, String css) {
		return mInfoItemModelDataMapper.combine(actualItem, css);
	}

	/**
	 * On the advisor screen each child's subtitle is the first line of its HTML as plain text;
	 * elsewhere subtitles are cleared. Example: "<p>Fast&nbsp;data</p><p>More</p>" gives "Fast
	 * data".
	 */
	private InfoItemWithChildrenModel fakeSubtitle(InfoItemWithChildrenModel data) {
		// The descriptor is read from the view again at mapping time, so the view must still be
		// attached when results arrive.
		boolean isItAdvisor = "advisor_screen".equalsIgnoreCase(getView().getInfoDataDescriptor());
		for (InfoItemModel entity : data.getChildren()) {
			if (isItAdvisor) {
				if (!TextUtils.isEmpty(entity.getHtml())) {
					String strippedHtml = Html.fromHtml(entity.getHtml()).toString();
					// Html.fromHtml leaves non-breaking spaces and object replacement characters,
					// such as those for images, and both become plain spaces before trimming.
					strippedHtml = strippedHtml.replace('\u00a0', ' ');
					strippedHtml = strippedHtml.replace('\uFFFC', ' ');
					strippedHtml = strippedHtml.trim();
					// Only the text before the first newline is kept; HTML that renders to
					// whitespace alone gives an empty subtitle.
					entity.setSubtitle(strippedHtml.split("\n")[0]);
				} else {
					entity.setSubtitle(null);
				}
			} else {
				entity.setSubtitle(null);
			}
		}
		return data;
	}

	/**
	 * Example routing: three children render as a list, one child opens its own details, and none
	 * shows the parent's details.
	 */
	private void updateUi(InfoItemWithChildrenModel data) {
		getView().renderParentInfoItem(data.getParent());

		if (data.getChildren().size() > 0) {
			if (data.getChildren().size() == 1)
				getView().renderInfoDetails(data.getChildren().get(0));
			else
				getView().renderInfoItemsList(data.getChildren());
		} else
			getView().renderInfoDetails(data.getParent());
	}
}
