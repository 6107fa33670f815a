/*
 * Wraps a supplier of crypto root folder ids as a zero-argument function that forwards each call.
 * DecryptingQueryExecutor puts it behind a lazy holder, so the set is fetched only on first use.
 */
package com.jallevo.dataset.cloudentry;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CryptoRootFolderIdsProvider extends Lambda<Set<? extends String>> implements
        Function0<Set<? extends String>> {
    final Function0<Set<String>> cryptoRootsProvider;

    public CryptoRootFolderIdsProvider(Function0<? extends Set<String>> cryptoRootsProvider) {
        super(0);
        this.cryptoRootsProvider = (Function0<Set<String>>) (Function0) cryptoRootsProvider;
    }

    @Override
    public final Set<String> invoke() {
        return this.cryptoRootsProvider.invoke();
    }
}
