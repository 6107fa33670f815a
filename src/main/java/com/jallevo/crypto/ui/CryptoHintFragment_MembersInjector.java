/*
 * Dagger members injector for the hint fragment. It holds one provider and, on injectMembers,
 * writes that provider's view-model factory into the fragment's package-visible field.
 */
package com.jallevo.crypto.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CryptoHintFragment_MembersInjector implements MembersInjector<CryptoHintFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CryptoHintFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CryptoHintFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CryptoHintFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * A static setter so a single field can be injected, which requires the target field to be
     * non-private.
     */
    public static void injectViewModelFactory(CryptoHintFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(CryptoHintFragment instance) {
        // A value is pulled from the provider on every injection, before the fragment's onCreate
        // uses it.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
