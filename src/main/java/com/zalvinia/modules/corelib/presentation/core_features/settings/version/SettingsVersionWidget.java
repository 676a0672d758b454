/*
 * Shows one text line that combines the app version name, the content version and the content
 * language, and forwards taps on that line to the presenter. Each constructor runs init, which
 * injects the presenter from the activity component, inflates the layout and wires the click
 * listener. Window attach and detach then bind and unbind the widget as the presenter's view. In
 * the layout editor, injection and presenter binding are skipped, so mPresenter stays null there.
 * The loading, retry and error callbacks do nothing.
 */
package com.zalvinia.modules.corelib.presentation.core_features.settings.version;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.data.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.presentation.model.ContentModel;

import javax.inject.Inject;

public class SettingsVersionWidget extends FrameLayout implements SettingsVersionContract.View {
	private TextView mInfoTV;

	@Inject
	SettingsVersionPresenter mPresenter;

	public SettingsVersionWidget(Context context) {
		super(context);
		init(context);
	}

	public SettingsVersionWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SettingsVersionWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public SettingsVersionWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	public void init(Context context) {
		// isInEditMode is true in layout previews, where the component lookup is skipped.
		if (!isInEditMode()) {
			Injector.getComponent(context, CoreActivityComponent.class).inject(this);
		}
		inflate(context, R.layout.settings_version_main, this);
		mInfoTV = (TextView) findViewById(R.id.title_tv);
		mInfoTV.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Covers the edit-mode case, where no presenter was injected.
				if (mPresenter != null) {
					mPresenter.onVersionViewClicked();
				}
			}
		});
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!isInEditMode()) {
			// Attaching makes the presenter start loading, so the text is filled in only once the
			// widget is on screen.
			mPresenter.attachView(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (!isInEditMode()) {
			// Paired with attachView above, so that the presenter no longer refers to a widget
			// that has left the window.
			mPresenter.detachView();
		}
	}

	@Override
	public void renderLocalContentState(ContentModel contentModel) {
		String versionName = DataLayerUtils.getAppVersionName(getContext());
    String version = String.valueOf(contentModel.getVersion());
    String language = contentModel.getLanguage();
		// Example: version name 1.2, content version 5 and language en give "ver.1.2 - 5 - en". A
		// null language appears as the text "null".
		String info = "ver." + versionName + " - " + version + " - " + language;
		mInfoTV.setText(info);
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
	public void showError(String message) {

	}
}
