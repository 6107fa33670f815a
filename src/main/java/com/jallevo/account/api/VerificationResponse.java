/*
 * Stores the value returned under the "email" key in the username field, next to the ApiResponse
 * result code and message.
 */
package com.jallevo.account.api;

import androidx.annotation.Keep;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationResponse extends ApiResponse {

    @ParameterValue("email")
    private String username;

    @Keep
    private VerificationResponse() {
    }

    /**
     * Throws IllegalStateException for an unsuccessful response, and a NullPointerException if
     * username is null. getUsername() below returns the raw, possibly null value instead.
     */
    public final String username() {
        if(!this.isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            String username = this.username;
            Intrinsics.checkNotNull(username);
            return username;
        }
    }

    public VerificationResponse(long resultCode, String message, String username) {
        super(resultCode, message);
        this.username = username;
    }

    public final String getUsername() {
        return username;
    }
}
