/*
 * Builds a device identifier by joining the device name with a lowercase hex MD5 hash of the
 * Android secure ID, giving "name || " followed by 32 hex characters. getDeviceId reads both
 * values, then encrypt hashes the ID with md5 and formats the digest with convertToHex. Any
 * UnsupportedEncodingException leaves the result at "Unknown device", including a missing MD5
 * algorithm that md5 rethrows under that type.
 */
package com.jallevo.autoupload.folders;

import android.content.Context;
import android.provider.Settings;

import com.jallevo.graph.qualifier.Global;
import com.jallevo.utils.device.DeviceIdProvider;
import com.jallevo.utils.device.DeviceNameProvider;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class LegacyDeviceIdProvider implements DeviceIdProvider {

    private final Context context;

    private final DeviceNameProvider deviceNameProvider;

    public LegacyDeviceIdProvider(@Global Context context, DeviceNameProvider deviceNameProvider) {
        this.context = context;
        this.deviceNameProvider = deviceNameProvider;
    }


    private String convertToHex(byte[] array) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        for (byte v : array) {
            // The unsigned shift and mask keep only the high nibble, even for negative bytes: byte
            // 0xF3 widens to int 0xFFFFFFF3, >>> 4 gives 0x0FFFFFFF, and & 0x0F gives 15, printed
            // as 'f'.
            int halfByte = (v >>> 4) & 0x0F;
            int twoBytes = 0;
            do {
                if ((0 <= halfByte) && (halfByte <= 9)) {
                    builder.append((char) ('0' + halfByte));
                } else {
                    builder.append((char) ('a' + (halfByte - 10)));
                }
                // The loop body runs twice per byte (twoBytes 0, then 1), high nibble first. So
                // byte 0x3F prints "3f", and a 16-byte digest becomes 32 characters.
                halfByte = v & 0x0F;
            } while (twoBytes++ < 1);
        }
        return builder.toString();
    }


    private byte[] md5(String string) throws UnsupportedEncodingException {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(string.getBytes(Charset.forName("utf-8")));
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            // Rethrown under the encoding exception type so that the single catch in getDeviceId
            // also covers a missing algorithm.
            throw new UnsupportedEncodingException(e.getMessage());
        }
    }


    @Override
    public String getDeviceId() {
        String deviceId = "Unknown device";
        try {
            String deviceName = deviceNameProvider.getDeviceName();
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            deviceId = deviceName + " || " + encrypt(androidId);
        } catch (UnsupportedEncodingException ignored) {
            // Keep the fallback device id.
        }
        return deviceId;
    }

    private String encrypt(String string) throws UnsupportedEncodingException {
        return convertToHex(md5(string));
    }
}
