/*
 * Reads and writes single bits of long and int values by index. Each index is checked against the
 * type's width before any shift, because Java masks shift distances, so an index of 64 on a long
 * would otherwise act as 0.
 */
package com.jallevo.utils;

public final class BitFlagUtils {

    public static final boolean getBitAt(long value, int index) {
        checkIndexRange(index, 63);
        // The value is shifted right and masked to its lowest bit, e.g. value 5 (binary 101) at
        // index 2 gives 1, so true; index 63 reads the sign bit of a negative value as true.
        return (value >> index & 1) == 1;
    }

    public final static long setBitAt(long value, int index, boolean bitValue) {
        checkIndexRange(index, 63);
        if (bitValue)
            return value | (1L << index);
        // Clearing ANDs with a mask of all ones except the target bit, e.g. value 7 at index 1
        // gives 5.
        return value & (~(1L << index));
    }

    public static final boolean getBitAt(int value, int index) {
        checkIndexRange(index, 31);
        return (value >> index & 1) == 1;
    }

    public final static int setBitAt(int value, int index, boolean bitValue) {
        checkIndexRange(index, 31);
        if (bitValue)
            return value | (1 << index);
        return value & (~(1 << index));
    }

    /**
     * maxIndex is inclusive: 63 for long, 31 for int.
     */
    private final static void checkIndexRange(int index, int maxIndex) {
        if (index < 0 || index > maxIndex) {
            throw new IndexOutOfBoundsException("Invalid bit index position, must be [0," + maxIndex + "].");
        }
    }
}
