/*
 * Persists the last acknowledged app version code and OS version for one account in a private
 * SharedPreferences file named after that account. Each setter writes through apply, and the
 * getters return -1 when nothing is stored.
 */
package com.jallevo.account;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceDeviceVersionInfoJournal implements DeviceVersionInfoJournal {
    private static final String PREFERENCES_NAME = "deviceVersionInfoJournal";

    private static final String VERSION_CODE = "SharedPreferenceDeviceVersionInfoJournal.VERSION_CODE";
    private static final String OS_VERSION = "SharedPreferenceDeviceVersionInfoJournal.OS_VERSION";


    private final SharedPreferences sharedPreferences;

    public SharedPreferenceDeviceVersionInfoJournal(Context context, AccountEntry account) {
        // Example: location id 1 and account id 42 give the file "deviceVersionInfoJournal_1:42",
        // so each pair of location and account id gets its own file.
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME + "_" + account.location().getId() + ":" + account.id(), Context.MODE_PRIVATE);
    }

    @Override
    public void clear() {
        // Drops both stored values, after which both getters return -1 again.
        sharedPreferences.edit().clear().apply();
    }

    @Override
    public int getLastAcknowledgedOSVersion() {
        return sharedPreferences.getInt(OS_VERSION, -1);
    }

    @Override
    public int getLastAcknowledgedVersionCode() {
        return sharedPreferences.getInt(VERSION_CODE, -1);
    }

    @Override
    public void setLastAcknowledgedOSVersion(int osVersion) {
        sharedPreferences.edit().putInt(OS_VERSION, osVersion).apply();
    }

    @Override
    public void setLastAcknowledgedVersionCode(int versionCode) {
        sharedPreferences.edit().putInt(VERSION_CODE, versionCode).apply();
    }

}
