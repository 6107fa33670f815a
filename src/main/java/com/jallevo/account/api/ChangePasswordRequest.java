/*
 * Carries a password change as named request parameters, on top of the device version fields
 * inherited from DeviceVersionInfoRequest. Each @ParameterValue key names the parameter a field is
 * sent under. Instances are immutable, and equals and hashCode combine the inherited state with
 * the three strings, so equal requests hash alike.
 */
package com.jallevo.account.api;

import com.jallevo.account.DeviceVersionInfo;
import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordRequest extends DeviceVersionInfoRequest {
    @ParameterValue("auth")
    private final String auth;

    @ParameterValue("oldpassword")
    private final String oldPassword;

    @ParameterValue("newpassword")
    private final String newPassword;

    @ParameterValue("getauth")
    private final int getAuth;

    /**
     * auth is not null-checked and may be null, while the other arguments must be non-null.
     * super(deviceInfo) has to run first, so the deviceInfo check only happens after the parent
     * constructor has used it.
     */
    public ChangePasswordRequest(String auth, String oldPassword, String newPassword, DeviceVersionInfo deviceInfo) {
        super(deviceInfo);
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.auth = auth;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        // getauth is set to 1 for every instance, so equals can leave it out while hashCode still
        // mixes it in.
        this.getAuth = 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangePasswordRequest)) return false;
        if (!super.equals(other)) return false;
        return !(auth != null ? !auth.equals(((ChangePasswordRequest) other).auth) : ((ChangePasswordRequest) other).auth != null)
                && !(oldPassword != null ? !oldPassword.equals(((ChangePasswordRequest) other).oldPassword) : ((ChangePasswordRequest) other).oldPassword != null)
                && !(newPassword != null ? !newPassword.equals(((ChangePasswordRequest) other).newPassword) : ((ChangePasswordRequest) other).newPassword != null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (auth != null ? auth.hashCode() : 0);
        result = 31 * result + (oldPassword != null ? oldPassword.hashCode() : 0);
        result = 31 * result + (newPassword != null ? newPassword.hashCode() : 0);
        result = 31 * result + getAuth;
        return result;
    }
}
