package com.zalvinia.modules.corelib.presentation.navigation;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class NavigatorUtils {

    public static final String PREFIX_BUDDY = "buddy://";
    public static final String PREFIX_HTTPS = "https://";
    public static final String PREFIX_HTTP = "http://";
    public static final String PREFIX_TELEPHONE = "tel:";
    public static final String PREFIX_MAIL = "mailto:";

    public static Fragment getFragment(AWLLinksParser linksParser, String link, String screenTitle)
            throws IllegalAccessException, InstantiationException {
        // parse returns the parser itself, so parser and linksParser are the same object and the
        // getters below read this link's results.
        final AWLLinksParser parser = linksParser.parse(link);
        Fragment fragment = null;
        if (linksParser.getFragmentClass() != null) {
            // newInstance needs a public no-argument constructor. Otherwise the exception
            // propagates to the navigator, which prints it and abandons the navigation.
            fragment = parser.getFragmentClass().newInstance();
            final Bundle bundle = new Bundle();
            bundle.putString("screen_descriptor", linksParser.getControllerName());
            bundle.putString("data_descriptor", linksParser.getDataDescriptor());
            bundle.putString("configuration_descriptor", linksParser.getConfigurationDescriptor());
            bundle.putString("screen_title", screenTitle);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    public static String ensureProtocol(String link) {
        if (!link.matches("\\w+:.*")) {
            link = (PREFIX_BUDDY + link);
        }

        return link;
    }

    public static Intent getIntentForLink(String link) {
        Intent intent = null;

        if (link.startsWith(PREFIX_MAIL)) {
            final MailTo mailTo = MailTo.parse(link);
            // Only the recipient goes into the mailto URI. The subject travels as an extra, and
            // the intent is wrapped in a chooser.
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(PREFIX_MAIL + mailTo.getTo()));
            intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
            intent = Intent.createChooser(intent, "Send mail ...");
        } else if (link.startsWith(PREFIX_HTTP) || link.startsWith(PREFIX_HTTPS)) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
        } else if (link.startsWith(PREFIX_TELEPHONE)) {
            intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(link));
        }

        return intent;
    }
}
