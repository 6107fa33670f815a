package com.jallevo.crypto;

import com.jallevo.file.RemoteFolder;

import java.util.Set;

import unnamed.xs3;

/**
 * Blocking and stream-based ways to load crypto root folders.
 */
public interface CryptoFolderLoader<T extends RemoteFolder> {
    
    Set<T> getAllCryptoRootFolders() throws Exception;

    T getRootCryptoFolder() throws Exception;

    xs3<Set<T>> loadAllCryptoRootFolders();
    
    xs3<T> loadRootCryptoFolder();
    
}
