/*
 * Supplies a DeepLinkDestinationHolder to the dependency graph: get() obtains an
 * AccountStateProvider from the injected Provider and passes it to the Companion provider method,
 * which returns a new holder already subscribed to account states.
 */
package com.jallevo.graph.graph;

import com.jallevo.account.AccountStateProvider;
import com.jallevo.deeplinks.DeepLinkDestinationHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PCloudApplicationModule_Companion_ProvideDeepLinkDestinationHolderFactory implements Factory<DeepLinkDestinationHolder> {
    private final Provider<AccountStateProvider> accountStateProvider;

    public PCloudApplicationModule_Companion_ProvideDeepLinkDestinationHolderFactory(Provider<AccountStateProvider> accountStateProvider) {
        this.accountStateProvider = accountStateProvider;
    }

    @Override
    public DeepLinkDestinationHolder get() {
        // Each get() call builds another holder with its own subscription, so having a single
        // instance depends on how the graph scopes this binding.
        return provideDeepLinkDestinationHolder(this.accountStateProvider.get());
    }

    public static PCloudApplicationModule_Companion_ProvideDeepLinkDestinationHolderFactory create(Provider<AccountStateProvider> accountStateProvider) {
        return new PCloudApplicationModule_Companion_ProvideDeepLinkDestinationHolderFactory(accountStateProvider);
    }

    public static DeepLinkDestinationHolder provideDeepLinkDestinationHolder(AccountStateProvider accountStateProvider) {
        return Preconditions.checkNotNullFromProvides(PCloudApplicationModule.Companion.provideDeepLinkDestinationHolder(accountStateProvider));
    }
}
