/*
 * Converts a MessageEntity into a data-layer Message, copying the id, sent time, text, link, app
 * id, collapse key and correlation id.
 */
package com.zalvinia.modules.corelib.data.model.entity_mapper;

import com.zalvinia.modules.corelib.data.model.Message;
import com.zalvinia.modules.corelib.domain.MessageEntity;

import javax.inject.Inject;

public class FromMessageEntityMapper extends BaseEntityMapper<Message, MessageEntity> {

    @Inject
    public FromMessageEntityMapper() {
    }

    @Override
    public Message transform(MessageEntity messageEntity) {
        // There is no null check. A null messageEntity throws NullPointerException at getId, so
        // callers, including the list transform, must pass non-null entities.
        Message message = new Message();
        message.setId(messageEntity.getId());
        message.setSentTime(messageEntity.getSentTime());
        message.setMessage(messageEntity.getMessage());
        message.setLink(messageEntity.getLink());
        message.setAppId(messageEntity.getAppId());
        message.setCollapseKey(messageEntity.getCollapseKey());
        message.setCorrelationId(messageEntity.getCorrelationId());

        return message;
    }

}
