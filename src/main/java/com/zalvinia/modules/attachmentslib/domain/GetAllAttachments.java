/*
 * Runs the repository query for all attachments as an Interactor that takes no parameters.
 * AttachmentsDownloader uses it to fetch everything it may need to preload.
 */
package com.zalvinia.modules.attachmentslib.domain;

import com.zalvinia.modules.attachmentslib.domain.model.AttachmentModel;
import com.zalvinia.modules.corelib.domain.interactor.Interactor;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetAllAttachments implements Interactor<Void, List<AttachmentModel>> {

    private final AttachmentRepository mAttachmentRepository;

    @Inject
    protected GetAllAttachments(AttachmentRepository attachmentRepository) {
        this.mAttachmentRepository = attachmentRepository;
    }

    /**
     * The params value is never read, so callers such as AttachmentsDownloader pass null.
     */
    @Override
    public Observable<List<AttachmentModel>> buildObservable(Void params) {
        return mAttachmentRepository.getList();
    }
}
