/*
 * Converts a DownloadStatus snapshot into a DownloadUiModel. The progress figures are copied
 * straight across, while the integer status code is translated into the UI model's Status enum.
 * Null input throws IllegalArgumentException.
 */
package com.zalvinia.modules.attachmentslib.presentation.model.mapper;

import com.zalvinia.modules.attachmentslib.presentation.model.DownloadUiModel;
import com.zalvinia.modules.corelib.presentation.model.mapper.ViewModelMapper;
import com.zalvinia.modules.multithreaddownloadlib.architecture.DownloadStatus;

import javax.inject.Inject;

public class DownloadUiModelMapper extends ViewModelMapper<DownloadUiModel, DownloadStatus> {

    @Inject
    public DownloadUiModelMapper() {
    }

    @Override
    public DownloadUiModel transform(DownloadStatus model) {
        if (model == null) {
            throw new IllegalArgumentException("Can't transform null value");
        }

        DownloadUiModel downloadUiModel = new DownloadUiModel();
        downloadUiModel.setFinished(model.getFinished());
        downloadUiModel.setLength(model.getLength());
        downloadUiModel.setPercent(model.getPercent());
        downloadUiModel.setTime(model.getTime());
        // Starts as UNKNOWN, so any status code not listed below goes through the empty default
        // branch and still leaves the UI model with a defined status.
        DownloadUiModel.Status status = DownloadUiModel.Status.UNKNOWN;
        // Switch labels must be compile-time int constants. Each matched code sets one enum value
        // and breaks, so no code falls through into the next case.
        switch (model.getStatus()) {
            case DownloadStatus.STATUS_CONNECTING:
                status = DownloadUiModel.Status.CONNECTING;
                break;
            case DownloadStatus.STATUS_CONNECTED:
                status = DownloadUiModel.Status.CONNECTED;
                break;
            case DownloadStatus.STATUS_PROGRESS:
                status = DownloadUiModel.Status.PROGRESS;
                break;
            case DownloadStatus.STATUS_COMPLETED:
                status = DownloadUiModel.Status.COMPLETED;
                break;
            case 107:
                status = DownloadUiModel.Status.CANCELED;
                break;
            case DownloadStatus.STATUS_FAILED:
                status = DownloadUiModel.Status.FAILED;
                break;
            default:
                break;
        }
        downloadUiModel.setStatus(status);
        return downloadUiModel;
    }
}
