/*
 * Extends a copied LoginResponse with the User that came with it; getUser hands the User out only
 * for a successful response.
 */
package com.jallevo.account.api;

import androidx.annotation.NonNull;

import com.jallevo.account.User;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the result of a request for user information.
 */
public final class UserInfoResponse extends LoginResponse {
    private final User user;

    public UserInfoResponse(LoginResponse response, User user) {
        super(response);
        Intrinsics.checkNotNullParameter(response, "response");
        this.user = user;
    }

    @NonNull
    public final User getUser() {
        // Fails with IllegalStateException when isSuccessful() is false. It fails with a
        // NullPointerException if a successful response was built with a null user.
        if (!isSuccessful()) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            User user = this.user;
            Intrinsics.checkNotNull(user);
            return user;
        }
    }
}
