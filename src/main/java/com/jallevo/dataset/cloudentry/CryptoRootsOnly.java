/*
 * Stateless filter shared through INSTANCE; the private constructor keeps it the only one.
 */
package com.jallevo.dataset.cloudentry;

/**
 * Exposes only the encrypted roots.
 */
public final class CryptoRootsOnly extends FileTypeFilter {
    public static final CryptoRootsOnly INSTANCE = new CryptoRootsOnly();

    private CryptoRootsOnly() {
        super(true, null);
    }
}
