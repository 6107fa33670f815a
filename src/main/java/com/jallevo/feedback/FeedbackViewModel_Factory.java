package com.jallevo.feedback;

import com.jallevo.account.AccountManager;

import unnamed.oj4;
import unnamed.uu1;

public final class FeedbackViewModel_Factory implements uu1<FeedbackViewModel> {
    private final oj4<AccountManager> providerProvider;

    public FeedbackViewModel_Factory(oj4<AccountManager> provider) {
        this.providerProvider = provider;
    }

    @Override
    public FeedbackViewModel get() {
        // Each get() builds a new view model. It receives the provider itself rather than a
        // resolved AccountManager.
        return newInstance(this.providerProvider);
    }

    public static FeedbackViewModel_Factory create(oj4<AccountManager> provider) {
        return new FeedbackViewModel_Factory(provider);
    }

    public static FeedbackViewModel newInstance(oj4<AccountManager> provider) {
        return new FeedbackViewModel(provider);
    }
}
