/*
 * Builds VivaLoginViewModel instances for dependency injection: get asks the stored provider for a
 * VivaAccountManager on each call and passes it to newInstance, which only calls the constructor.
 */
package com.jallevo.login;

import com.jallevo.account.VivaAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VivaLoginViewModel_Factory implements Factory<VivaLoginViewModel> {
    private final Provider<VivaAccountManager> vivaAccountManagerProvider;

    public VivaLoginViewModel_Factory(Provider<VivaAccountManager> provider) {
        this.vivaAccountManagerProvider = provider;
    }

    public VivaLoginViewModel get() {
        return newInstance(this.vivaAccountManagerProvider.get());
    }

    /**
     * create only stores the provider; nothing is fetched from it until get runs.
     */
    public static VivaLoginViewModel_Factory create(Provider<VivaAccountManager> vivaAccountManagerProvider) {
        return new VivaLoginViewModel_Factory(vivaAccountManagerProvider);
    }

    public static VivaLoginViewModel newInstance(VivaAccountManager vivaAccountManager) {
        return new VivaLoginViewModel(vivaAccountManager);
    }
}
