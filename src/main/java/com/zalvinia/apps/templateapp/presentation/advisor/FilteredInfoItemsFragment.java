/*
 * Header fragment that shows info content either as a divided list or as an HTML details page,
 * switching between the two children of a ViewSwitcher. The presenter is injected in onCreate,
 * attached at the end of onViewCreated and detached in onDestroyView. List clicks go to the
 * presenter, while links followed inside the web view go to the content fragment listener. The web
 * view is paused and resumed together with the fragment.
 */
package com.zalvinia.apps.templateapp.presentation.advisor;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ActivityComponent;
import com.zalvinia.apps.templateapp.presentation.utils.StringUtils;
import com.zalvinia.modules.awlcommonslib.UI.recycler_view_flexible_divider.HorizontalDividerItemDecoration;
import com.zalvinia.modules.corelib.presentation.core_features.actionbar.HeaderBar;
import com.zalvinia.modules.corelib.presentation.core_features.webclient.CoreWebClient;
import com.zalvinia.modules.corelib.presentation.view.fragment.ContentFragmentListener;
import com.zalvinia.modules.corelib.presentation.view.fragment.HeaderFragment;
import com.zalvinia.modules.infolib.presentation.info.DetailsWebView;
import com.zalvinia.modules.infolib.presentation.info.InfoContract;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;

import java.util.List;

import javax.inject.Inject;

public class FilteredInfoItemsFragment extends HeaderFragment implements InfoContract.View {

	@Inject FilteredInfoItemsPresenter mInfoPresenter;

	private ViewSwitcher mViewSwitcher;
	private RecyclerView mRecyclerView;
	private InfoListAdapter mAdapter;

	private DetailsWebView mDetailsWebView;

	private HeaderBar mHeaderBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityComponent component = getComponent(ActivityComponent.class);
		component.inject(this);
	}

	@Override
	public void initHeaderBar(HeaderBar headerBar) {
		// The header bar is kept so the render methods can retitle it later, which assumes this
		// runs before the presenter renders.
		mHeaderBar = headerBar;
		mHeaderBar.setTitle(getScreenTitle());
	}

	@Override
	public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.info_main, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		mViewSwitcher = (ViewSwitcher) view.findViewById(R.id.view_switcher);
		mRecyclerView = (RecyclerView) view.findViewById(R.id.simple_hierarchy_lv);
		// The adapter starts with null data, and rows arrive only through renderInfoItemsList.
		mAdapter = new InfoListAdapter(getActivity(), null);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		mRecyclerView.addItemDecoration(getItemDecoration());
		mRecyclerView.setAdapter(mAdapter);
		mAdapter.setOnItemClickListener(mOnListItemClickListener);

		mDetailsWebView = (DetailsWebView) view.findViewById(R.id.details_wv);
		// Every URL followed in the details page goes through navigateWithLink: true stops the web
		// view from loading it, and false lets it load in place.
		mDetailsWebView.setWebViewClient(new CoreWebClient(getContext()) {
			                                 @Override
			                                 public boolean shouldOverrideUrlLoading(WebView view, String url) {
				                                 return navigateWithLink(url);
			                                 }
		                                 }
		);
		// Attached last because the presenter's attachView starts loading at once and renders into
		// the views set up above.
		mInfoPresenter.attachView(this);
	}

	@Override
	public void onDestroyView() {
		// Detached before super.onDestroyView, while the views it renders into still exist.
		mInfoPresenter.detachView();
		super.onDestroyView();
	}

	@Override
	public void renderInfoItemsList(List<InfoItemModel> list) {
		// Child 0 of the switcher is the list; renderInfoDetails shows child 1, the web view.
		mViewSwitcher.setDisplayedChild(0);
		mAdapter.setListData(list);
	}

	protected RecyclerView.ItemDecoration getItemDecoration() {
		return new HorizontalDividerItemDecoration.Builder(getContext())
				.sizeResId(R.dimen.info_list_divider_height)
				.colorResId(R.color.info_list_divider_color)
				.showLastDivider()
				.build();
	}

	@Override
	public void renderParentInfoItem(InfoItemModel parent) {
		// A null parent leaves the current title unchanged.
		if (parent != null)
			mHeaderBar.setTitle(parent.getTitle());
	}

	@Override
	public void renderInfoDetails(InfoItemModel data) {
		mViewSwitcher.setDisplayedChild(1);
		// An empty detail title keeps the earlier header text, for example the parent title set by
		// renderParentInfoItem.
		if (!StringUtils.isStringEmpty(data.getTitle()))
			mHeaderBar.setTitle(data.getTitle());
		mDetailsWebView.loadHtmlDataURL(data.getFormattedHtml());
	}

	@Override
	public String getInfoDataDescriptor() {
		return getDataDescriptor();
	}

	/**
	 * Clicks are dropped if the presenter is not yet injected or the item is null.
	 */
	protected InfoListAdapter.OnItemClickListener mOnListItemClickListener = new InfoListAdapter.OnItemClickListener() {
		@Override
		public void onInfoItemClicked(InfoItemModel data) {
			if(mInfoPresenter != null && data != null)
				mInfoPresenter.onInfoItemClicked(data);
		}
	};

	/**
	 * With no listener it returns false, so the web view loads the URL itself.
	 */
	public boolean navigateWithLink(String url) {
		ContentFragmentListener contentFragmentListener = getContentFragmentListener();
		if (contentFragmentListener != null)
			return contentFragmentListener.onNavigationRequested(url);
		else
			return false;
	}

	@Override
	public void onPause() {
		// The null check covers pause and resume calls that come before onViewCreated has found
		// the web view.
		if (mDetailsWebView != null)
			mDetailsWebView.onPause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mDetailsWebView != null)
			mDetailsWebView.onResume();
	}

	/**
	 * The context comes from the activity, so it is null while the fragment is detached; the
	 * layout manager and the divider decoration are built from it.
	 */
	@Override
	public android.content.Context getContext() {
		return getActivity();
	}
}
