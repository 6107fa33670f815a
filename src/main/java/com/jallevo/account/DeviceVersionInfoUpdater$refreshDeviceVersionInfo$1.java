/*
 * Success step for a version-info upload: it writes the versions just reported into the journal,
 * but only those the caller flagged as changed, then returns the response unchanged.
 */
package com.jallevo.account;

import com.jallevo.networking.api.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeviceVersionInfoUpdater$refreshDeviceVersionInfo$1 extends Lambda<ApiResponse> implements Function1<ApiResponse, ApiResponse> {
    final boolean isOSVersionDifferent;
    final boolean isVersionCodeDifferent;
    final DeviceVersionInfoUpdater updater;
    final DeviceVersionInfoJournal versionInfoJournal;

    public DeviceVersionInfoUpdater$refreshDeviceVersionInfo$1(boolean isVersionCodeDifferent, DeviceVersionInfoJournal versionInfoJournal, DeviceVersionInfoUpdater updater, boolean isOSVersionDifferent) {
        super(1);
        this.isVersionCodeDifferent = isVersionCodeDifferent;
        this.versionInfoJournal = versionInfoJournal;
        this.updater = updater;
        this.isOSVersionDifferent = isOSVersionDifferent;
    }

    @Override
    public final ApiResponse invoke(ApiResponse it) {
        // Values are read from the updater's deviceVersionInfo at call time. A false flag leaves
        // that journal entry as it was, so if only the OS changed, only the OS entry is rewritten.
        if (this.isVersionCodeDifferent) {
            this.versionInfoJournal.setLastAcknowledgedVersionCode(this.updater.deviceVersionInfo.getVersionCode());
        }
        if (this.isOSVersionDifferent) {
            this.versionInfoJournal.setLastAcknowledgedOSVersion(this.updater.deviceVersionInfo.getSdkVersion());
        }
        return it;
    }
}
