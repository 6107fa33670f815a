/*
 * Holds one batch of the users event channel: the last event id, mapped from the "lastid"
 * parameter, and the user contacts. The entries are not mapped from parameters;
 * UsersEventStreamAdapter sets them afterwards. Both overridden accessors call
 * throwIfNotSuccessful before returning anything.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.contacts.model.BusinessUserContact;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

public final class UsersEventBatchResponse extends EventBatchResponse<BusinessUserContact> {

    @ParameterValue("lastid")
    private long lastUsersId = -1;

    private List<? extends BusinessUserContact> entries;

    @Keep
    private UsersEventBatchResponse(){

    }

    public UsersEventBatchResponse(long id,
                            String errorMessage,
                            long lastUsersId,
                            List<? extends BusinessUserContact> usersAccounts){
        super(id,errorMessage, "users");
        this.lastUsersId = lastUsersId;
        this.entries = usersAccounts;
    }

    @Override
    public List<BusinessUserContact> entries() {
        throwIfNotSuccessful();
        // The unchecked cast only narrows the static type, so a list passed to the constructor or
        // the setter comes back as the same object.
        return (List<BusinessUserContact>) entries;
    }

    @Override
    public long latestEventId() {
        throwIfNotSuccessful();
        return lastUsersId;
    }

    public final void setEntries$business_users(List<? extends BusinessUserContact> entries) {
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "Last userAccountsEvent Id:" + lastUsersId + " | Data:" + entries;
    }
}
