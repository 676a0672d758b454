/*
 * Serves attachment lists by reading the info item stream from InfoItemRepository and converting
 * each emitted list with Mapper into image attachments. All three getList overloads run the same
 * pipeline over the full list, and the search text, screen id and origin path play no part in it.
 * The mapping runs once for each list that infoItems emits.
 */
package com.zalvinia.apps.templateapp.data.attachments;

import com.zalvinia.modules.attachmentslib.domain.AttachmentRepository;
import com.zalvinia.modules.attachmentslib.domain.model.AttachmentModel;
import com.zalvinia.modules.corelib.domain.InfoItemEntity;
import com.zalvinia.modules.corelib.domain.repository.InfoItemRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class InfoItemsAttachmentRepository implements AttachmentRepository {

    private InfoItemRepository mInfoItemRepository;
    private Mapper mMapper;

    @Inject
    InfoItemsAttachmentRepository(InfoItemRepository mInfoItemRepository,
                                  Mapper mapper) {
        this.mInfoItemRepository = mInfoItemRepository;
        this.mMapper = mapper;
    }

    @Override
    public Observable<List<AttachmentModel>> getList() {
        // The method reference maps each emitted list of InfoItemEntity to its attachments; an
        // empty list maps to an empty list.
        return mInfoItemRepository.infoItems()
                .map(mMapper::mapInfoItemsToAttachments);
    }

    @Override
    public Observable<List<AttachmentModel>> getList(String search) {
        return mInfoItemRepository.infoItems()
                .map(mMapper::mapInfoItemsToAttachments);
    }

    @Override
    public Observable<List<AttachmentModel>> getList(long screenId, String originPath) {
        return mInfoItemRepository.infoItems()
                .map(mMapper::mapInfoItemsToAttachments);
    }
}
