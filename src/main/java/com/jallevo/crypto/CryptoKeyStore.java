/*
 * Stores byte arrays under string keys.
 */
package com.jallevo.crypto;

public interface CryptoKeyStore {
    
    byte[] get(String key);
    
    void set(String key, byte[] value);
    
    void remove(String key);
    
    void clear();
    
}
