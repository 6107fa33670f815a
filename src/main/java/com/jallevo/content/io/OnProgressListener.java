/*
 * Callback that receives the running total of bytes processed so far, not the size of the latest
 * chunk.
 */
package com.jallevo.content.io;

public interface OnProgressListener {
    void onProgress(long cumulativeBytesProcessed);
}
