/*
 * Per-account store of the last app version code and OS version that were acknowledged, with a way
 * to clear both.
 */
package com.jallevo.account;

interface DeviceVersionInfoJournal {

    int getLastAcknowledgedVersionCode();

    int getLastAcknowledgedOSVersion();

    void setLastAcknowledgedVersionCode(int versionCode);

    void setLastAcknowledgedOSVersion(int sdkVersion);


    void clear();
}
