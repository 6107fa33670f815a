/*
 * Adds an auth token, sent under "auth", to the device version fields of DeviceVersionInfoRequest.
 * equals first requires the inherited equality and then an equal token. hashCode folds the token
 * into the parent hash in the same way.
 */
package com.jallevo.account.api;

import com.jallevo.account.DeviceVersionInfo;
import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public final class VersionInfoRequest extends DeviceVersionInfoRequest {
    @ParameterValue("auth")
    private final String token;

    /**
     * token must be non-null. deviceInfo is checked only after super(deviceInfo) has used it.
     */
    public VersionInfoRequest(String token, DeviceVersionInfo deviceInfo) {
        super(deviceInfo);
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersionInfoRequest)) return false;
        if (!super.equals(other)) return false;
        return !(token != null ? !token.equals(((VersionInfoRequest) other).token) : ((VersionInfoRequest) other).token != null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (token != null ? token.hashCode() : 0);
        return result;
    }

    public final String getToken() {
        return token;
    }
}
