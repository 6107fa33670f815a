/*
 * Picks one event chunk size per instance from the JVM's maximum heap, assuming about 300 bytes
 * per diff entry and a 40% heap share. The result is computed once and clamped to between 30,000
 * and 500,000.
 */
package com.jallevo.subscriptions;

import com.jallevo.graph.UserScope;

@UserScope
public class HeapSizeChunkSizeStrategy implements ChunkSizeStrategy {
    private static final long AVERAGE_DIFF_ENTRY_SIZE_BYTES = 300;
    private static final float DEFAULT_HEAP_OCCUPATION_RATE = 0.4f;

    private final int chunkSize;

    public HeapSizeChunkSizeStrategy() {
        this(DEFAULT_HEAP_OCCUPATION_RATE);
    }

    private HeapSizeChunkSizeStrategy(float occupationRate) {
        if (occupationRate <= 0.0f || occupationRate >= 1.0f) {
            throw new IllegalArgumentException("Occupation rate must be a number in the range [0.0f, 1.0f].");
        }
        chunkSize = Math.max(Math.min(calculateEventChunkSize(occupationRate), 500000), 30000);
    }

    @Override
    public int nextSubsciptionEventChunkSize() {
        return chunkSize;
    }

    // Rounded down to a multiple of 1000.
    private static int calculateEventChunkSize(double occupationRate) {
        // Example: a heap of 268,435,456 bytes gives 894,784 after dividing by 300, then 357,913
        // after multiplying by 0.4, which rounds down to 357,000.
        int chunkSize = (int) (Runtime.getRuntime().maxMemory() / AVERAGE_DIFF_ENTRY_SIZE_BYTES * occupationRate);
        return chunkSize - chunkSize % 1000;
    }
}
