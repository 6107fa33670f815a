/*
 * Carries a server reply describing a business account: whether the user can manage billing and
 * can edit, plus the account details, with the result code and error string held by ApiResponse.
 * Each ParameterValue key names the reply field that fills the matching member when the
 * constructor is not used.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.contacts.model.DefaultBusinessAccountInfo;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

public final class BusinessAccountInfoResponse extends ApiResponse {

    /**
     * Keep stops code shrinking from removing this empty constructor, so an instance can still be
     * created before its fields are filled from the reply.
     */
    @Keep
    public BusinessAccountInfoResponse(){}

    public BusinessAccountInfoResponse(long result, String error, boolean canManageBilling, boolean canEdit, DefaultBusinessAccountInfo accountInfo) {
        super(result, error);
        this.canManageBilling = canManageBilling;
        this.canEdit = canEdit;
        this.accountInfo = accountInfo;
    }

    @ParameterValue("can_manage_billing")
    private boolean canManageBilling;

    @ParameterValue("can_edit")
    private boolean canEdit;

    @ParameterValue("account")
    private DefaultBusinessAccountInfo accountInfo;

    public final DefaultBusinessAccountInfo getAccountInfo() {
        return accountInfo;
    }

    public final boolean getCanEdit() {
        return canEdit;
    }

    public final boolean getCanManageBilling() {
        return canManageBilling;
    }
}
