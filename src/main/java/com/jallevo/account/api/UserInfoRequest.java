/*
 * Describes a user-info request in one of two forms: an auth token alone, or a username with a
 * password. Each field is sent under its @ParameterValue key. equals and hashCode compare all
 * three fields and treat null as a value, so two token-only requests with the same token are
 * equal.
 */
package com.jallevo.account.api;

import androidx.annotation.Keep;

import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoRequest {

    @ParameterValue("auth")
    private String token;

    @ParameterValue("username")
    private String username;

    @ParameterValue("password")
    private String password;

    /**
     * token stays null in this form, and both credentials must be non-null.
     */
    public UserInfoRequest(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    @Keep
    public UserInfoRequest() {
    }

    /**
     * token is not checked, and username and password stay null.
     */
    public UserInfoRequest(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInfoRequest)) return false;
        return !(token != null ? !token.equals(((UserInfoRequest) other).token) : ((UserInfoRequest) other).token != null)
                && !(username != null ? !username.equals(((UserInfoRequest) other).username) : ((UserInfoRequest) other).username != null)
                && !(password != null ? !password.equals(((UserInfoRequest) other).password) : ((UserInfoRequest) other).password != null);
    }

    @Override
    public int hashCode() {
        int result = token != null ? token.hashCode() : 0;
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        return result;
    }
}
