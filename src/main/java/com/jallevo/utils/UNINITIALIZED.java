package com.jallevo.utils;

/**
 * Marks a lazily computed value that is not computed yet, so that null can be a computed value.
 */
final class UNINITIALIZED {

    static final UNINITIALIZED INSTANCE = new UNINITIALIZED();

    private UNINITIALIZED() {
    }
}
