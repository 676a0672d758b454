/*
 * Shows three radio buttons for subscription types and connects them to
 * SubscriptionTypeSelectionPresenter. Every constructor runs setupViews, which injects the
 * presenter, inflates the layout, caches the buttons and installs the radio group's listener. The
 * presenter is attached when the widget enters a window and detached when it leaves, and it pushes
 * the saved choice back in through setSubscriptionType. The checked button gets one font asset and
 * the others get another, and only a check of one of the three known buttons reaches the
 * presenter.
 */
package com.zalvinia.apps.templateapp.presentation.subscription_type_selection;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ActivityComponent;
import com.zalvinia.modules.corelib.di.Injector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public class SubscriptionTypeSelectionWidget extends LinearLayout implements SubscriptionTypeSelectionWidgetContract.View {

    /**
     * Package-private so the members injector in this package can assign it; it stays null in the
     * layout editor, where injection is skipped.
     */
    @Inject
    SubscriptionTypeSelectionPresenter mPresenter;

    private RadioGroup mRadioGroup;
    private RadioButton mRadioButtonPrivate;
    private RadioButton mRadioButtonBusiness;
    private RadioButton mRadioButtonPrepaid;

    /**
     * Holds the three buttons so clearRadioButtonStyle can reset them all in one loop.
     */
    private List<RadioButton> mAllRadioButtons;


    public SubscriptionTypeSelectionWidget(Context context) {
        super(context);

        setupViews();
    }

    public SubscriptionTypeSelectionWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setupViews();
    }

    public SubscriptionTypeSelectionWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupViews();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SubscriptionTypeSelectionWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setupViews();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // isInEditMode is true in the layout editor preview, where no presenter was injected, so
        // attaching is skipped there.
        if (!isInEditMode()) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The presenter is detached before the superclass call, while the view is still in its
        // window.
        if (!isInEditMode()) {
            mPresenter.detachView();
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void setSubscriptionType(@IdRes int buttonId) {
        // buttonId is the resource id of one of the radio buttons, not a subscription type value.
        mRadioGroup.check(buttonId);
    }

    private void setupViews() {

        if (!isInEditMode()) {
            // Needs an ActivityComponent that can be reached from the widget's context; this is
            // skipped in the preview for the same reason as attaching.
            Injector.getComponent(this.getContext(), ActivityComponent.class).inject(this);
        }

        // Inflating with this as the root puts the layout's children inside the widget, so the
        // findViewById calls below search that layout.
        inflate(getContext(), R.layout.widget_subscription_type_selection, this);

        setOrientation(VERTICAL);

        mRadioGroup = findViewById(R.id.subscription_type_radio_group);
        mRadioButtonPrivate = findViewById(R.id.subscription_type_private);
        mRadioButtonBusiness = findViewById(R.id.subscription_type_business);
        mRadioButtonPrepaid = findViewById(R.id.subscription_type_prepaid);

        mAllRadioButtons = new ArrayList<>();
        mAllRadioButtons.add(mRadioButtonPrivate);
        mAllRadioButtons.add(mRadioButtonBusiness);
        mAllRadioButtons.add(mRadioButtonPrepaid);

        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // Every button is reset to the default font first, so only the newly checked button
            // ends up with the selected font.
            clearRadioButtonStyle();

            RadioButton selectedButton = getRadioButtonForId(checkedId);
            // A cleared group reports -1, which maps to null here: all buttons keep the default
            // font and the presenter isn't called, so its mapping never gets an unknown id.
            if (selectedButton != null) {
                CalligraphyUtils.applyFontToTextView(getContext(), selectedButton, "fonts/TheSansB_TT6_App.ttf");

                mPresenter.onCheckedIdChanged(checkedId);
            }
        });

    }

    private void clearRadioButtonStyle() {
        for (RadioButton radioButton: mAllRadioButtons) {
            CalligraphyUtils.applyFontToTextView(getContext(), radioButton, "fonts/TheSansB_TT4_App.ttf");
        }
    }

    private RadioButton getRadioButtonForId(@IdRes int checkedId) {

        switch (checkedId) {
            case R.id.subscription_type_private:
                return mRadioButtonPrivate;
            case R.id.subscription_type_business:
                return mRadioButtonBusiness;
            case R.id.subscription_type_prepaid:
                return mRadioButtonPrepaid;
            default:
                return null;
        }
    }
}
