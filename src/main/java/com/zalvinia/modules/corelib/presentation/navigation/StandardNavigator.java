/*
 * Navigates by activities: every forward step to an internal link opens an auxiliary activity from
 * ActivityIntentsProvider, external links open system intents, and back finishes the current
 * activity. Only navigateInScreen works on fragments, replacing what is in the current activity's
 * content_frame without touching any back stack. MenuActivity is the main screen, and back counts
 * as available on every activity except it. Exceptions during navigation are printed, and the
 * current screen stays as it is.
 */
package com.zalvinia.modules.corelib.presentation.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.modules.corelib.presentation.view.activity.MenuActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StandardNavigator implements Navigator {

    @Inject
    public StandardNavigator(AWLLinksParser linksParser, ActivityIntentsProvider activityIntentsProvider) {
        mLinksParser = linksParser;
        mActivityIntentsProvider = activityIntentsProvider;
    }

    @Override
    public void restart(Activity context) {
        navigateToMainActivity(context, null);
    }

    @Override
    public void navigateToMainActivity(Activity context, String link) {
        // restart reaches here with a null link. The flags clear activities above MenuActivity and
        // place the task above the home screen.
        Intent intent = MenuActivity.getCallingIntent(context, link);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        context.startActivity(intent);
    }

    @Override
    public void navigateInScreen(FragmentActivity activity, NavInfo info) {
        try {
            String link = info.getToLink();
            String screenTitle = info.getTitle();
            if (TextUtils.isEmpty(link)) {
                return;
            }

            final FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Skipped unless a subclass makes navigateInScreenAlwaysRecreate return false. In that
            // case a fragment already tagged with this link is kept.
            if (!navigateInScreenAlwaysRecreate() && fragmentManager.findFragmentByTag(link) != null) {
                return;
            }

            Fragment fragment = NavigatorUtils.getFragment(mLinksParser, link, screenTitle);
            if (fragment == null) {
                return;
            }

            // Tags the fragment with its link, which is what the findFragmentByTag check above
            // looks up.
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, fragment, link)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void navigateForward(FragmentActivity activity, NavInfo info) {
        try {
            String link = info.getToLink();
            String screenTitle = info.getTitle();
            if (TextUtils.isEmpty(link)) {
                return;
            }

            link = NavigatorUtils.ensureProtocol(link);
            Intent intent;
            if (link.startsWith(NavigatorUtils.PREFIX_BUDDY)) {
                intent = resolveForInternal(activity, link, screenTitle);
            } else {
                intent = NavigatorUtils.getIntentForLink(link);
            }

            if (intent == null) {
                return;
            }
            activity.startActivity(intent);
            // Follows startActivity directly, so the slide animation applies to the transition
            // just started.
            activity.overridePendingTransition(com.zalvinia.modules.corelib.R.anim.activity_slide_in_right, com.zalvinia.modules.corelib.R.anim.activity_slide_out_left);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subclasses can override this to route internal links elsewhere than the auxiliary activity.
     * Returning null cancels the navigation.
     */
    protected Intent resolveForInternal(Context context, String link, String screenTitle) {
        return mActivityIntentsProvider.getAuxActivityIntent(context, link, screenTitle);
    }

    @Override
    public boolean isBackAvailable(FragmentActivity topActivity) {
        // Any activity other than MenuActivity can be finished by back.
        return !(topActivity instanceof MenuActivity);
    }

    @Override
    public void back(FragmentActivity activity) {
        activity.finish();
        // Reverses the forward animation, so leaving slides the screen out to the right.
        activity.overridePendingTransition(com.zalvinia.modules.corelib.R.anim.activity_slide_in_left, com.zalvinia.modules.corelib.R.anim.activity_slide_out_right);
    }

    protected boolean navigateInScreenAlwaysRecreate() {
        return true;
    }

    private final AWLLinksParser mLinksParser;
    private ActivityIntentsProvider mActivityIntentsProvider;
}
