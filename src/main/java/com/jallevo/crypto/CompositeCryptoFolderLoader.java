/*
 * Merges several CryptoFolderLoaders into one, taking the first usable answer in the collection's
 * iteration order. The blocking root-folder query asks every loader before choosing, whereas the
 * single-root query and both Observable forms stop as soon as a loader yields a result.
 */
package com.jallevo.crypto;

import com.jallevo.file.RemoteFolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rx.Observable;

public final class CompositeCryptoFolderLoader<T extends RemoteFolder> implements CryptoFolderLoader<T> {
    
    private final Collection<? extends CryptoFolderLoader<? extends T>> loaders;

    public CompositeCryptoFolderLoader(Collection<? extends CryptoFolderLoader<? extends T>> loaders) {
        this.loaders = loaders;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<T> getAllCryptoRootFolders() throws Exception {
        // Every loader is queried, then the first non-empty result is returned.
        List<Set<? extends T>> results = new ArrayList<>(loaders.size());
        // Because all loaders run before any result is checked, an exception from any one loader
        // aborts the call even when an earlier loader already returned folders.
        for (CryptoFolderLoader<? extends T> src : loaders) {
            results.add(src.getAllCryptoRootFolders());
        }
        for (Set<? extends T> rootFolders : results) {
            if (!rootFolders.isEmpty()) {
                return (Set<T>) rootFolders;
            }
        }
        // Reached when loaders is empty or every loader returned an empty set; for loaders A
        // returning {} and B returning {f}, the call returns {f}.
        return Collections.emptySet();
    }

    @Override
    public T getRootCryptoFolder() throws Exception {
        T rootFolder = null;
        Iterator<? extends CryptoFolderLoader<? extends T>> it = loaders.iterator();
        // Stops at the first non-null folder, so later loaders are not called; with no loaders or
        // all returning null, the result is null.
        while (it.hasNext() && rootFolder == null) {
            rootFolder =  it.next().getRootCryptoFolder();
        }
        return rootFolder;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Observable<Set<T>> loadAllCryptoRootFolders() {
        // Loaders are subscribed in order; only the first non-empty emission is taken.
        return ((Observable<Set<T>>) (Observable) Observable.concat(Observable.from(loaders).map(src -> src.loadAllCryptoRootFolders())))
                .filter(rootFolders -> !rootFolders.isEmpty()).take(1).defaultIfEmpty(Collections.<T>emptySet());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Observable<T> loadRootCryptoFolder() {
        // take(1) keeps only the first emitted folder; a loader that completes without emitting
        // lets concat move on to the next one.
        return (Observable) Observable.concat(Observable.from(loaders).map(src -> src.loadRootCryptoFolder())).take(1);
    }
    
}
