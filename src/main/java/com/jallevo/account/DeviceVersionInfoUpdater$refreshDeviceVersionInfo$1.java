package com.jallevo.account;

import com.jallevo.networking.api.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the acknowledged versions into the journal once the server accepts the update, then
 * passes the response through unchanged.
 */
final class DeviceVersionInfoUpdater$refreshDeviceVersionInfo$1 extends Lambda<ApiResponse> implements Function1<ApiResponse, ApiResponse> {
    final boolean $isOSVersionDifferent;
    final boolean $isVersionCodeDifferent;
    final DeviceVersionInfoUpdater this$0;
    final DeviceVersionInfoJournal $versionInfoJournal;

    public DeviceVersionInfoUpdater$refreshDeviceVersionInfo$1(boolean $isVersionCodeDifferent, DeviceVersionInfoJournal $versionInfoJournal, DeviceVersionInfoUpdater $receiver, boolean $isOSVersionDifferent) {
        super(1);
        this.$isVersionCodeDifferent = $isVersionCodeDifferent;
        this.$versionInfoJournal = $versionInfoJournal;
        this.this$0 = $receiver;
        this.$isOSVersionDifferent = $isOSVersionDifferent;
    }

    @Override
    public final ApiResponse invoke(ApiResponse it) {
        // Only the values flagged as changed when the request was built are stored; the others
        // keep their journal entries.
        if (this.$isVersionCodeDifferent) {
            this.$versionInfoJournal.setLastAcknowledgedVersionCode(this.this$0.deviceVersionInfo.getVersionCode());
        }
        if (this.$isOSVersionDifferent) {
            this.$versionInfoJournal.setLastAcknowledgedOSVersion(this.this$0.deviceVersionInfo.getSdkVersion());
        }
        return it;
    }
}
