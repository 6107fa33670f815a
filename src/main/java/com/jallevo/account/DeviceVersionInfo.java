/*
 * Immutable description of the device and app build that is sent to the server, with each field
 * tagged by @ParameterValue under the request parameter name it is serialized as. The primary
 * constructor rejects null strings and fixes the os field, and the copy constructor reuses it.
 * equals and hashCode let two descriptions be compared by value.
 */
package com.jallevo.account;

import com.jallevo.networking.serialization.ParameterValue;

import kotlin.jvm.internal.Intrinsics;

public class DeviceVersionInfo {

    @ParameterValue("device")
    private final String deviceName;

    @ParameterValue("deviceid")
    private final String deviceId;

    @ParameterValue("os")
    private final int os;

    @ParameterValue("osversion")
    private final int sdkVersion;

    @ParameterValue("appversion")
    private final String appVersion;

    @ParameterValue("clientid")
    private final int productId;

    @ParameterValue("appversioncode")
    private final int versionCode;

    public DeviceVersionInfo(String deviceName, String deviceId, int sdkVersion, String appVersion, int versionCode, int productId) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        // The os field is never taken from a caller, so every instance reports 1.
        this.os = 1;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.productId = productId;
        this.versionCode = versionCode;
    }

    /**
     * Passes the source's fields through the primary constructor in that constructor's order
     * (versionCode before productId), so the copy gets the same null checks and the same fixed os.
     */
    public DeviceVersionInfo(DeviceVersionInfo source){
        this(source.deviceName, source.deviceId, source.sdkVersion, source.appVersion, source.versionCode, source.productId);
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final int getOs() {
        return os;
    }

    public final int getProductId() {
        return productId;
    }

    public final int getSdkVersion() {
        return sdkVersion;
    }

    public final int getVersionCode() {
        return versionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceVersionInfo)) return false;
        // os is not compared, but every instance holds 1 there, so leaving it out does not change
        // the result.
        return
                sdkVersion == ((DeviceVersionInfo) o).sdkVersion
                        && productId == ((DeviceVersionInfo) o).productId
                        && versionCode == ((DeviceVersionInfo) o).versionCode
                        && deviceName.equals(((DeviceVersionInfo) o).deviceName)
                        && deviceId.equals(((DeviceVersionInfo) o).deviceId)
                        && appVersion.equals(((DeviceVersionInfo) o).appVersion);
    }

    @Override
    public int hashCode() {
        // Folds all seven fields with the usual multiplier of 31. For example, a running value h
        // after deviceName becomes 31*h+1 after os, since os is always 1.
        int result = deviceName.hashCode();
        result = 31 * result + os;
        result = 31 * result + deviceId.hashCode();
        result = 31 * result + sdkVersion;
        result = 31 * result + appVersion.hashCode();
        result = 31 * result + productId;
        result = 31 * result + versionCode;
        return result;
    }
}
