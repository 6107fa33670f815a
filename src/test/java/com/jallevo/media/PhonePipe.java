/*
 * Shadows ParcelFileDescriptor so that createReliablePipe returns both ends of a named pipe. The
 * pipe is made with mkfifo under Robolectric's temporary "pipes" directory.
 */
package com.jallevo.media;

import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * The phone's pipe, whose reader waits for what the writer sends (a named pipe here); Robolectric's is a plain file,
 * whose reader can meet its end before the writer has written.
 */
@Implements(ParcelFileDescriptor.class)
public class PhonePipe extends ShadowParcelFileDescriptor {

    @Implementation
    protected static ParcelFileDescriptor[] createReliablePipe() throws IOException {
        // A random UUID names each pipe, so pipes made in one run never share a file.
        File fifo = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("pipes").toFile(), UUID.randomUUID().toString());
        try {
            // A non-zero exit from mkfifo, or an interrupt while waiting for it, becomes an
            // IOException.
            if (new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor() != 0) throw new IOException("no named pipe " + fifo);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        // The writer's end first: a reader's end opens once a writer's is there.
        ParcelFileDescriptor writer = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_WRITE_ONLY);
        // The reader's end is element 0 and the writer's end is element 1, the order the
        // platform's pipes use.
        return new ParcelFileDescriptor[] {ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_ONLY), writer};
    }
}
