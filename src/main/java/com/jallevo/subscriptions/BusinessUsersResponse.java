/*
 * Holds the account user listing reply, plus a flag saying whether the account may invite, with
 * result and error kept by ApiResponse. The fields are filled from the users and caninviteaccount
 * keys.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.contacts.model.DefaultBusinessUserContact;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

public final class BusinessUsersResponse extends ApiResponse {

    @Keep
    private BusinessUsersResponse(){}

    /**
     * This constructor leaves canInviteAccount at false; only the caninviteaccount reply key sets
     * it.
     */
    public BusinessUsersResponse(long result, String error, List<DefaultBusinessUserContact> users) {
        super(result, error);
        this.users = users;
    }

    @ParameterValue("users")
    private List<DefaultBusinessUserContact> users;

    @ParameterValue("caninviteaccount")
    private boolean canInviteAccount;

    public final boolean getCanInviteAccount() {
        return canInviteAccount;
    }

    public final List<DefaultBusinessUserContact> getUsers(){
        return users;
    }

}
