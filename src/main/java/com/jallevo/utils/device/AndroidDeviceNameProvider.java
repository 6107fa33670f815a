package com.jallevo.utils.device;

import android.os.Build;

import java.util.Locale;

/**
 * Names the device by its maker and model, e.g. "Google Pixel 8".
 */
public final class AndroidDeviceNameProvider implements DeviceNameProvider {

    @Override
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
        String model = Build.MODEL == null ? "" : Build.MODEL.trim();
        // Many models already start with the maker's name.
        String name = model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))
                ? model
                : manufacturer + " " + model;
        name = name.trim();
        if (name.isEmpty()) {
            return "Android device";
        }
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
