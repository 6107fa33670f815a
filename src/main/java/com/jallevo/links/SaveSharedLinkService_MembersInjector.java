package com.jallevo.links;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.links.model.LinksManager;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.subscriptions.SubscriptionManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger members injector for SaveSharedLinkService. It keeps four providers. On injectMembers it
 * hands the service a lazy wrapper for the LinksManager and fetches the notifier, subscription
 * manager and file loader right away, writing each into a field of the service. The static inject
 * methods do the field writes and can be called on their own.
 */
public final class SaveSharedLinkService_MembersInjector implements MembersInjector<SaveSharedLinkService> {
  private final Provider<LinksManager> managerProvider;

  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  /**
   * Provides a CloudEntryLoader typed to CloudEntry, stored in the service's accountFilesLoader
   * field.
   */
  private final Provider<CloudEntryLoader<CloudEntry>> accountFilesLoaderProvider;

  public SaveSharedLinkService_MembersInjector(Provider<LinksManager> managerProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CloudEntryLoader<CloudEntry>> accountFilesLoaderProvider) {
    this.managerProvider = managerProvider;
    this.statusBarNotifierProvider = statusBarNotifierProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.accountFilesLoaderProvider = accountFilesLoaderProvider;
  }

  public static MembersInjector<SaveSharedLinkService> create(
      Provider<LinksManager> managerProvider, Provider<StatusBarNotifier> statusBarNotifierProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CloudEntryLoader<CloudEntry>> accountFilesLoaderProvider) {
    return new SaveSharedLinkService_MembersInjector(managerProvider, statusBarNotifierProvider, subscriptionManagerProvider, accountFilesLoaderProvider);
  }

  @Override
  public void injectMembers(SaveSharedLinkService instance) {
    // DoubleCheck.lazy wraps the provider, so no LinksManager is obtained during injection; the
    // first get on the wrapper fetches one, and later calls on that same wrapper return it.
    injectManagerProvider(instance, DoubleCheck.lazy(managerProvider));
    // The remaining three dependencies are fetched right away, one get call each.
    injectStatusBarNotifier(instance, statusBarNotifierProvider.get());
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
    injectAccountFilesLoader(instance, accountFilesLoaderProvider.get());
  }

  public static void injectManagerProvider(SaveSharedLinkService instance,
      Lazy<LinksManager> managerProvider) {
    // Despite its name, the field holds a Lazy rather than a Provider, so repeated get calls
    // return the same LinksManager.
    instance.managerProvider = managerProvider;
  }

  public static void injectStatusBarNotifier(SaveSharedLinkService instance,
      StatusBarNotifier statusBarNotifier) {
    // The field is written directly, so it must be visible from this package.
    instance.statusBarNotifier = statusBarNotifier;
  }

  public static void injectSubscriptionManager(SaveSharedLinkService instance,
      SubscriptionManager subscriptionManager) {
    instance.subscriptionManager = subscriptionManager;
  }

  public static void injectAccountFilesLoader(SaveSharedLinkService instance,
      CloudEntryLoader<CloudEntry> accountFilesLoader) {
    instance.accountFilesLoader = accountFilesLoader;
  }
}
