/*
 * Lets the legal presenter render an info item and read the view's content key.
 */
package com.zalvinia.apps.templateapp.presentation.legal;

import com.zalvinia.modules.infolib.presentation.info.model.InfoItemModel;

public interface LegalContract {

    interface View {

        void renderInfoDetails(InfoItemModel details);

        String getContentDescriptor();

    }
}
