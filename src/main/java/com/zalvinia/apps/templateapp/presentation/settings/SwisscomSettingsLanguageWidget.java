/*
 * Custom view that shows the supported languages as a radio group and restarts the activity when
 * one is chosen. During construction it injects its presenter from the ActivityComponent, inflates
 * its layout and reads the translateLanguageName attribute. Attaching to the window attaches the
 * presenter, which loads the languages and calls renderLanguagesList. Detaching releases the
 * presenter. A click on a radio button goes to the presenter, which stores the language and calls
 * back setLanguage.
 */
package com.zalvinia.apps.templateapp.presentation.settings;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ActivityComponent;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.presentation.core_features.settings.language.SettingsLanguageContract;
import com.zalvinia.modules.corelib.presentation.core_features.settings.language.SettingsLanguageUtils;
import com.zalvinia.modules.corelib.presentation.model.LanguageModel;

import java.util.Collection;
import java.util.Locale;

import javax.inject.Inject;

public class SwisscomSettingsLanguageWidget extends FrameLayout implements SettingsLanguageContract.View {

    /**
     * Set by the component's inject call in init; it stays null in edit mode, which is why every
     * use is guarded by isInEditMode or a null check.
     */
    @Inject
    SwisscomSettingsLanguagePresenter mPresenter;

    private RadioGroup mLanguageRg;
    /**
     * When true, language names are shown in the current language; when false, each name is shown
     * in its own language.
     */
    private boolean mTranslateLanguageName = true;

    public SwisscomSettingsLanguageWidget(Context context) {
        super(context);
        init(context, null);
    }

    public SwisscomSettingsLanguageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwisscomSettingsLanguageWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @TargetApi(21)
    public SwisscomSettingsLanguageWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        // Layout previews run without a dependency graph, so injection is skipped there while the
        // layout is still inflated for display.
        if (!isInEditMode()) {
            ActivityComponent component = Injector.getComponent(context, ActivityComponent.class);
            component.inject(SwisscomSettingsLanguageWidget.this);
        }

        View.inflate(context, R.layout.settings_language_main, this);
        // Works with null attrs from the one-argument constructor; in that case the attribute read
        // below falls back to its default of true.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsLanguageWidget);
        if (a != null) {
            mTranslateLanguageName = a.getBoolean(R.styleable.SettingsLanguageWidget_translateLanguageName, true);
            a.recycle();
        }

        // Must run after inflation, because the radio group comes from the inflated layout.
        mLanguageRg = (RadioGroup) findViewById(R.id.settings_language_group);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Triggers loadLanguages in the presenter, which then calls renderLanguagesList.
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            // Cancels any language load that is still running.
            mPresenter.detachView();
        }
    }

    /**
     * Loading, retry and error callbacks are deliberately left empty; the widget shows only the
     * final list.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void setLanguage(LanguageModel languageModel) {
        // Apply the new locale and restart the activity so it is recreated with it
        Activity context = (Activity)getContext();
        // The configuration is created fresh, so the locale is the only field set on it.
        Configuration config = new Configuration();
        config.locale = new Locale(languageModel.getLanguage());
        context.getApplication().onConfigurationChanged(config);

        // Reusing the current intent recreates the same screen, this time built with the new
        // locale.
        Intent intent = context.getIntent();
        context.finish();
        context.startActivity(intent);
    }

    @Override
    public void renderLanguagesList(Collection<LanguageModel> languageModels, String currentLanguage) {

        // Lists with zero or one entry hide the whole widget; for example, a single ["de"] gives
        // nothing to choose from.
        if (languageModels.size() <= 1) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        // Clears earlier buttons so that rendering again after a reattach does not duplicate
        // entries.
        mLanguageRg.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(mLanguageRg.getContext());

        for (final LanguageModel languageModel : languageModels) {
            String language = languageModel.getLanguage();
            // For example, language "de" with current language "en" reads "German" when
            // translating is on and "Deutsch" when it is off.
            String languageDisplayName = new Locale(language).getDisplayLanguage(new Locale(mTranslateLanguageName ? currentLanguage : language));
            // Case-insensitive comparison, so "EN" and "en" both mark the same button as checked.
            boolean isChecked = language.equalsIgnoreCase(currentLanguage);

            RadioButton view = (RadioButton) layoutInflater.inflate(R.layout.settings_language_item, mLanguageRg, false);
            view.setText(SettingsLanguageUtils.capitalizeFirstLetter(languageDisplayName));
            view.setChecked(isChecked);
            view.setOnClickListener(v -> {
                // Guards against a click in edit mode, where the presenter was never injected.
                if (mPresenter != null) {
                    mPresenter.onLanguageClicked(languageModel);
                }
            });
            mLanguageRg.addView(view);
        }
    }

    /**
     * Only affects the next call to renderLanguagesList; buttons already shown keep their text.
     */
    public void setTranslateLanguageName(boolean translate) {
        mTranslateLanguageName = translate;
    }
}
