/*
 * Dagger module that binds CryptoFileUploadChannel.Factory as the user-scoped
 * UploadChannel.Factory tagged Crypto.
 */
package com.jallevo.content;

import com.jallevo.content.upload.CryptoFileUploadChannel;
import com.jallevo.content.upload.UploadChannel;
import com.jallevo.crypto.qualifier.Crypto;
import com.jallevo.graph.UserScope;

public abstract class EncryptedFilesContentModule {

    @UserScope
    @Crypto
    public abstract UploadChannel.Factory bindCryptoUploadChannelFactory$files_crypto(CryptoFileUploadChannel.Factory factory);
}
