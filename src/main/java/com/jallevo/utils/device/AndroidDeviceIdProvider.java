/*
 * Builds a device identifier of at most 128 characters. It joins the device name, cut to fit, to a
 * SHA-256 hex digest of the Android ID. Any exception along the way, including a null name or a
 * null ID caught by the null checks, yields the fixed "Unknown device" string instead.
 */
package com.jallevo.utils.device;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import okio.ByteString;

public final class AndroidDeviceIdProvider implements DeviceIdProvider {

    /**
     * Upper bound on the whole identifier. The name gets whatever length the digest and the
     * delimiter leave over.
     */
    private static final int MAX_DEVICE_ID_CHAR_COUNT = 128;

    private static final String DELIMITER = " || ";

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final Context context;

    private final DeviceNameProvider deviceNameProvider;

    public AndroidDeviceIdProvider(Context context, DeviceNameProvider deviceNameProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceNameProvider, "deviceNameProvider");
        this.context = context;
        this.deviceNameProvider = deviceNameProvider;
    }

    public String getDeviceId() {
        String deviceName;
        String androidId;
        try {
            deviceName = this.deviceNameProvider.getDeviceName();
            Intrinsics.checkNotNullExpressionValue(deviceName, "deviceNameProvider.deviceName");
            androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            Intrinsics.checkNotNullExpressionValue(androidId, "androidId");
            // The raw Android ID is hashed before use, and a SHA-256 digest in hex is always 64
            // characters long.
            String androidIdSha256 = ByteString.Companion.encodeUtf8(androidId).sha256().hex();

            //Math operation can be unsafe because of int overflow but that's not the case.
            int maxNameLength = MAX_DEVICE_ID_CHAR_COUNT - androidIdSha256.length() - DELIMITER.length();

            // With the 64-character digest and the 4-character delimiter, maxNameLength is 128 -
            // 64 - 4 = 60. A 75-character name keeps its first 60 characters, which makes the
            // result exactly 128 long, while a shorter name is kept whole.
            String truncatedName = deviceName.length() > maxNameLength ?
                    StringsKt.slice(deviceName, RangesKt.until(0, maxNameLength))
                    :
                    deviceName;

            return truncatedName + AndroidDeviceIdProvider.DELIMITER + androidIdSha256;
        } catch (Exception e) {
            // The failure is logged as a warning, and the same text as
            // DeviceIdProvider.UNKNOWN_DEVICE_ID is returned, so callers receive a value rather
            // than an exception.
            Log.w("Device ID", "Error during device id generation.", e);
            return "Unknown device";
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
