/*
 * Wraps a DeviceVersionInfo as a request base. The null check on info runs only after super(info)
 * returns.
 */
package com.jallevo.account.api;

import com.jallevo.account.DeviceVersionInfo;

import kotlin.jvm.internal.Intrinsics;

public class DeviceVersionInfoRequest extends DeviceVersionInfo {
    public DeviceVersionInfoRequest(DeviceVersionInfo info) {
        super(info);
        Intrinsics.checkNotNullParameter(info, "info");
    }
}
