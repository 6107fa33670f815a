/*
 * Serves StorageManager.openProxyFileDescriptor by reading the callback's whole content into a
 * temporary file when the descriptor is opened. It returns a descriptor on that file, and closing
 * the descriptor calls the callback's onRelease through the close listener.
 */
package com.jallevo.file.externaluse;

import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.ProxyFileDescriptorCallback;
import android.os.storage.StorageManager;
import android.system.ErrnoException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

/**
 * The phone's proxy file descriptors (served by FUSE from the callback); Robolectric has none. The reader here gets
 * a file holding what the callback's reads give, and the callback is released when the reader closes it.
 */
@Implements(StorageManager.class)
public class PhoneProxyFiles extends ShadowStorageManager {

    @Implementation
    protected ParcelFileDescriptor openProxyFileDescriptor(int mode, ProxyFileDescriptorCallback callback, Handler handler)
            throws IOException {
        File copy = File.createTempFile("proxy", null, RuntimeEnvironment.getTempDirectory().createIfNotExists("proxies").toFile());
        try (FileOutputStream out = new FileOutputStream(copy)) {
            // Copies in chunks of at most 8192 bytes; a size of 20000, for example, takes reads of
            // 8192, 8192 and 3616.
            long size = callback.onGetSize();
            byte[] buffer = new byte[8192];
            for (long offset = 0; offset < size; ) {
                int read = callback.onRead(offset, (int) Math.min(buffer.length, size - offset), buffer);
                // A read of zero or less ends the copy early, leaving the file shorter than
                // onGetSize reported.
                if (read <= 0) break;
                out.write(buffer, 0, read);
                offset += read;
            }
        } catch (ErrnoException e) {
            // The callback reports errors as ErrnoException; wrapping keeps the method's
            // IOException signature.
            throw new IOException(e);
        }
        return ParcelFileDescriptor.open(copy, mode, handler, e -> callback.onRelease());
    }
}
