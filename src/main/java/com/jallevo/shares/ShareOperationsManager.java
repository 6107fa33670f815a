package com.jallevo.shares;

import com.jallevo.shares.model.AcceptShareOperationData;
import com.jallevo.shares.model.CancelShareOperation;
import com.jallevo.shares.model.CreateShareOperation;
import com.jallevo.shares.model.UpdateShareOperationData;
import com.jallevo.utils.operationresult.OperationResult;

import rx.Observable;

/**
 * Share operations take their input as a Observable and return a Observable holding the operation result,
 * so input and outcome stay deferred until subscribed.
 */
public interface ShareOperationsManager {

    Observable<OperationResult<AcceptShareOperationData>> accept(Observable<AcceptShareOperationData> data);

    Observable<OperationResult<CancelShareOperation>> cancel(Observable<CancelShareOperation> data);

    Observable<OperationResult<CreateShareOperation>> create(Observable<CreateShareOperation> data);

    Observable<OperationResult<ShareEntry>> stop(Observable<ShareEntry> target);

    Observable<OperationResult<UpdateShareOperationData>> update(Observable<UpdateShareOperationData> data);

}
