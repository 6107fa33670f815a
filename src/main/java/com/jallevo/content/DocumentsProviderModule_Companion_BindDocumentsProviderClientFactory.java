/*
 * Dagger Factory for the user-scoped DocumentsProviderClient. It holds seven providers. On each
 * get it resolves the context, authority, account entry and composite disposable at once. The
 * default client, lock manager and subscription manager are passed on as Providers for the module
 * to resolve later. The module method picks which client stack comes back, and the static bind
 * method adds a null check on its result.
 */
package com.jallevo.content;

import android.content.Context;

import com.jallevo.account.AccountEntry;
import com.jallevo.content.provider.DocumentsProviderClient;
import com.jallevo.navigation.passcode.ApplicationLockManager;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsProviderModule_Companion_BindDocumentsProviderClientFactory implements Factory<DocumentsProviderClient> {
  private final Provider<Context> contextProvider;

  private final Provider<String> authorityProvider;

  /**
   * Passed on unresolved, so the default client is built only when the lazy wrapper is first used.
   */
  private final Provider<DocumentsProviderClient> defaultDocumentsProviderClientProvider;

  /**
   * Resolved on every get; its value selects between the full client stack and the no-op client.
   */
  private final Provider<AccountEntry> accountEntryProvider;

  private final Provider<ApplicationLockManager> applicationLockManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  /**
   * Resolved on every get; the module adds the clients it builds to this composite.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public DocumentsProviderModule_Companion_BindDocumentsProviderClientFactory(
      Provider<Context> contextProvider, Provider<String> authorityProvider,
      Provider<DocumentsProviderClient> defaultDocumentsProviderClientProvider,
      Provider<AccountEntry> accountEntryProvider,
      Provider<ApplicationLockManager> applicationLockManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contextProvider = contextProvider;
    this.authorityProvider = authorityProvider;
    this.defaultDocumentsProviderClientProvider = defaultDocumentsProviderClientProvider;
    this.accountEntryProvider = accountEntryProvider;
    this.applicationLockManagerProvider = applicationLockManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public DocumentsProviderClient get() {
    // Each call runs the module method again; for a known account that builds a new wrapper stack
    // and registers two more disposables.
    return bindDocumentsProviderClient(contextProvider.get(), authorityProvider.get(), defaultDocumentsProviderClientProvider, accountEntryProvider.get(), applicationLockManagerProvider, subscriptionManagerProvider, disposableProvider.get());
  }

  public static DocumentsProviderModule_Companion_BindDocumentsProviderClientFactory create(
      Provider<Context> contextProvider, Provider<String> authorityProvider,
      Provider<DocumentsProviderClient> defaultDocumentsProviderClientProvider,
      Provider<AccountEntry> accountEntryProvider,
      Provider<ApplicationLockManager> applicationLockManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DocumentsProviderModule_Companion_BindDocumentsProviderClientFactory(contextProvider, authorityProvider, defaultDocumentsProviderClientProvider, accountEntryProvider, applicationLockManagerProvider, subscriptionManagerProvider, disposableProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static DocumentsProviderClient bindDocumentsProviderClient(Context context,
      String authority,
      Provider<DocumentsProviderClient> defaultDocumentsProviderClientProvider,
      AccountEntry accountEntry, Provider<ApplicationLockManager> applicationLockManager,
      Provider<SubscriptionManager> subscriptionManager, CompositeDisposable disposable) {
    return Preconditions.checkNotNullFromProvides(DocumentsProviderModule.Companion.bindDocumentsProviderClient(context, authority, defaultDocumentsProviderClientProvider, accountEntry, applicationLockManager, subscriptionManager, disposable));
  }
}
