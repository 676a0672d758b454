/*
 * Attachment cache read contract: Observable lists, unfiltered or filtered by entity type or by
 * entity id plus type.
 */
package com.zalvinia.modules.attachmentslib.data;

import com.zalvinia.modules.attachmentslib.domain.model.AttachmentModel;

import java.util.List;

import rx.Observable;

public interface AttachmentCache {

    Observable<List<AttachmentModel>> getList(String entityType);

    Observable<List<AttachmentModel>> getList();

    Observable<List<AttachmentModel>> getList(long entityId, String entityType);
}
