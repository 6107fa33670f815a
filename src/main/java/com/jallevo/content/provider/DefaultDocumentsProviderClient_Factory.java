/*
 * Supplies DefaultDocumentsProviderClient instances through Dagger's Factory contract. Nine
 * javax.inject Providers are captured at construction. Each get() call pulls one value from every
 * provider and passes them, in constructor order, to newInstance, which calls the client's
 * constructor directly. The static create method builds the factory from those providers.
 * newInstance lets callers that already hold resolved values bypass the providers entirely.
 */
package com.jallevo.content.provider;

import android.content.Context;

import com.jallevo.account.AccountEntry;
import com.jallevo.content.DocumentDescriptorProvider;
import com.jallevo.file.FileOperationsManager;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.user.UserProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Holds no client of its own, only the providers, so every dependency is resolved when get() runs
 * rather than when the factory is built.
 */
public final class DefaultDocumentsProviderClient_Factory implements Factory<DefaultDocumentsProviderClient> {
  /**
   * Providers are stored rather than their values, so each get() sees whatever the provider yields
   * at that moment, for example a different Context or authority string on a later call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<String> authorityProvider;

  private final Provider<AccountEntry> accountEntryProvider;

  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<DocumentDescriptorProvider> descriptorProvider;

  private final Provider<FileOperationsManager> fileOperationsManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<DocumentDescriptorProvider.EditCompleteAction> editCompleteActionProvider;

  /**
   * Arguments are positional, and create passes them through in exactly this order.
   */
  public DefaultDocumentsProviderClient_Factory(Provider<Context> contextProvider,
      Provider<String> authorityProvider, Provider<AccountEntry> accountEntryProvider,
      Provider<SupportSQLiteOpenHelper> openHelperProvider, Provider<UserProvider> userProvider,
      Provider<DocumentDescriptorProvider> descriptorProvider,
      Provider<FileOperationsManager> fileOperationsManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<DocumentDescriptorProvider.EditCompleteAction> editCompleteActionProvider) {
    this.contextProvider = contextProvider;
    this.authorityProvider = authorityProvider;
    this.accountEntryProvider = accountEntryProvider;
    this.openHelperProvider = openHelperProvider;
    this.userProvider = userProvider;
    this.descriptorProvider = descriptorProvider;
    this.fileOperationsManagerProvider = fileOperationsManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.editCompleteActionProvider = editCompleteActionProvider;
  }

  @Override
  public DefaultDocumentsProviderClient get() {
    // A new DefaultDocumentsProviderClient is constructed on every call. Providers are queried
    // left to right, so one that throws stops the build before the later ones are touched.
    return newInstance(contextProvider.get(), authorityProvider.get(), accountEntryProvider.get(), openHelperProvider.get(), userProvider.get(), descriptorProvider.get(), fileOperationsManagerProvider.get(), subscriptionManagerProvider.get(), editCompleteActionProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same nine providers.
   */
  public static DefaultDocumentsProviderClient_Factory create(
      Provider<Context> contextProvider, Provider<String> authorityProvider,
      Provider<AccountEntry> accountEntryProvider, Provider<SupportSQLiteOpenHelper> openHelperProvider,
      Provider<UserProvider> userProvider,
      Provider<DocumentDescriptorProvider> descriptorProvider,
      Provider<FileOperationsManager> fileOperationsManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<DocumentDescriptorProvider.EditCompleteAction> editCompleteActionProvider) {
    return new DefaultDocumentsProviderClient_Factory(contextProvider, authorityProvider, accountEntryProvider, openHelperProvider, userProvider, descriptorProvider, fileOperationsManagerProvider, subscriptionManagerProvider, editCompleteActionProvider);
  }

  /**
   * Builds the client from already-resolved dependencies. No provider is consulted, and no
   * argument is checked for null here.
   */
  public static DefaultDocumentsProviderClient newInstance(Context context, String authority,
      AccountEntry accountEntry, SupportSQLiteOpenHelper openHelper, UserProvider userProvider,
      DocumentDescriptorProvider descriptorProvider,
      FileOperationsManager fileOperationsManager, SubscriptionManager subscriptionManager,
      DocumentDescriptorProvider.EditCompleteAction editCompleteAction) {
    return new DefaultDocumentsProviderClient(context, authority, accountEntry, openHelper, userProvider, descriptorProvider, fileOperationsManager, subscriptionManager, editCompleteAction);
  }
}
