/*
 * Carries the parameters for creating a folder that is always marked encrypted.
 */
package com.jallevo.crypto;

import com.jallevo.networking.serialization.ParameterValue;

public final class CreateCryptoFolderRequest {
    @ParameterValue("folderid")
    private final long folderId;
    @ParameterValue("name")
    private final String name;
    @ParameterValue("key")
    private final String key;
    @ParameterValue("encrypted")
    private final boolean encrypted;
    
    public CreateCryptoFolderRequest(long folderId, String name, String key) {
        this.folderId = folderId;
        this.name = name;
        this.key = key;
        // Every instance is created with encrypted set to true; no constructor takes it as an
        // argument.
        this.encrypted = true;
    }
    
}
