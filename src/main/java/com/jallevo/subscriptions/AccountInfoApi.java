/*
 * Declares the account_info request in two forms: one returns a deferred Call, and the other runs
 * the request at once and may throw IOException.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;

import java.io.IOException;

public interface AccountInfoApi {

    @Method("account_info")
    Call<BusinessAccountInfoResponse> loadAccountInfo();

    @Method("account_info")
    BusinessAccountInfoResponse getAccountInfo() throws IOException;
}
