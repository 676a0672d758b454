/*
 * Declares where attachment lists come from, each as an RxJava observable: every attachment, a
 * list narrowed by a filter string, or the attachments of one entity id and type.
 */
package com.zalvinia.modules.attachmentslib.domain;

import com.zalvinia.modules.attachmentslib.domain.model.AttachmentModel;

import java.util.List;

import rx.Observable;

public interface AttachmentRepository {

    Observable<List<AttachmentModel>> getList();

    Observable<List<AttachmentModel>> getList(String filter);

    Observable<List<AttachmentModel>> getList(long entityId, String entityType);
}
