/*
 * Routes navigation requests on top of FragmentsNavigator. navigateForward checks the link in
 * order: share links build text from two info items, and cockpit http links open in-app or through
 * ACTION_VIEW. Other http links get a confirmation dialog when GeoUtils.inSwitzerland is false,
 * sms: links become an SMS intent, and anything else goes to the base class. Back from an
 * AuxActivity finishes it, and navigateToMainActivity shows the legal screen until acceptance is
 * stored.
 */
package com.zalvinia.apps.templateapp.presentation.navigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.FragmentActivity;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.domain.navigation.WasLegalAcceptedInteractor;
import com.zalvinia.apps.templateapp.presentation.SwisscomAuxActivity;
import com.zalvinia.apps.templateapp.presentation.SwisscomBottomBarActivity;
import com.zalvinia.apps.templateapp.presentation.share.ShareUtil;
import com.zalvinia.apps.templateapp.presentation.utils.GeoUtils;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemByKey;
import com.zalvinia.modules.corelib.presentation.navigation.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.FragmentsNavigator;
import com.zalvinia.modules.corelib.presentation.navigation.NavInfo;
import com.zalvinia.modules.corelib.presentation.navigation.NavigatorUtils;
import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;
import com.zalvinia.modules.corelib.presentation.view.activity.AuxActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SwisscomRoamingNavigator extends FragmentsNavigator {

    private WasLegalAcceptedInteractor mWasLegalAcceptedInteractor;
    /**
     * Reused for both share lookups; its key is set just before each build, so a setKey and the
     * build that follows belong together.
     */
    private GetInfoItemByKey mGetInfoItemByKey;

    @Inject
    public SwisscomRoamingNavigator(AWLLinksParser linksParser,
                                    WasLegalAcceptedInteractor wasLegalAcceptedInteractor,
                                    GetInfoItemByKey getInfoItemByKey,
                                    ActivityIntentsProvider intentsProvider) {
        super(linksParser, intentsProvider);
        mWasLegalAcceptedInteractor = wasLegalAcceptedInteractor;
        mGetInfoItemByKey = getInfoItemByKey;
    }

    @Override
    public boolean isBackAvailable(FragmentActivity currentActivity) {
        // Back is also offered whenever the activity is an AuxActivity, which back() handles by
        // finishing it.
        return super.isBackAvailable(currentActivity) || (currentActivity instanceof AuxActivity);
    }

    @Override
    public void navigateForward(FragmentActivity currentActivity, NavInfo navInfo) {
        String navigateToLink = navInfo.getToLink();

        if (navigateToLink.startsWith(ScreenKeys.SHARE_SCREEN)) {
            mGetInfoItemByKey.setKey(ScreenKeys.SHARE_SHORT);
            // Blocks the calling thread until the first item arrives; an error or an empty result
            // both yield null.
            InfoItemEntity infoItemShareShortText = (InfoItemEntity) mGetInfoItemByKey.buildUseCaseObservable().onErrorReturn(throwable -> null).toBlocking().firstOrDefault(null);

            mGetInfoItemByKey.setKey(ScreenKeys.SHARE_LINK_ANDROID);
            InfoItemEntity infoItemShareAndroidLink = (InfoItemEntity) mGetInfoItemByKey.buildUseCaseObservable().onErrorReturn(throwable -> null).toBlocking().firstOrDefault(null);

            // Without the short text nothing is shared, even if the link item was found.
            if (infoItemShareShortText == null) return;
            String shareText = infoItemShareShortText.getHtml();

            // For a text T and a link L the shared text becomes "T L"; with no link item it is
            // just T.
            if (infoItemShareAndroidLink != null) {
                shareText += (" " + infoItemShareAndroidLink.getLink());
            }

            new ShareUtil(currentActivity).shareText(infoItemShareShortText.getTitle(), shareText);
        } else if (NavigationUtils.isLinkExternal(navigateToLink)) {
            // Cockpit links skip the warning dialog and the location check, returning once opened.
            if (NavigationUtils.isCockpitUrl(navigateToLink)) {

                // On API 23 (M) and newer the link opens in-app as ScreenKeys.WEB plus "/" plus
                // the link, titled COCKPIT_TITLE and started via navigateForwardAux; older devices
                // hand the URI to an ACTION_VIEW intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    NavInfo newNavInfo = new NavInfo.Builder(ScreenKeys.WEB + "/" + navigateToLink)
                            .title(currentActivity.getString(R.string.COCKPIT_TITLE))
                            .build();
                    navigateForwardAux(currentActivity, newNavInfo);
                } else {
                    Uri webAddress = Uri.parse(navigateToLink);
                    Intent gotoWeb = new Intent(Intent.ACTION_VIEW, webAddress);
                    currentActivity.startActivity(gotoWeb);
                }
                return;
            }

            // Non-cockpit external links reach here; the dialog is shown only when
            // GeoUtils.inSwitzerland returns false, and otherwise the base class opens the link at
            // once.
            if (!GeoUtils.inSwitzerland(currentActivity) || NavigationUtils.isCockpitUrl(navigateToLink)) {
                if (NavigationUtils.isCockpitUrl(navigateToLink)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        NavInfo newNavInfo = new NavInfo.Builder(ScreenKeys.WEB + "/" + navigateToLink)
                                .title(currentActivity.getString(R.string.COCKPIT_TITLE))
                                .build();
                        navigateForwardAux(currentActivity, newNavInfo);
                    } else {
                        Uri webAddress = Uri.parse(navigateToLink);
                        Intent gotoWeb = new Intent(Intent.ACTION_VIEW, webAddress);
                        currentActivity.startActivity(gotoWeb);
                    }
                }
                // The message is picked by link kind; only the Continue button navigates, while
                // Cancel just dismisses.
                AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
                if (NavigationUtils.isCockpitUrl(navigateToLink)) {
                    builder.setMessage(R.string.COCKPIT_INAPP_WARNING);
                } else {
                    builder.setMessage(R.string.EXTERNAL_LINK_WARNING);
                }
                // The listener captures navigateToLink and navInfo, so navigation happens later,
                // when the user taps Continue, with the original request.
                builder.setPositiveButton(R.string.GENERAL_BTN_CONTINUE, (dialog, which) -> {
                    if (NavigationUtils.isCockpitUrl(navigateToLink)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            NavInfo newNavInfo = new NavInfo.Builder(ScreenKeys.WEB + "/" + navigateToLink)
                                    .title(currentActivity.getString(R.string.COCKPIT_TITLE))
                                    .build();
                            navigateForwardAux(currentActivity, newNavInfo);
                        } else {
                            Uri webAddress = Uri.parse(navigateToLink);
                            Intent gotoWeb = new Intent(Intent.ACTION_VIEW, webAddress);
                            currentActivity.startActivity(gotoWeb);
                        }
                    } else {
                        super.navigateForward(currentActivity, navInfo);
                    }

                    dialog.dismiss();
                });

                builder.setNegativeButton(R.string.GENERAL_BTN_CANCEL, (dialog, which) -> dialog.dismiss());

                builder.show();
            } else {
                super.navigateForward(currentActivity, navInfo);
            }


        } else if (navigateToLink.regionMatches(true, 0, "sms:", 0, 4)) {
            try {
                String number, text = "";
                // Example: "sms:123?body=Hi%20there" gives number "123" and body "Hi there". The
                // -1 limit keeps empty pieces, so "sms:" yields an empty number and "body=" an
                // empty body.
                String[] linkParts = navigateToLink.split("\\?");
                number = linkParts[0].split(":", -1)[1];
                String uri = "smsto:" + number;
                // the message body is optional
                if (linkParts.length > 1) {
                    // Only the part after the first '=' and before any next '=' is used; the
                    // parameter name is not checked.
                    text = linkParts[1].split("=", -1)[1];
                    // Decodes %XX escapes as UTF-8 and turns '+' into a space.
                    text = URLDecoder.decode(text, "UTF-8");
                }
                // The number goes into the "address" extra and the smsto: data URI; the body goes
                // into the "sms_body" extra.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("address", number);
                intent.putExtra("sms_body", text);
                intent.setData(Uri.parse(uri));
                currentActivity.startActivity(intent);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            super.navigateForward(currentActivity, navInfo);
        }
    }

    @Override
    public void back(FragmentActivity currentActivity) {
        // Aux screens close by finishing the activity, with a slide-in-left, slide-out-right
        // transition that mirrors the forward slide in navigateForwardAux.
        if (currentActivity instanceof AuxActivity) {
            currentActivity.finish();
            currentActivity.overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
        } else {
            super.back(currentActivity);
        }
    }

    @Override
    public void navigateToMainActivity(Activity currentActivity, String withDeeplink) {
        // run(null) reports whether legal acceptance was stored. If it was, the main activity
        // starts with withDeeplink in a new task placed over the home task. If not, an aux
        // activity opens on ScreenKeys.LEGAL with an empty title, and the deeplink is not passed
        // on.
        if (mWasLegalAcceptedInteractor.run(null)) {
            Intent startMain = SwisscomBottomBarActivity.getCallingIntent(currentActivity, withDeeplink);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            currentActivity.startActivity(startMain);
        } else {
            Intent startLegal = SwisscomAuxActivity.getCallingIntent(currentActivity, ScreenKeys.LEGAL, "");
            currentActivity.startActivity(startLegal);
        }
    }

    private void navigateForwardAux(FragmentActivity currentActivity, NavInfo navInfo) {

        String navigateToLink = navInfo.getToLink();
        String title = navInfo.getTitle();

        navigateToLink = NavigatorUtils.ensureProtocol(navigateToLink);

        Intent intent;
        if (navigateToLink.startsWith("buddy://")) {
            intent = resolveForInternal(currentActivity, navigateToLink, title);
        } else {
            intent = NavigatorUtils.getIntentForLink(navigateToLink);
        }

        if (intent != null) {
            try {
                currentActivity.startActivity(intent);
                currentActivity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private Intent resolveForInternal(Context context, String link, String title) {
        return SwisscomAuxActivity.getCallingIntent(context, link, title);
    }

}
