/*
 * Holds a login result: the ApiResponse result code and message, plus the user id, email, access
 * token and verification token, all fixed at construction. The accessors check their preconditions
 * and throw rather than return null.
 */
package com.jallevo.account.api;

import com.jallevo.networking.api.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public class LoginResponse extends ApiResponse {

    private final String accessToken;
    private final String verificationToken;
    private final String email;
    private final long userId;

    public LoginResponse(long resultCode, String message, long userId, String email, String accessToken, String verificationToken) {
        super(resultCode, message);
        this.userId = userId;
        this.email = email;
        this.accessToken = accessToken;
        this.verificationToken = verificationToken;
    }

    /**
     * Copies every field, so a subclass can wrap a response that has already been parsed.
     */
    public LoginResponse(LoginResponse other) {
        this(other.resultCode(), other.message(), other.userId, other.email, other
                .accessToken, other
                .verificationToken);
    }

    public final long userId() {
        return userId;
    }

    /**
     * Throws IllegalStateException unless the result code is exactly 0. It then throws a
     * NullPointerException if the token is still null.
     */
    public final String accessToken() {
        if (resultCode() != 0L) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            String accessToken = this.accessToken;
            Intrinsics.checkNotNull(accessToken);
            return accessToken;
        }
    }

    public final String getEmail() {
        String email = this.email;
        Intrinsics.checkNotNull(email);
        return email;
    }

    /**
     * True only for result code 2306. Every other code, including 0, gives false.
     */
    public final boolean isEmailVerificationRequired() {
        return resultCode() == (long) 2306;
    }
}
