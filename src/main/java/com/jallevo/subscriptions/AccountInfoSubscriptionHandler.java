/*
 * Handler bound to AccountInfoChannel by passing that class to its superclass. handleResponse
 * checks that the batch, the store and the operation scope are non-null and does nothing further
 * with them.
 */
package com.jallevo.subscriptions;

import com.jallevo.contacts.model.BusinessAccountInfo;
import com.jallevo.utils.OperationScope;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoSubscriptionHandler extends SubscriptionChannelHandler<BusinessAccountInfo> {

    public AccountInfoSubscriptionHandler() {
        super(AccountInfoChannel.class);
    }

    @Override
    public void handleResponse(EventBatch<? extends BusinessAccountInfo> response, ChannelEventDataStore store, OperationScope operationScope) throws Exception {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(operationScope, "operationScope");
    }

}
