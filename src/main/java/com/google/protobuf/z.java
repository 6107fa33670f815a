package com.google.protobuf;

import java.io.IOException;

public class z<K, V> {

    /** Helper class holding the basic information about the map entry type. */
    public static class a<K, V> {
        /**
         * Metadata holds key and value types and defaults.
         */
        public final s0.b a;
        public final K b;
        public final s0.b c;
        public final V d;

        public a(
                s0.b keyType, K defaultKey, s0.b valueType, V defaultValue) {
            this.a = keyType;
            this.b = defaultKey;
            this.c = valueType;
            this.d = defaultValue;
        }
    }

    public final a<K, V> a;
    public final K b;
    public final V c;

    /** Computes the serialized size of the map entry for the field with the given field number. */
    public int a(int fieldNumber, K key, V value) {
        // Built from the field-number part and the entry body's size. The body size comes from
        // b().
        return CodedOutputStream.V(fieldNumber)
                + CodedOutputStream.D(b(a, key, value));
    }

    /**
     * The key and value defaults are stored both in the metadata and in b and c.
     */
    public z(
            s0.b keyType, K defaultKey, s0.b valueType, V defaultValue) {
        this.a = new a<>(keyType, defaultKey, valueType, defaultValue);
        this.b = defaultKey;
        this.c = defaultValue;
    }

    /**
     * Construct a map entry instance containing the given key and value.
     */
    public static <K, V> z<K, V> d(
            s0.b keyType, K key, s0.b valueType, V value) {
        return new z<>(keyType, key, valueType, value);
    }

    public static <K, V> void e(
            CodedOutputStream output, a<K, V> metadata, K key, V value)
            throws IOException {
        // The key is always written as field 1 and the value as field 2, in that order.
        p.A(output, metadata.a, 1, key);
        p.A(output, metadata.c, 2, value);
    }


    /**
     * Uses the same field numbers, 1 and 2, as e().
     */
    public static <K, V> int b(a<K, V> metadata, K key, V value) {
        return p.d(metadata.a, 1, key)
                + p.d(metadata.c, 2, value);
    }

    public a<K, V> c() {
        return a;
    }
}
