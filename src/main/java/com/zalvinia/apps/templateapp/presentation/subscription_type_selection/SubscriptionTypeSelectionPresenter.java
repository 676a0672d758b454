/*
 * Keeps a subscription-type radio choice in step with a stored preference. When a view attaches,
 * the presenter reads the saved type through the get interactor, maps it to a radio button id and
 * asks the view to check that button. When the user checks a button, the widget calls
 * onCheckedIdChanged, which maps the id back to a type and saves it through the set interactor.
 * The two private switches map the same three pairs in opposite directions, so a new type must be
 * added to both.
 */
package com.zalvinia.apps.templateapp.presentation.subscription_type_selection;

import android.support.annotation.IdRes;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.domain.user_preferences.GetSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SetSubscriptionTypeInteractor;
import com.zalvinia.apps.templateapp.domain.user_preferences.SubscriptionType;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.presentation.presenter.BasePresenter;

import javax.inject.Inject;

@PerActivity
public class SubscriptionTypeSelectionPresenter extends BasePresenter<SubscriptionTypeSelectionWidgetContract.View> {

    private GetSubscriptionTypeInteractor mGetSubscriptionTypeInteractor;
    private SetSubscriptionTypeInteractor mSetSubscriptionTypeInteractor;

    @Inject
    SubscriptionTypeSelectionPresenter(GetSubscriptionTypeInteractor getSubscriptionTypeInteractor,
                                       SetSubscriptionTypeInteractor setSubscriptionTypeInteractor) {
        mGetSubscriptionTypeInteractor = getSubscriptionTypeInteractor;
        mSetSubscriptionTypeInteractor = setSubscriptionTypeInteractor;
    }

    @Override
    public void attachView(SubscriptionTypeSelectionWidgetContract.View view) {
        super.attachView(view);

        // A stored value that matches none of the three SubscriptionType constants maps to -1, and
        // the check below then leaves the view as it is instead of passing an invalid id.
        int buttonId = getButtonIdFromSubscriptionType(mGetSubscriptionTypeInteractor.run(null));

        if (buttonId != -1) {
            // Checking the button through the view fires the radio group's change listener when
            // the id differs from the current one, so the restored type is written back through
            // onCheckedIdChanged.
            getView().setSubscriptionType(buttonId);
        }
    }

    /**
     * Only the ids of the three radio buttons are valid here; any other id makes the mapping below
     * throw before anything is saved.
     */
    void onCheckedIdChanged(@IdRes int checkedId) {
        int subscriptionType = getSubscriptionTypeFromButtonId(checkedId);

        mSetSubscriptionTypeInteractor.run(subscriptionType);
    }

    // Subscription types: 0 = private, 1 = business, 2 = prepaid
    private int getSubscriptionTypeFromButtonId(@IdRes int buttonId) {

        switch (buttonId) {
            case R.id.subscription_type_private:
                return SubscriptionType.SUBSCRIPTION_TYPE_PRIVATE;
            case R.id.subscription_type_business:
                return SubscriptionType.SUBSCRIPTION_TYPE_BUSINESS;
            case R.id.subscription_type_prepaid:
                return SubscriptionType.SUBSCRIPTION_TYPE_PREPAID;
            default:
                throw new IllegalArgumentException("buttonId should be of acceptable type");
        }
    }

    @IdRes
    private int getButtonIdFromSubscriptionType(int subscriptionType) {
        switch (subscriptionType) {
            case SubscriptionType.SUBSCRIPTION_TYPE_PRIVATE:
                return R.id.subscription_type_private;
            case SubscriptionType.SUBSCRIPTION_TYPE_BUSINESS:
                return R.id.subscription_type_business;
            case SubscriptionType.SUBSCRIPTION_TYPE_PREPAID:
                return R.id.subscription_type_prepaid;
            default:
                return -1;
        }
    }
}
