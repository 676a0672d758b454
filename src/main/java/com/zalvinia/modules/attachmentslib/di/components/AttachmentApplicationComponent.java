/*
 * Exposes the attachment repository and attachment cache to code that holds this component,
 * without that code building either one.
 */
package com.zalvinia.modules.attachmentslib.di.components;

import com.zalvinia.modules.attachmentslib.data.AttachmentCache;
import com.zalvinia.modules.attachmentslib.domain.AttachmentRepository;

public interface AttachmentApplicationComponent
{
    AttachmentRepository provideAttachmentRepository();

    AttachmentCache provideAttachmentCache();
}
