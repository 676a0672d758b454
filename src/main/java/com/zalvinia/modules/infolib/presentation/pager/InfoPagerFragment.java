/*
 * Hosts the tabbed pager. It injects its presenter, wires the TabLayout to the ViewPager and
 * adapter, and then attaches itself to the presenter, which later pushes page models through
 * setPages. The selected page index is saved across recreation and applied again once pages
 * arrive. Attaching in onViewCreated and detaching in onDestroyView tie the presenter's link to
 * this view's lifetime.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.presentation.view.fragment.BaseFragment;
import com.zalvinia.modules.infolib.R;
import com.zalvinia.modules.infolib.di.components.InfoActivityComponent;
import com.zalvinia.modules.infolib.presentation.pager.model.PageUiModel;

import java.util.List;

import javax.inject.Inject;

public class InfoPagerFragment extends BaseFragment implements InfoPagerContract.View {

    private static final String PAGER_POS_KEY = "pager_pos_key";

    @Inject
    InfoPagerPresenter mPresenter;

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private InfoPagerAdapter mPagerAdapter;

    /**
     * Null means there is nothing to restore; it is set only when saved state exists and cleared
     * after the first successful restore.
     */
    private Integer mRestorePos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must finish here, before onViewCreated uses mPresenter.
        Injector.getComponent(getContext(), InfoActivityComponent.class).inject(this);

        mPagerAdapter = new InfoPagerAdapter();

        if (savedInstanceState != null) {
            // A missing key falls back to 0, the first page.
            mRestorePos = savedInstanceState.getInt(PAGER_POS_KEY, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info_pager_, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewPager = (ViewPager) view.findViewById(R.id.info_pager_view_pager);
        mTabLayout = (TabLayout) view.findViewById(R.id.info_pager_tab_layout);

        mTabLayout.setSelectedTabIndicatorColor(Color.RED);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(mPagerAdapter);

        // Attaching last ensures the pager and adapter exist before the presenter can call
        // setPages.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // onSaveInstanceState can run when no view was ever created, so mViewPager may still be
        // null.
        if (mViewPager != null) {
            outState.putInt(PAGER_POS_KEY, mViewPager.getCurrentItem());
        }
    }

    @Override
    public String getInfoDataDescriptor() {
        return getDataDescriptor();
    }

    @Override
    public void setPages(List<PageUiModel> models) {
        mPagerAdapter.updatePages(models);

        // The range check skips the restore when the new list is too short; for example, a saved
        // position of 3 with 2 pages leaves mRestorePos pending for a later update.
        if (mRestorePos != null && mRestorePos >= 0 && mRestorePos < models.size()) {
            mViewPager.setCurrentItem(mRestorePos);
            mRestorePos = null;
        }
    }
}
