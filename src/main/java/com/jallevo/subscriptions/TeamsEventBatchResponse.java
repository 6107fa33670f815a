/*
 * Holds one batch of the teams event channel: the last event id, mapped from the "lastid"
 * parameter, and the team contacts. The entries field has no parameter mapping;
 * TeamsEventStreamAdapter fills it through setEntries$business_users after deserialization. Both
 * overridden accessors call throwIfNotSuccessful before returning.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.contacts.model.BusinessTeamContact;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

public final class TeamsEventBatchResponse extends EventBatchResponse<BusinessTeamContact> {

    @ParameterValue("lastid")
    private long lastTeamsId = -1;

    private List<? extends BusinessTeamContact> entries;

    @Keep
    private TeamsEventBatchResponse(){

    }

    public TeamsEventBatchResponse(long id,
                            String errorMessage,
                            long lastTeamsId,
                            List<? extends BusinessTeamContact> teamAccounts){
        super(id,errorMessage, "teams");
        this.lastTeamsId = lastTeamsId;
        this.entries = teamAccounts;
    }

    @Override
    public List<BusinessTeamContact> entries() {
        throwIfNotSuccessful();
        return (List<BusinessTeamContact>) entries;
    }

    @Override
    public long latestEventId() {
        throwIfNotSuccessful();
        return lastTeamsId;
    }

    public final void setEntries$business_users(List<? extends BusinessTeamContact> entries) {
        this.entries = entries;
    }

    /**
     * Unlike latestEventId, this returns the id without calling throwIfNotSuccessful.
     */
    public final long getLastTeamsId() {
        return lastTeamsId;
    }

    @Override
    public String toString() {
        return "Last teamAccountEvent Id:" + lastTeamsId + " | Data: " + entries;
    }
}
