package com.jallevo.crypto.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import unnamed.oj4;

/**
 * Dagger injector that sets the package-visible viewModelFactory. It has to run before onCreate,
 * which reads that field inside the factory.
 */
public final class CryptoHintFragment_MembersInjector implements MembersInjector<CryptoHintFragment> {
    private final oj4<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CryptoHintFragment_MembersInjector(oj4<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CryptoHintFragment> create(oj4<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CryptoHintFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(CryptoHintFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(CryptoHintFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
