package com.jallevo.account;

import com.jallevo.account.api.VerificationCodeResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a verification-code response to a token bound to the msisdn the code was requested for.
 */
final class VerificationCodeToAuthToken extends Lambda<VivaAuthToken> implements Function1<VerificationCodeResponse, VivaAuthToken> {
    final String msisdn;

    @Override
    public final VivaAuthToken invoke(VerificationCodeResponse response) {
        // The SMS code stays at its default (null) until the user enters it.
        return new VivaAuthToken(msisdn, response.getSessionId(), response.getCustomerCode(), null);
    }

    public VerificationCodeToAuthToken(String msisdn) {
        super(1);
        this.msisdn = msisdn;
    }
}
