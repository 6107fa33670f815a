/*
 * Common contract for fetching crypto root folders, blocking or as an Observable.
 */
package com.jallevo.crypto;

import com.jallevo.file.RemoteFolder;

import java.util.Set;

import rx.Observable;

public interface CryptoFolderLoader<T extends RemoteFolder> {
    
    Set<T> getAllCryptoRootFolders() throws Exception;

    T getRootCryptoFolder() throws Exception;

    Observable<Set<T>> loadAllCryptoRootFolders();
    
    Observable<T> loadRootCryptoFolder();
    
}
