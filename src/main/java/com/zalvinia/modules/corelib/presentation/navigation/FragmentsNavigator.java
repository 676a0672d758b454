/*
 * Navigates by swapping fragments inside one activity's content_frame instead of opening
 * activities for internal links. navigateForward pushes each internal screen onto the back stack
 * under BACK_STACK_LABEL, and navigateInScreen pops that whole labelled stack before replacing the
 * root screen. back and isBackAvailable work on the same stack. Both navigation methods build
 * fragments through the shared AWLLinksParser via NavigatorUtils.getFragment and swallow any
 * exception, so a failed navigation leaves the current screen in place.
 */
package com.zalvinia.modules.corelib.presentation.navigation;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FragmentsNavigator implements Navigator {

    /**
     * Label on every entry that navigateForward pushes; popping it inclusively clears all of those
     * entries at once.
     */
    public static final String BACK_STACK_LABEL = "FRAGMENTS_NAVIGATOR_BACK_STACK";

    @Inject
    public FragmentsNavigator(AWLLinksParser linksParser, ActivityIntentsProvider activityIntentsProvider) {
        mLinksParser = linksParser;
        mActivityIntentsProvider = activityIntentsProvider;
    }

    @Override
    public void restart(Activity context) {
        navigateToMainActivity(context, null);
    }

    @Override
    public void navigateToMainActivity(Activity context, String link) {
        // restart reaches here with a null link. The flags clear activities above the target and
        // place the task above the home screen.
        Intent intent = mActivityIntentsProvider.getBottomBarIntent(context, link);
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
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Drops all forward screens first, so in-screen navigation lands on a root with an
            // empty back stack.
            fragmentManager.popBackStack(BACK_STACK_LABEL, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // The fragment is tagged with its link below. This tag check only skips recreation
            // when a subclass overrides navigateInScreenAlwaysRecreate to return false.
            if (!navigateInScreenAlwaysRecreate() && fragmentManager.findFragmentByTag(link) != null) {
                return;
            }

            Fragment fragment = NavigatorUtils.getFragment(mLinksParser, link, screenTitle);
            if (fragment == null) {
                return;
            }

            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, fragment, link)
                    .commit();
        } catch (Exception e) { e.printStackTrace(); }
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
            if (link.startsWith(NavigatorUtils.PREFIX_BUDDY)) {
                Fragment fragment = NavigatorUtils.getFragment(mLinksParser, link, screenTitle);
                if (fragment == null) {
                    return;
                }

                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, fragment)
                        .addToBackStack(BACK_STACK_LABEL)
                        .commit();
                // Runs the commit synchronously, so the new fragment is attached and counted in
                // the back stack by the time this method returns.
                fragmentManager.executePendingTransactions();
            } else {
                // Non-internal links become system intents. Unsupported schemes give null and are
                // ignored.
                Intent intent = NavigatorUtils.getIntentForLink(link);
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override public boolean isBackAvailable(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    @Override
    public void back(FragmentActivity activity) {
        // Pops the top forward entry synchronously; when the stack is empty, nothing is popped.
        activity.getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Returning false lets navigateInScreen keep an existing fragment tagged with the same link.
     */
    protected boolean navigateInScreenAlwaysRecreate() {
        return true;
    }

    private final AWLLinksParser mLinksParser;
    private final ActivityIntentsProvider mActivityIntentsProvider;
}
