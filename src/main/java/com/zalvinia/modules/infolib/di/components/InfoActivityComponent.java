/*
 * Declares four inject methods, each taking one fragment or widget of the info module that is to
 * receive its dependencies.
 */
package com.zalvinia.modules.infolib.di.components;

import com.zalvinia.modules.infolib.presentation.info.InfoFragment;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerFragment;
import com.zalvinia.modules.infolib.presentation.smartitems.SmartItemsFragment;

public interface InfoActivityComponent {

    void inject(InfoFragment fragment);

    void inject(InfoWidget infoWidget);

    void inject(InfoPagerFragment infoPagerFragment);

    void inject(SmartItemsFragment smartFragment);

}
