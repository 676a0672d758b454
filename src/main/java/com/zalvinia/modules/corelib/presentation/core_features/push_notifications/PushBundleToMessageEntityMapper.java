/*
 * Copies the string fields of a push data bundle, plus its sent time, into a new MessageEntity
 * under fixed keys; a null bundle is rejected with IllegalArgumentException.
 */
package com.zalvinia.modules.corelib.presentation.core_features.push_notifications;

import android.os.Bundle;

import com.zalvinia.modules.corelib.domain.MessageEntity;
import com.zalvinia.modules.corelib.presentation.model.mapper.ViewModelMapper;

import javax.inject.Inject;

public class PushBundleToMessageEntityMapper extends ViewModelMapper<MessageEntity, Bundle> {

    private static final String LINK_KEY = "link";
    private static final String CORRELATION_ID_KEY = "correlationid";
    private static final String COLLAPSE_KEY = "collapse_key";
    private static final String APP_ID_KEY = "app";
    private static final String PAYLOAD_KEY = "payload";
    private static final String SENT_TIME_KEY = "google.sent_time";

    @Inject
    public PushBundleToMessageEntityMapper() {

    }

    @Override
    public MessageEntity transform(Bundle from) {
        if (from == null) {
            throw new IllegalArgumentException("Can't transform null value!");
        }

        final MessageEntity target = new MessageEntity(null);

        target.setAppId(from.getString(APP_ID_KEY));
        target.setCollapseKey(from.getString(COLLAPSE_KEY));
        target.setCorrelationId(from.getString(CORRELATION_ID_KEY));
        target.setLink(from.getString(LINK_KEY));
        target.setMessage(from.getString(PAYLOAD_KEY));
        // Bundle.getLong returns 0 when the key is missing or not a long, so a push without a sent
        // time yields 0 rather than failing; any missing string key leaves its field null.
        target.setSentTime(from.getLong(SENT_TIME_KEY));

        return target;
    }
}
