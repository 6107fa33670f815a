/*
 * Dagger members injector for FreeSpaceService. It takes providers for the scanner and the status
 * bar notifier. injectMembers gets one value from each provider and hands both to the service's
 * initialize method in a single call.
 */
package com.jallevo.autoupload.freespace;

import com.jallevo.autoupload.scan.FreeSpaceScanner;
import com.jallevo.statusbar.StatusBarNotifier;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FreeSpaceService_MembersInjector implements MembersInjector<FreeSpaceService> {
    private final Provider<FreeSpaceScanner> freeSpaceScannerProvider;
    private final Provider<StatusBarNotifier> statusBarNotifierProvider;

    public FreeSpaceService_MembersInjector(Provider<FreeSpaceScanner> provider, Provider<StatusBarNotifier> provider2) {
        this.freeSpaceScannerProvider = provider;
        this.statusBarNotifierProvider = provider2;
    }

    public void injectMembers(FreeSpaceService instance) {
        // get is called on both providers every time a service instance is injected. What each
        // call yields depends on how those providers are scoped.
        injectInitialize$pcloud_ui_release(instance, this.freeSpaceScannerProvider.get(), this.statusBarNotifierProvider.get());
    }

    public static MembersInjector<FreeSpaceService> create(Provider<FreeSpaceScanner> provider, Provider<StatusBarNotifier> provider2) {
        return new FreeSpaceService_MembersInjector(provider, provider2);
    }

    /**
     * The scanner and notifier reach the service through one initialize call, not through separate
     * field assignments.
     */
    public static void injectInitialize$pcloud_ui_release(FreeSpaceService instance, FreeSpaceScanner freeSpaceScanner, StatusBarNotifier statusBarNotifier) {
        instance.initialize$pcloud_ui_release(freeSpaceScanner, statusBarNotifier);
    }
}
