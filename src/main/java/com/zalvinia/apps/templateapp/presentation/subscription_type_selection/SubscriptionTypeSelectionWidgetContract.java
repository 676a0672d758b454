package com.zalvinia.apps.templateapp.presentation.subscription_type_selection;

public interface SubscriptionTypeSelectionWidgetContract {

    interface View {

        /**
         * The presenter passes a radio button resource id here, not a 0..2 type.
         */
        void setSubscriptionType(int buttonId);
    }
}
