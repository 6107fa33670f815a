/*
 * Supplies the size of the next subscription event chunk, alongside fixed size limits as
 * constants.
 */
package com.jallevo.subscriptions;

public interface ChunkSizeStrategy {
    int ABSOLUTE_DIFF_CHUNK_UPPER_LIMIT = 500_000;
    int ABSOLUTE_EXIF_DIFF_CHUNK_UPPER_LIMIT = 10_000;
    int ABSOLUTE_DIFF_CHUNK_LOWER_LIMIT = 30_000;

    int nextSubsciptionEventChunkSize();
}
