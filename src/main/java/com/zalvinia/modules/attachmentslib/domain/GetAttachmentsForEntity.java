/*
 * Interactor that limits the attachment query to one owning entity. buildObservable takes the id
 * and type from AttachmentParams and passes them to the two-argument AttachmentRepository.getList,
 * which returns the emitted list.
 */
package com.zalvinia.modules.attachmentslib.domain;

import com.zalvinia.modules.attachmentslib.domain.model.AttachmentModel;
import com.zalvinia.modules.attachmentslib.domain.model.AttachmentParams;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetAttachmentsForEntity implements Interactor<AttachmentParams, List<AttachmentModel>> {

    private final AttachmentRepository mAttachmentRepository;

    @Inject
    protected GetAttachmentsForEntity(AttachmentRepository attachmentRepository) {
        this.mAttachmentRepository = attachmentRepository;
    }

    @Override
    public Observable<List<AttachmentModel>> buildObservable(AttachmentParams params) {
        // params is dereferenced without a check, so a null argument throws NullPointerException
        // here rather than reaching the repository.
        return mAttachmentRepository.getList(params.getId(), params.getType());
    }
}
