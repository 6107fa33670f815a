/*
 * Dagger members injector that fills the fragment's two package-private fields from providers. The
 * fragment needs this class in its package because the fields are assigned directly. injectMembers
 * asks each provider for a value at call time. The static inject methods let a component set a
 * single field without building an injector.
 */
package com.jallevo.crypto.ui;

import androidx.lifecycle.ViewModelProvider;

import com.jallevo.statusbar.StatusBarNotifier;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CryptoActivationFragment_MembersInjector implements MembersInjector<CryptoActivationFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<StatusBarNotifier> statusBarNotifierProvider;

    public CryptoActivationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                    Provider<StatusBarNotifier> statusBarNotifierProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.statusBarNotifierProvider = statusBarNotifierProvider;
    }

    public static MembersInjector<CryptoActivationFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<StatusBarNotifier> statusBarNotifierProvider) {
        return new CryptoActivationFragment_MembersInjector(
                viewModelFactoryProvider, statusBarNotifierProvider);
    }

    @Override
    public void injectMembers(CryptoActivationFragment instance) {
        // Each get() runs once per injection, so the fragment keeps the value and not the
        // provider; the provider's scope decides whether that value is shared.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectStatusBarNotifier(instance, statusBarNotifierProvider.get());
    }

    public static void injectViewModelFactory(CryptoActivationFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectStatusBarNotifier(CryptoActivationFragment instance,
                                               StatusBarNotifier statusBarNotifier) {
        instance.statusBarNotifier = statusBarNotifier;
    }
}
