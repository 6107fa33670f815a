/*
 * Contract for supplying the device name that AndroidDeviceIdProvider places in front of the
 * identifier.
 */
package com.jallevo.utils.device;

public interface DeviceNameProvider {
    public String getDeviceName();
}
