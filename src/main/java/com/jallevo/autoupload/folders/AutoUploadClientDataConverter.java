/*
 * Turns the string map of client data into auto-upload folder ids. convertAutoUploadRoot reads the
 * "au_root" value as a long. convertDeviceFolders collects every key that starts with
 * "au_device_folderid_" into a map from the rest of the key to its parsed folder id. The two
 * methods share no state and can be called in any order.
 */
package com.jallevo.autoupload.folders;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoUploadClientDataConverter {
    public static final String KEY_AU_FOLDER_PREFIX = "au_device_folderid_";
    public static final String KEY_AU_ROOT = "au_root";
    public static final Companion Companion = new Companion(null);

    /**
     * A missing "au_root" entry and a value that is not a long both end as NoSuchFieldException;
     * the parse error's message is kept.
     */
    public final long convertAutoUploadRoot(Map<String, String> clientData) throws NoSuchFieldException {
        Intrinsics.checkNotNullParameter(clientData, "clientData");
        try {
            String rootId = clientData.get(KEY_AU_ROOT);
            if (rootId != null) {
                return Long.parseLong(rootId);
            }
            throw new NoSuchFieldException("No field named au_root");
        } catch (NumberFormatException exception) {
            throw new NoSuchFieldException(exception.getMessage());
        }
    }

    public final HashMap<String, Long> convertDeviceFolders(Map<String, String> clientData) {
        Intrinsics.checkNotNullParameter(clientData, "clientData");
        HashMap<String, Long> deviceFolderMapping = new HashMap<String, Long>();
        for (Map.Entry<String, String> entry : clientData.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // The prefix match is case-sensitive, so "AU_DEVICE_FOLDERID_x" is skipped.
            if (StringsKt.startsWith(key, KEY_AU_FOLDER_PREFIX, false)) {
                try {
                    long folderId = Long.parseLong(value);
                    // 19 is the length of KEY_AU_FOLDER_PREFIX, so "au_device_folderid_phone1"
                    // maps under "phone1"; a key that is only the prefix maps under "".
                    String deviceId = key.substring(19);
                    Intrinsics.checkNotNullExpressionValue(deviceId, "this as java.lang.String).substring(startIndex)");
                    deviceFolderMapping.put(deviceId, Long.valueOf(folderId));
                } catch (NumberFormatException exception) {
                    // A bad value is printed and skipped; the loop goes on, so one bad entry never
                    // loses the others.
                    exception.printStackTrace();
                }
            }
        }
        return deviceFolderMapping;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
