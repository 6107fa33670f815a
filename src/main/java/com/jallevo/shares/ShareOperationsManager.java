package com.jallevo.shares;

import com.jallevo.shares.model.AcceptShareOperationData;
import com.jallevo.shares.model.CancelShareOperation;
import com.jallevo.shares.model.CreateShareOperation;
import com.jallevo.shares.model.UpdateShareOperationData;
import com.jallevo.utils.operationresult.OperationResult;

import unnamed.Single;

/**
 * Share operations take their input as a Single and return a Single holding the operation result,
 * so input and outcome stay deferred until subscribed.
 */
public interface ShareOperationsManager {

    Single<OperationResult<AcceptShareOperationData>> accept(Single<AcceptShareOperationData> data);

    Single<OperationResult<CancelShareOperation>> cancel(Single<CancelShareOperation> data);

    Single<OperationResult<CreateShareOperation>> create(Single<CreateShareOperation> data);

    Single<OperationResult<ShareEntry>> stop(Single<ShareEntry> target);

    Single<OperationResult<UpdateShareOperationData>> update(Single<UpdateShareOperationData> data);

}
