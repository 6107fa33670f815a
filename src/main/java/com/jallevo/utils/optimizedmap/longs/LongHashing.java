/*
 * Holds the two static helpers both long-keyed maps rely on: mix picks a key's starting slot, and
 * tableSize picks the initial power-of-two table length.
 */
package com.jallevo.utils.optimizedmap.longs;

/**
 * Hashing shared by the long-keyed maps.
 */
final class LongHashing {

    private LongHashing() {
    }

    /**
     * Spreads the key's bits, so keys that differ only in high bits land in different slots.
     */
    static int mix(long key) {
        long h = key * 0x9E3779B97F4A7C15L;
        // The cast to int keeps only the low 32 bits, and the caller's mask keeps fewer still;
        // these two folds bring the high half of the product down into them.
        h ^= h >>> 32;
        return (int) (h ^ (h >>> 16));
    }

    /**
     * @return a power of two large enough to hold expectedSize entries under the load factor.
     */
    static int tableSize(int expectedSize, float loadFactor) {
        long needed = (long) Math.ceil(Math.max(expectedSize, 1) / loadFactor) + 1;
        // For expectedSize 16: 16 / 0.75 rounds up to 22, plus 1 gives 23; the highest bit of 22
        // is 16, doubled to 32. For 0 the result is 4.
        long size = Long.highestOneBit(needed - 1) << 1;
        if (size > (1 << 30)) {
            throw new IllegalArgumentException("Too large: " + expectedSize);
        }
        return (int) Math.max(size, 4);
    }
}
