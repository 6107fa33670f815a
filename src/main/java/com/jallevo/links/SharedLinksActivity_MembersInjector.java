/*
 * Dagger members injector that sets the statusBarNotifier field of SharedLinksActivity from its
 * provider. injectMembers must run on the activity before that field is read, and each call
 * fetches a value from the provider.
 */
package com.jallevo.links;

import com.jallevo.statusbar.StatusBarNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedLinksActivity_MembersInjector implements MembersInjector<SharedLinksActivity> {
    private final Provider<StatusBarNotifier> statusBarNotifierProvider;

    public SharedLinksActivity_MembersInjector(Provider<StatusBarNotifier> statusBarNotifierProvider) {
        this.statusBarNotifierProvider = statusBarNotifierProvider;
    }

    @Override
    public void injectMembers(SharedLinksActivity activity) {
        injectStatusBarNotifier(activity, (StatusBarNotifier)statusBarNotifierProvider.get());
    }

    public static MembersInjector<SharedLinksActivity> create(Provider<StatusBarNotifier> statusBarNotifierProvider) {
        return (MembersInjector)(new SharedLinksActivity_MembersInjector(statusBarNotifierProvider));
    }

    /**
     * Writes the field directly, so the field must be non-private and visible from this package.
     */
    public static void injectStatusBarNotifier(SharedLinksActivity activity, StatusBarNotifier statusBarNotifier) {
        activity.statusBarNotifier = statusBarNotifier;
    }

}
