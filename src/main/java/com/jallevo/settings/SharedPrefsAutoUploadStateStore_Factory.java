/*
 * A Dagger factory that builds the preferences-backed auto-upload store from a context provider
 * and a SharedPreferences resource provider.
 */
package com.jallevo.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallevo.account.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPrefsAutoUploadStateStore_Factory implements Factory<SharedPrefsAutoUploadStateStore> {
    private final Provider<Context> contextProvider;
    private final Provider<ResourceProvider<String, SharedPreferences>> providerProvider;

    public SharedPrefsAutoUploadStateStore_Factory(Provider<Context> contextProvider, Provider<ResourceProvider<String, SharedPreferences>> providerProvider) {
        this.contextProvider = contextProvider;
        this.providerProvider = providerProvider;
    }

    @Override
    public SharedPrefsAutoUploadStateStore get() {
        return newInstance(this.contextProvider.get(), this.providerProvider.get());
    }

    /**
     * Static entry points let callers build the factory, or a store directly, without going
     * through get.
     */
    public static SharedPrefsAutoUploadStateStore_Factory create(Provider<Context> provider, Provider<ResourceProvider<String, SharedPreferences>> provider2) {
        return new SharedPrefsAutoUploadStateStore_Factory(provider, provider2);
    }

    public static SharedPrefsAutoUploadStateStore newInstance(Context context, ResourceProvider<String, SharedPreferences> provider) {
        return new SharedPrefsAutoUploadStateStore(context, provider);
    }
}
