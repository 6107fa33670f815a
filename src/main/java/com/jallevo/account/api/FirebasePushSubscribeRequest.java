/*
 * Carries a push subscription as immutable fields, each sent under its @ParameterValue key.
 * sdkVersion goes out under osversion.
 */
package com.jallevo.account.api;

import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public final class FirebasePushSubscribeRequest {

    @ParameterValue("auth")
    private final String accessToken;

    @ParameterValue("pushtoken")
    private final String pushToken;

    @ParameterValue("deviceid")
    private final String deviceId;

    @ParameterValue("osversion")
    private final int sdkVersion;

    @ParameterValue("appversion")
    private final String appVersion;

    @ParameterValue("os")
    private final int os;

    /**
     * pushToken is the only reference argument that is not null-checked, so it may be null.
     * accessToken, deviceId and appVersion are rejected when null, and the two ints are stored
     * unchecked.
     */
    public FirebasePushSubscribeRequest(String accessToken, String pushToken, String deviceId, int sdkVersion, String appVersion, int os) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.accessToken = accessToken;
        this.pushToken = pushToken;
        this.deviceId = deviceId;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.os = os;
    }
}
