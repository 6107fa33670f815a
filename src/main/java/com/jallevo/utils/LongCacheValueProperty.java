/*
 * Lazily computes a long once from the initializer and returns the cached value on later reads
 * until clear() drops the flag. The next read after that calls the initializer again. The
 * two-argument getValue lets it serve as a property delegate, and Companion.lazyCachingLong builds
 * one.
 */
package com.jallevo.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LongCacheValueProperty {

    public static final Companion Companion = new Companion();
    private boolean isInitialized;
    private final Function0<Long> initializer;
    private long value;

    public LongCacheValueProperty(Function0<Long> initializer) {
        this.initializer = initializer;
    }

    private long getValue() {
        if (!this.isInitialized) {
            isInitialized = true;
            value = this.initializer.invoke().longValue();
        }

        return this.value;
    }

    public final <T> long getValue(T thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.getValue();
    }

    public final void clear() {
        // Only the flag is reset; the old value stays in the field until the next read overwrites
        // it.
        this.isInitialized = false;
    }

    public final boolean isInitialized() {
        return this.isInitialized;
    }

    public static final class Companion {
        private Companion() {

        }

        public static LongCacheValueProperty lazyCachingLong(Function0<Long> value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return new LongCacheValueProperty(value);
        }
    }
}
