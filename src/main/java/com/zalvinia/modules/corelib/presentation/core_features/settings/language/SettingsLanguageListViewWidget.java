/*
 * Lists the languages the user can choose in a single-choice ListView and acts as a view for the
 * shared language presenter. Construction injects the presenter outside the layout editor,
 * inflates the layout, reads the translateLanguageName attribute and installs an empty adapter.
 * Attaching to a window makes the presenter load languages and call renderLanguagesList, and
 * detaching stops that load. A row tap goes to the presenter, which stores the choice and calls
 * setLanguage, and the widget then asks its host to restart.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.language;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.presentation.model.LanguageModel;
import com.zalvinia.modules.corelib.presentation.view.fragment.ContentFragmentListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SettingsLanguageListViewWidget extends FrameLayout implements
    SettingsLanguageContract.View {

  @Inject
  SettingsLanguagePresenter mPresenter;

  private ListView mLanguagesLV;

  private LanguagesAdapter mLanguagesAdapter;

  /**
   * When true a name is shown in the selected language, when false in its own language; the
   * styleable value replaces this in init, and the setter only affects rows drawn afterwards
   * because it does not refresh the adapter.
   */
  private boolean mTranslateLanguageName = true;

  public SettingsLanguageListViewWidget(Context context) {
    super(context);
    init(context, null);
  }

  public SettingsLanguageListViewWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public SettingsLanguageListViewWidget(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  @TargetApi(21)
  public SettingsLanguageListViewWidget(Context context, AttributeSet attrs, int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    // In the layout editor injection is skipped and mPresenter stays null, so the attach, detach
    // and click code all guard against that mode.
    if (!isInEditMode()) {
      CoreActivityComponent coreActivityComponent = Injector
          .getComponent(context, CoreActivityComponent.class);
      coreActivityComponent.inject(this);
    }

    View.inflate(context, R.layout.settings_languagelist_main, this);

    // The attribute defaults to true when absent, and the array is recycled because TypedArray
    // instances are pooled and must be returned.
    TypedArray typedArray = context
        .obtainStyledAttributes(attrs, R.styleable.SettingsLanguageWidget);
    if (typedArray != null) {
      mTranslateLanguageName = typedArray
          .getBoolean(R.styleable.SettingsLanguageWidget_translateLanguageName, true);
      typedArray.recycle();
    }

    mLanguagesLV = (ListView) findViewById(R.id.languages_lv);
    mLanguagesLV.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    // The adapter starts empty, so getCount is zero until the presenter delivers a list.
    mLanguagesAdapter = new LanguagesAdapter(getContext(),
        new ArrayList<LanguageModel>());
    mLanguagesLV.setAdapter(mLanguagesAdapter);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      // The list fills only while the widget is in a window, since attaching is what starts the
      // load.
      mPresenter.attachView(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      // Detaching cancels the pending language load in the presenter.
      mPresenter.detachView();
    }
  }

  /**
   * Hands the list to the adapter, then hides the whole widget unless there are at least two
   * languages; a list of 1 gives GONE, a list of 2 gives VISIBLE.
   */
  @Override
  public void renderLanguagesList(Collection<LanguageModel> languageModelCollection,
      String selectedLanguage) {
    mLanguagesAdapter.setLanguagesCollection(languageModelCollection, selectedLanguage);
    if (languageModelCollection.size() > 1) {
      setVisibility(VISIBLE);
    } else {
      setVisibility(GONE);
    }
  }

  @Override
  public void setLanguage(LanguageModel lastSelectedLanguage) {
    // The hosting context must implement ContentFragmentListener or this cast throws
    // ClassCastException; the argument is unused, and the restart relies on the presenter having
    // saved the setting just before.
    ContentFragmentListener listener = (ContentFragmentListener) getContext();
    listener.restart();
  }

  /**
   * Loading, retry and error states are not shown by this widget.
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
  public void showError(String error) {
  }

  public void setTranslateLanguageName(boolean translateLanguageName) {
    mTranslateLanguageName = translateLanguageName;
  }

  /**
   * Kept non-static so each row can read the widget's mTranslateLanguageName and mPresenter.
   */
  class LanguagesAdapter extends BaseAdapter {

    private Context mContext;

    private List<LanguageModel> mLanguages;

    private LayoutInflater mLayoutInflater;

    private String mSelectedLanguage;

    private Locale mSelectedLocale;

    public LanguagesAdapter(Context context, Collection<LanguageModel> languages) {
      mContext = context;
      mLayoutInflater = LayoutInflater.from(mContext);

      // The cast needs a List; the constructor gets an ArrayList, and the reference is held, not
      // copied, so later changes to that list show up on the next refresh.
      mLanguages = (List<LanguageModel>) languages;
    }

    public void setLanguagesCollection(Collection<LanguageModel> languages,
        String selectedLanguage) {
      mSelectedLanguage = selectedLanguage;

      // Any Collection that is not a List fails here with ClassCastException.
      mLanguages = (List<LanguageModel>) languages;
      notifyDataSetChanged();
    }

    @Override
    public int getCount() {
      // A null list is reported as zero rows rather than failing.
      return (mLanguages != null) ? mLanguages.size() : 0;
    }

    @Override
    public LanguageModel getItem(int i) {
      return mLanguages.get(i);
    }

    @Override
    public long getItemId(int i) {
      // The position doubles as the id, so ids are not stable when the list changes.
      return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      final LanguageModel language = getItem(position);
      String languageValue = language.getLanguage();

      // new Locale throws NullPointerException on null, so the selected language must be non-null
      // before any row is drawn.
      mSelectedLocale = new Locale(mSelectedLanguage);
      // A fresh row is inflated on every call and convertView is not reused.
      View languageViewItem = mLayoutInflater
          .inflate(R.layout.settings_languagelist_item, parent, false);
      CheckedTextView languageNameTV = (CheckedTextView) languageViewItem
          .findViewById(R.id.language_name_tv);

      // With "fr" and selected "en", translation on gives "French" and translation off gives
      // "français", which the capitalization turns into "Français".
      languageNameTV.setText(SettingsLanguageUtils.capitalizeFirstLetter(
          new Locale(languageValue).getDisplayLanguage(
              new Locale(mTranslateLanguageName ? mSelectedLanguage : languageValue))));

      // Case-sensitive match, so a stored "EN" would leave the "en" row unchecked.
      if (languageValue.equals(mSelectedLanguage)) {
        languageNameTV.setChecked(true);
      } else {
        languageNameTV.setChecked(false);
      }

      // The check mark comes from the comparison above, not from the ListView's choice state, and
      // the click only reaches the presenter.
      languageNameTV.setOnClickListener(v -> {
        if (mPresenter != null) {
          mPresenter.onLanguageClicked(language);
        }
      });

      return languageViewItem;
    }
  }
}
