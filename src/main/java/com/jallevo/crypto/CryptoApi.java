/*
 * Declares the remote crypto API calls, used by ApiCryptoFolderLoader and by other callers that
 * change or create crypto data.
 */
package com.jallevo.crypto;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.RequestBody;

import java.io.IOException;

import rx.Single;

/**
 * Each method maps to the API method named in its annotation; the Single variants are the
 * asynchronous forms.
 */
public interface CryptoApi {
    @Method("crypto_getroots")
    CryptoRootFoldersResponse getAllCryptoRootFolders() throws IOException;
    
    @Method("crypto_getroot")
    CryptoFolderResponse getCryptoRootFolder() throws IOException;
    

    /**
     * Shares the createfolder method with plain folders; the CreateCryptoFolderRequest body
     * supplies the key and the encrypted flag.
     */
    @Method("createfolder")
    CryptoFolderResponse createCryptoFolder(@RequestBody CreateCryptoFolderRequest request) throws IOException;
    
    //Async
    @Method("crypto_getroots")
    Single<CryptoRootFoldersResponse> loadAllCryptoRootFolders();

    /**
     * Pairs with getCryptoRootFolder above; ApiCryptoFolderLoader uses this one for its Observable
     * form.
     */
    @Method("crypto_getroot")
    Single<CryptoFolderResponse> loadCryptoRootFolder();

    @Method("crypto_sendchangeuserprivate")
    Single<ApiResponse> sendChangePasswordEmail();
    
    /**
     * The request body object supplies the parameters for the change.
     */
    @Method("crypto_changeuserprivate")
    Single<ApiResponse> changeCryptoPassword(@RequestBody ChangeCryptoPasswordRequest request);
    
}
