/*
 * Builds FeedbackViewModel instances for Dagger. Both get and newInstance hand the stored Provider
 * of AccountManager itself to the view model constructor, not a resolved AccountManager, so
 * resolving the account manager is left to the view model.
 */
package com.jallevo.feedback;

import com.jallevo.account.AccountManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
    private final Provider<AccountManager> providerProvider;

    public FeedbackViewModel_Factory(Provider<AccountManager> provider) {
        this.providerProvider = provider;
    }

    @Override
    public FeedbackViewModel get() {
        return newInstance(this.providerProvider);
    }

    public static FeedbackViewModel_Factory create(Provider<AccountManager> provider) {
        return new FeedbackViewModel_Factory(provider);
    }

    public static FeedbackViewModel newInstance(Provider<AccountManager> provider) {
        return new FeedbackViewModel(provider);
    }
}
