/*
 * Boolean operators held as enum constants, so the operator can be chosen as a value; each
 * constant's invoke applies its non-short-circuit operator to two flags.
 */
package com.jallevo.utils;

public enum BitwiseOperation {

    AND {
        @Override
        public boolean invoke(final boolean a, final boolean b) {
            return a & b;
        }
    },
    OR {
        @Override
        public boolean invoke(final boolean a, final boolean b) {
            return a | b;
        }
    },
    XOR {
        @Override
        public boolean invoke(final boolean a, final boolean b) {
            return a ^ b;
        }
    };

    public abstract boolean invoke(final boolean a, final boolean b);
}
