package com.zalvinia.modules.infolib.domain.interactor;

import com.zalvinia.modules.corelib.domain.executor.PostExecutionThread;
import com.zalvinia.modules.corelib.domain.executor.ThreadExecutor;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemById;
import com.zalvinia.modules.corelib.domain.interactor.GetInfoItemByKey;
import com.zalvinia.modules.corelib.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Wrapper for {@link GetInfoItemById} and {@link GetInfoItemByKey}.
 * <p>
 * Depending on the data descriptor the info item is looked up either by id or by key.
 */
@Deprecated
public class GetInfoItem extends UseCase {

    private final GetInfoItemByKey mGetInfoItemByKey;
    private final GetInfoItemById mGetInfoItemById;

    /**
     * Stays "0" until a non-empty descriptor is set, so a use case that was never configured looks
     * up the item with id 0.
     */
    private String mDataDescriptor = "0";

    @Inject
    protected GetInfoItem(GetInfoItemByKey getInfoItemByKey, GetInfoItemById getInfoItemById, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mGetInfoItemByKey = getInfoItemByKey;
        mGetInfoItemById = getInfoItemById;
    }

    /**
     * @param dataDescriptor Data descriptor of info item. Can either be a id or key.
     */
    public void setDataDescriptor(final String dataDescriptor) {
        // Null or empty input is ignored and the previous descriptor is kept, so the field is
        // never empty.
        if (dataDescriptor != null && !dataDescriptor.equals("")) {
            mDataDescriptor = dataDescriptor;
        }
    }

    @Override
    public Observable buildUseCaseObservable() {
        // matches() tests the whole string. Leading zeros are dropped, so "007" looks up id 7. A
        // digit string too large for a long, such as "9223372036854775808", makes Long.valueOf
        // throw NumberFormatException.
        if (mDataDescriptor.matches("[0-9]*")) {
            // consists only of digits
            mGetInfoItemById.setId(Long.valueOf(mDataDescriptor));
            return mGetInfoItemById.buildUseCaseObservable();
        } else {
            mGetInfoItemByKey.setKey(mDataDescriptor);
            return mGetInfoItemByKey.buildUseCaseObservable();
        }
    }
}
