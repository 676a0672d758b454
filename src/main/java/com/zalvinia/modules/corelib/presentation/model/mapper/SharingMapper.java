/*
 * Builds the subject and body text for sharing a news item. It fills placeholders in two string
 * resources with the news title and URL and with the festival name and hashtag.
 */
package com.zalvinia.modules.corelib.presentation.model.mapper;

import android.content.Context;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.domain.FestivalEntity;
import com.zalvinia.modules.corelib.domain.ShareEntity;
import com.zalvinia.modules.corelib.presentation.model.SharingModel;

import java.util.regex.Matcher;

import javax.inject.Inject;

public class SharingMapper {

    private Context mContext;

    @Inject
    public SharingMapper(Context context) {
        mContext = context;
    }

    public SharingModel transform(ShareEntity shareEntity, FestivalEntity festival) {
        // Matcher.quoteReplacement stops a dollar sign or backslash in the values from being read
        // as a group reference; a title such as "Save $5" would otherwise make replaceAll fail.
        // Both arguments must be non-null, since only their fields are null-checked.
        String subject = mContext.getString(R.string.NEWS_SHARING_SUBJECT)
                .replaceAll("\\$NEWS\\$", Matcher.quoteReplacement(checkNull(shareEntity.getTitle())))
                .replaceAll("\\$FESTIVAL\\$", Matcher.quoteReplacement(checkNull(festival.getName())));
        String text = mContext.getString(R.string.NEWS_SHARING_TEXT_TWITTER)
                .replaceAll("\\$NEWS\\$", Matcher.quoteReplacement(checkNull(shareEntity.getTitle())))
                .replaceAll("\\$FESTIVAL\\$", Matcher.quoteReplacement(checkNull(festival.getName())))
                .replaceAll("\\$HASHTAG\\$", Matcher.quoteReplacement(checkNull(festival.getTwitterHashtag())))
                .replaceAll("\\$SHARE_URL\\$", Matcher.quoteReplacement(checkNull(shareEntity.getUrl())));
        SharingModel sharingModel = new SharingModel();
        sharingModel.setSubject(subject);
        sharingModel.setText(text);
        return sharingModel;
    }

    /**
     * A missing value becomes an empty string, so its placeholder is removed instead of showing
     * null.
     */
    protected String checkNull(String string) {
        return string == null ? "" : string;
    }

}
