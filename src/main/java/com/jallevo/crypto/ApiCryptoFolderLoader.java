/*
 * Reads encrypted root folders from the remote API, in blocking form and as Observables, for use
 * as one CryptoFolderLoader. Each method asks the provider for a CryptoApi at call time rather
 * than holding one, then turns an unsuccessful response into an error before taking the folders
 * out of it.
 */
package com.jallevo.crypto;

import com.jallevo.file.RemoteFolder;
import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.api.ApiException;

import java.io.IOException;
import java.util.Set;

import javax.inject.Provider;
import rx.Observable;

public final class ApiCryptoFolderLoader implements CryptoFolderLoader<RemoteFolder> {
    
    private final Provider<CryptoApi> apiProvider;

    public ApiCryptoFolderLoader(Provider<CryptoApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Set<RemoteFolder> getAllCryptoRootFolders() throws IOException, ApiException {
        // A response that arrived but reports failure is not returned;
        // NetworkingUtils.apiException turns it into the thrown ApiException, while transport
        // failures surface as IOException from the call itself.
        CryptoRootFoldersResponse allCryptoRootFolders = apiProvider.get().getAllCryptoRootFolders();
        if (!allCryptoRootFolders.isSuccessful()) {
            throw NetworkingUtils.apiException(allCryptoRootFolders);
        }
        return allCryptoRootFolders.getRootFolders();
    }

    @Override
    public RemoteFolder getRootCryptoFolder() throws IOException, ApiException {
        CryptoFolderResponse cryptoFolderResponse = apiProvider.get().getCryptoRootFolder();
        if (!cryptoFolderResponse.isSuccessful()) {
            throw NetworkingUtils.apiException(cryptoFolderResponse);
        }
        return cryptoFolderResponse.getFolder();
    }

    @Override
    public Observable<Set<RemoteFolder>> loadAllCryptoRootFolders() {
        // The Single is passed through NetworkingUtils.throwOnSingleApiError before mapping, so
        // getRootFolders is only reached on the path that passed that check, and the result
        // becomes a one-item Observable.
        return NetworkingUtils.throwOnSingleApiError(apiProvider.get().loadAllCryptoRootFolders())
                .map(CryptoRootFoldersResponse::getRootFolders)
                .toObservable();
    }

    @Override
    public Observable<RemoteFolder> loadRootCryptoFolder() {
        return NetworkingUtils.throwOnSingleApiError(apiProvider.get().loadCryptoRootFolder())
            .map(CryptoFolderResponse::getFolder)
            .toObservable();
    }
    
}
