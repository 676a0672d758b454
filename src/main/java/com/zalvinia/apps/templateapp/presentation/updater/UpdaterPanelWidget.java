/*
 * Shows the updater panel: a button, a rotating image and a last-update time label, backed by an
 * injected UpdaterPanelPresenter. On construction the widget injects itself and inflates its
 * layout. It attaches to the presenter when added to a window and detaches when removed. The
 * presenter then calls back to set the time, spin the image while an update runs, and show toasts
 * or a confirmation dialog; the generic loading and retry callbacks do nothing.
 */
package com.zalvinia.apps.templateapp.presentation.updater;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ActivityComponent;
import com.zalvinia.modules.corelib.di.Injector;

import javax.inject.Inject;

public class UpdaterPanelWidget extends FrameLayout implements UpdaterPanelContract.View {

    @Inject
    UpdaterPanelPresenter mPresenter;

    private Button mUpdateBtn;
    private View mRotatingImage;
    private TextView mUpdateTimeTv;
    /**
     * The running rotation, kept so hideProgress or a later showProgress can cancel it; null while
     * no progress is shown.
     */
    private Animator mCurrentAnimator;

    public UpdaterPanelWidget(Context context) {
        super(context);
        init(context, null);
    }

    public UpdaterPanelWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UpdaterPanelWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public UpdaterPanelWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {

        // Layout previews have no component, so injection is skipped there and mPresenter stays
        // null.
        if (!isInEditMode()) {
            ActivityComponent component = Injector.getComponent(context, ActivityComponent.class);
            component.inject(this);
        }
        // Must run before findViewById, since the three views come from this layout.
        inflate(context, R.layout.widget_updaterpanel, this);

        mUpdateBtn = (Button) findViewById(R.id.update_btn);
        mRotatingImage = findViewById(R.id.update_rotating_image);
        mUpdateTimeTv = (TextView) findViewById(R.id.update_text_tv);

        mUpdateBtn.setOnClickListener((view) -> {
            // The null check covers edit mode, where no presenter was injected.
            if (mPresenter != null) {
                mPresenter.onUpdateClicked();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Attaching starts the presenter's subscriptions; detachView below is its pair when
            // the widget leaves the window.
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
    public void showLoading() {
        // NOP
    }

    @Override
    public void hideLoading() {
        // NOP
    }

    @Override
    public void showRetry() {
        // NOP
    }

    @Override
    public void hideRetry() {
        // NOP
    }

    @Override
    public void showError(String message) {
        // NOP
    }

    @Override
    public void setUpdateTime(Long timestamp) {
        // DateFormat.format takes a long here, so the Long is unboxed and must not be null; the
        // pattern gives a 24-hour time.
        String timestr = DateFormat.format("yyyy-MM-dd HH:mm:ss", timestamp).toString();
        mUpdateTimeTv.setText(getContext().getString(R.string.SYNC_DATE) + " " + timestr);
    }

    @Override
    public void showProgress() {
        mUpdateBtn.setEnabled(false);
        //Animate rotating image
        ObjectAnimator animator = ObjectAnimator.ofFloat(mRotatingImage, "rotation", 0f, -360f);
        // Turns counterclockwise one full turn per 1000 ms and restarts without end until
        // cancelled.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(1000);
        animator.start();
        // The previous animator is cancelled after the new one starts, so repeated showProgress
        // calls leave only one rotation running.
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }
        mCurrentAnimator = animator;
    }

    @Override
    public void hideProgress() {
        // Re-enabling the button lets the user start another update.
        mUpdateBtn.setEnabled(true);
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
            mCurrentAnimator = null;
        }
    }

    @Override
    public void showNetworkUnavialableNotification() {
        Toast.makeText(getContext(), R.string.GENERAL_ERROR_02, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getContext().getText(R.string.UPDATE_MESSAGE));
        builder.setPositiveButton(getContext().getString(R.string.GENERAL_BTN_CONTINUE), (dialog, id) -> {
            dialog.dismiss();
            // The dialog is dismissed first, then the update starts through the presenter.
            mPresenter.onUpdateDialogContinueClicked();
        });

        builder.setNegativeButton(getContext().getString(R.string.GENERAL_BTN_CANCEL), (dialog, id) -> {
            dialog.dismiss();
            //do nothing
        });
        builder.show();
    }

    @Override
    public void showUpdateError() {
        Toast.makeText(getContext(), R.string.GENERAL_ERROR_01, Toast.LENGTH_SHORT).show();
    }

}
