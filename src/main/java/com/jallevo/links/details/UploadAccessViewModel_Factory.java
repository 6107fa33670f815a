/*
 * Dagger factory that builds an UploadAccessViewModel from a LinksManager and a
 * SubscriptionManager. get asks both providers afresh on each call and passes the results to
 * newInstance, which is the single constructor path. create only wraps the providers. Whether
 * repeated view models share the managers depends on how those providers are scoped.
 */
package com.jallevo.links.details;

import com.jallevo.links.model.LinksManager;
import com.jallevo.subscriptions.SubscriptionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadAccessViewModel_Factory implements Factory<UploadAccessViewModel> {
    private final Provider<LinksManager> linksManagerProvider;
    private final Provider<SubscriptionManager> subscriptionManagerProvider;

    public UploadAccessViewModel_Factory(Provider<LinksManager> linksManagerProvider, Provider<SubscriptionManager> subscriptionManagerProvider) {
        this.linksManagerProvider = linksManagerProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
    }

    @Override
    public UploadAccessViewModel get() {
        // The providers are resolved in constructor order: the links manager first, then the
        // subscription manager.
        return newInstance(this.linksManagerProvider.get(), this.subscriptionManagerProvider.get());
    }

    public static UploadAccessViewModel_Factory create(Provider<LinksManager> linksManagerProvider, Provider<SubscriptionManager> subscriptionManagerProvider) {
        return new UploadAccessViewModel_Factory(linksManagerProvider, subscriptionManagerProvider);
    }

    public static UploadAccessViewModel newInstance(LinksManager linksManager, SubscriptionManager subscriptionManager) {
        return new UploadAccessViewModel(linksManager, subscriptionManager);
    }
}
