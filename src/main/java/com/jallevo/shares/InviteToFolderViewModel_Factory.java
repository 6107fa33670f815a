/*
 * Dagger factory for InviteToFolderViewModel. get resolves both providers on every call and passes
 * the results to newInstance, so each call yields a new view model. create only wraps the
 * providers, and newInstance builds from objects that are already resolved.
 */
package com.jallevo.shares;

import com.jallevo.links.model.LinksManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InviteToFolderViewModel_Factory implements Factory<InviteToFolderViewModel> {
    private final Provider<ShareOperationsManager> sharesOperationsManagerProvider;
    private final Provider<LinksManager> linksManagerProvider;

    public InviteToFolderViewModel_Factory(Provider<ShareOperationsManager> sharesOperationsManagerProvider,
                                           Provider<LinksManager> linksManagerProvider) {
        this.sharesOperationsManagerProvider = sharesOperationsManagerProvider;
        this.linksManagerProvider = linksManagerProvider;
    }

    @Override
    public InviteToFolderViewModel get() {
        // Argument order matters: the share operations manager comes first and the links manager
        // second, matching the view model constructor.
        return newInstance(sharesOperationsManagerProvider.get(), linksManagerProvider.get());
    }

    public static InviteToFolderViewModel_Factory create(Provider<ShareOperationsManager> sharesOperationsManagerProvider,
                                                         Provider<LinksManager> linksManagerProvider) {
        return new InviteToFolderViewModel_Factory(sharesOperationsManagerProvider, linksManagerProvider);
    }

    public static InviteToFolderViewModel newInstance(ShareOperationsManager sharesOperationsManager, LinksManager linksManager) {
        return new InviteToFolderViewModel(sharesOperationsManager, linksManager);
    }
}
