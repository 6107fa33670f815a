/*
 * Contract for supplying a device identifier, with the shared placeholder for an unknown device
 * exposed both as an interface constant and through a companion holder.
 */
package com.jallevo.utils.device;

public interface DeviceIdProvider {

    String UNKNOWN_DEVICE_ID = "Unknown device";

    final class Companion {
        public static final String UNKNOWN_DEVICE_ID = "Unknown device";
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    Companion COMPANION = Companion.INSTANCE;

    String getDeviceId();

}
