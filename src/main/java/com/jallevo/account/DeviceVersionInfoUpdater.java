/*
 * Reports this device's version info to the account's server when it differs from what the
 * account's journal holds as last acknowledged. refreshDeviceVersionInfo gets the journal for the
 * account and compares SDK version and version code. If either differs, it sends a request through
 * the API for the account's location. The journal is updated only after the response has passed
 * the error check composed into the stream.
 */
package com.jallevo.account;

import com.jallevo.account.api.AccountApi;
import com.jallevo.account.api.VersionInfoRequest;
import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.location.ServiceLocation;

import rx.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceVersionInfoUpdater {
    private final ResourceProvider<AccountEntry, DeviceVersionInfoJournal> versionInfoJournalProvider;
    private final ResourceProvider<ServiceLocation, AccountApi> apiProvider;
    final DeviceVersionInfo deviceVersionInfo;

    public DeviceVersionInfoUpdater(ResourceProvider<AccountEntry, DeviceVersionInfoJournal> versionInfoJournalProvider, ResourceProvider<ServiceLocation, AccountApi> apiProvider, DeviceVersionInfo deviceVersionInfo) {
        Intrinsics.checkNotNullParameter(versionInfoJournalProvider, "versionInfoJournalProvider");
        Intrinsics.checkNotNullParameter(apiProvider, "apiProvider");
        Intrinsics.checkNotNullParameter(deviceVersionInfo, "deviceVersionInfo");
        this.versionInfoJournalProvider = versionInfoJournalProvider;
        this.apiProvider = apiProvider;
        this.deviceVersionInfo = deviceVersionInfo;
    }

    public final Completable refreshDeviceVersionInfo(AccountEntry accountEntry, String accessToken) {
        Intrinsics.checkNotNullParameter(accountEntry, "accountEntry");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        final DeviceVersionInfoJournal versionInfoJournal = this.versionInfoJournalProvider.get(accountEntry);
        // A journal holding SDK 30 while the device reports 31 makes this true, and either flag
        // alone is enough to trigger the upload.
        boolean likelyUpdatedOS = this.deviceVersionInfo.getSdkVersion() != versionInfoJournal.getLastAcknowledgedOSVersion();
        boolean likelyUpdatedApp = this.deviceVersionInfo.getVersionCode() != versionInfoJournal.getLastAcknowledgedVersionCode();
        if (likelyUpdatedApp || likelyUpdatedOS) {
            // Stores the reported versions in the journal once the server accepted them
            final Function1<ApiResponse, ApiResponse> acknowledgeVersions =
                    new DeviceVersionInfoUpdater$refreshDeviceVersionInfo$1(likelyUpdatedApp, versionInfoJournal, this, likelyUpdatedOS);
            // If the composed error check fails the stream, map never runs and the journal stays
            // unchanged, so the next call sees the same difference and sends again. toCompletable
            // drops the response value.
            return this.apiProvider.get(accountEntry.location())
                    .updateVersionInfo(new VersionInfoRequest(accessToken, this.deviceVersionInfo))
                    .compose(NetworkingUtils.throwOnApiError())
                    .map(response -> acknowledgeVersions.invoke(response))
                    .toCompletable();

        }
        // Nothing differs, so no request is made and the completable finishes at once.
        return Completable.complete();
    }
}
