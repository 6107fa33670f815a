/*
 * Event batch for the accountinfo channel that carries one business account info entry and the
 * last event id read from the lastid field. Both accessors throw first if the batch is not
 * successful.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.contacts.model.BusinessAccountInfo;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoEventBatchResponse extends EventBatchResponse<BusinessAccountInfo> {

    @ParameterValue("lastid")
    private long lastAccountInfoId;

    private List<? extends BusinessAccountInfo> accountInfo;

    {
        // When the lastid field is absent, the id stays -1 after the private constructor runs.
        lastAccountInfoId = -1;
    }

    /**
     * Kept from code shrinking, so reflective construction can still find this constructor.
     */
    @Keep
    private AccountInfoEventBatchResponse() {
    }

    public AccountInfoEventBatchResponse(long requestId, String error, long lastAccountInfoId, BusinessAccountInfo accountInfo) {
        super(requestId, error, "accountinfo");
        this.lastAccountInfoId = lastAccountInfoId;
        this.accountInfo = CollectionsKt.listOf(accountInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<BusinessAccountInfo> entries() {
        throwIfNotSuccessful();
        return (List<BusinessAccountInfo>) accountInfo;
    }

    @Override
    public long latestEventId() {
        throwIfNotSuccessful();
        return lastAccountInfoId;
    }

    /**
     * Replaces any earlier entries with a one-element list; the stream adapter calls this after it
     * fetches account info.
     */
    public final void setEntries$business_account(BusinessAccountInfo entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.accountInfo = CollectionsKt.listOf(entry);
    }

    @Override
    public String toString() {
        return "Last accountInfo Id:" + this.lastAccountInfoId + " | Data:" + this.accountInfo;
    }
}
