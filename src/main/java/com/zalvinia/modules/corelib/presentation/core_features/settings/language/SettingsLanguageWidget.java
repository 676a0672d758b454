/*
 * Offers the same language choice as the list widget but as radio buttons, driven by the same
 * presenter and contract. Construction injects the presenter outside the layout editor, inflates
 * the layout and reads translateLanguageName. Attaching to a window starts the load, and detaching
 * cancels it. Each render rebuilds the RadioGroup with one button per language. A button click
 * reports to the presenter, which saves the choice and calls setLanguage, and that restarts the
 * host.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.language;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.presentation.model.LanguageModel;
import com.zalvinia.modules.corelib.presentation.view.fragment.ContentFragmentListener;

import java.util.Collection;
import java.util.Locale;

import javax.inject.Inject;

public class SettingsLanguageWidget extends FrameLayout implements
    SettingsLanguageContract.View {

  @Inject
  SettingsLanguagePresenter mPresenter;

  private RadioGroup mLanguageRg;

  /**
   * True shows names in the selected language and false in their own; the setter only affects the
   * next render.
   */
  private boolean mTranslateLanguageName = true;

  public SettingsLanguageWidget(Context context) {
    super(context);
    init(context, null);
  }

  public SettingsLanguageWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public SettingsLanguageWidget(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  @TargetApi(21)
  public SettingsLanguageWidget(Context context, AttributeSet attrs, int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    init(context, attrs);
  }

  /**
   * Protected and called from every constructor, so an override runs inside the superclass
   * constructor before the subclass's field initializers.
   */
  protected void init(Context context, AttributeSet attrs) {
    if (!isInEditMode()) {
      CoreActivityComponent coreActivityComponent = Injector
          .getComponent(context, CoreActivityComponent.class);
      coreActivityComponent.inject(this);
    }

    View.inflate(context, R.layout.settings_language_main, this);

    TypedArray typedArray = context
        .obtainStyledAttributes(attrs, R.styleable.SettingsLanguageWidget);
    if (typedArray != null) {
      mTranslateLanguageName = typedArray
          .getBoolean(R.styleable.SettingsLanguageWidget_translateLanguageName, true);
      typedArray.recycle();
    }

    mLanguageRg = (RadioGroup) findViewById(R.id.settings_language_group);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      mPresenter.attachView(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      mPresenter.detachView();
    }
  }

  @Override
  public void setLanguage(LanguageModel lastSelectedLanguage) {
    // The host context must implement ContentFragmentListener or the cast fails; the passed
    // language is not read.
    ContentFragmentListener listener = (ContentFragmentListener) getContext();
    listener.restart();
  }

  @Override
  public void renderLanguagesList(Collection<LanguageModel> languageModelCollection,
      String selectedLanguage) {

    // With zero or one language the group is hidden and left as it was, so buttons from an earlier
    // render remain inside it; a size of 1 returns here, a size of 3 builds three buttons.
    if (languageModelCollection.size() <= 1) {
      setVisibility(GONE);
      return;
    } else {
      setVisibility(VISIBLE);
    }

    // Clearing first keeps repeated renders from stacking duplicate buttons.
    mLanguageRg.removeAllViews();
    RadioButton languageRb;
    LayoutInflater layoutInflater = LayoutInflater.from(mLanguageRg.getContext());

    for (final LanguageModel language : languageModelCollection) {
      String languageValue = language.getLanguage();

      // With translation on and selected "en", the code "de" becomes "German", and off it stays
      // "Deutsch"; with translation on, a null selected language makes new Locale throw
      // NullPointerException.
      String languageName = new Locale(languageValue).getDisplayLanguage(
          new Locale(mTranslateLanguageName ? selectedLanguage : languageValue));
      // Case-insensitive, so a stored "EN" still checks the "en" button; a null selection checks
      // none.
      boolean isLanguageSelected = languageValue.equalsIgnoreCase(selectedLanguage);
      languageRb = (RadioButton) layoutInflater
          .inflate(R.layout.settings_language_item, mLanguageRg, false);
      languageRb.setText(SettingsLanguageUtils.capitalizeFirstLetter(languageName));
      languageRb.setChecked(isLanguageSelected);
      // The null check covers the layout editor, where injection was skipped.
      languageRb.setOnClickListener(v -> {
        if (mPresenter != null) {
          mPresenter.onLanguageClicked(language);
        }
      });

      mLanguageRg.addView(languageRb);
    }
  }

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
  public void showError(String error) {
  }

  public void setTranslateLanguageName(boolean translateLanguageName) {
    mTranslateLanguageName = translateLanguageName;
  }
}
