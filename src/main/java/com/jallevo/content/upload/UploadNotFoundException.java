/*
 * An IOException for an upload id that is not found; the message includes the id, so id 7 gives
 * "Upload with id 7 not found."
 */
package com.jallevo.content.upload;

import java.io.IOException;

public final class UploadNotFoundException extends IOException {
    private static final long serialVersionUID = 520699105576102116L;

    public UploadNotFoundException(long uploadId) {
        super("Upload with id " + uploadId + " not found.");
    }

    public static final UploadNotFoundException.Companion Companion = new UploadNotFoundException.Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
