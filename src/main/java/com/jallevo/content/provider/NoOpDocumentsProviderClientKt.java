/*
 * Static accessor that hands the shared package-private no-op client to code outside the package.
 */
package com.jallevo.content.provider;

@SuppressWarnings("unused")
public final class NoOpDocumentsProviderClientKt {


    /**
     * The companion argument is never read; every call returns the same INSTANCE.
     */
    public static final DocumentsProviderClient getNoOp(DocumentsProviderClient.Companion companion) {
        return NoOpDocumentsProviderClient.INSTANCE;
    }
}
