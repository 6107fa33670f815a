/*
 * Builds ScreenFlagsViewModel instances for Dagger, taking a ScreenFlags from its provider each
 * time one is built.
 */
package com.jallevo.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenFlagsViewModel_Factory implements Factory<ScreenFlagsViewModel> {
    private final Provider<ScreenFlags> screenFlagsProvider;

    public ScreenFlagsViewModel_Factory(Provider<ScreenFlags> screenFlags) {
        this.screenFlagsProvider = screenFlags;
    }

    @Override
    public ScreenFlagsViewModel get() {
        // The provider is queried on every get, so whether instances share one ScreenFlags depends
        // on how that provider is scoped.
        return newInstance(this.screenFlagsProvider.get());
    }

    public static ScreenFlagsViewModel_Factory create(Provider<ScreenFlags> screenFlags) {
        return new ScreenFlagsViewModel_Factory(screenFlags);
    }

    public static ScreenFlagsViewModel newInstance(ScreenFlags screenFlags) {
        return new ScreenFlagsViewModel(screenFlags);
    }
}
