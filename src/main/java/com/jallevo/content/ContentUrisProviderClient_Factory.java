/*
 * Dagger Factory that builds a ContentUrisProviderClient from six injected dependencies. get
 * resolves the authority, open helper, descriptor provider, content loader and edit-complete
 * action at call time. The CryptoManager is passed on as a Provider, so the client decides when to
 * resolve it. create and newInstance are static entry points, one for the graph and one for
 * construction from values already in hand.
 */
package com.jallevo.content;

import com.jallevo.crypto.CryptoManager;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentUrisProviderClient_Factory implements Factory<ContentUrisProviderClient> {
  private final Provider<String> authorityProvider;

  /**
   * Kept as a Provider and passed through unresolved; get never calls it, so building a client
   * creates no CryptoManager.
   */
  private final Provider<CryptoManager> cryptoManagerProvider;

  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  private final Provider<DocumentDescriptorProvider> descriptorProvider;

  private final Provider<ContentLoader> contentLoaderProvider;

  private final Provider<DocumentDescriptorProvider.EditCompleteAction> editCompleteActionProvider;

  public ContentUrisProviderClient_Factory(Provider<String> authorityProvider,
      Provider<CryptoManager> cryptoManagerProvider,
      Provider<SupportSQLiteOpenHelper> openHelperProvider,
      Provider<DocumentDescriptorProvider> descriptorProvider,
      Provider<ContentLoader> contentLoaderProvider,
      Provider<DocumentDescriptorProvider.EditCompleteAction> editCompleteActionProvider) {
    this.authorityProvider = authorityProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.openHelperProvider = openHelperProvider;
    this.descriptorProvider = descriptorProvider;
    this.contentLoaderProvider = contentLoaderProvider;
    this.editCompleteActionProvider = editCompleteActionProvider;
  }

  @Override
  public ContentUrisProviderClient get() {
    // Every call resolves the five eager dependencies again and returns a newly constructed
    // client; this factory caches nothing.
    return newInstance(authorityProvider.get(), cryptoManagerProvider, openHelperProvider.get(), descriptorProvider.get(), contentLoaderProvider.get(), editCompleteActionProvider.get());
  }

  public static ContentUrisProviderClient_Factory create(
      Provider<String> authorityProvider, Provider<CryptoManager> cryptoManagerProvider,
      Provider<SupportSQLiteOpenHelper> openHelperProvider,
      Provider<DocumentDescriptorProvider> descriptorProvider,
      Provider<ContentLoader> contentLoaderProvider,
      Provider<DocumentDescriptorProvider.EditCompleteAction> editCompleteActionProvider) {
    return new ContentUrisProviderClient_Factory(authorityProvider, cryptoManagerProvider, openHelperProvider, descriptorProvider, contentLoaderProvider, editCompleteActionProvider);
  }

  /**
   * Builds the client straight from resolved values and skips the provider fields entirely.
   */
  public static ContentUrisProviderClient newInstance(String authority,
      Provider<CryptoManager> cryptoManagerProvider, SupportSQLiteOpenHelper openHelper,
      DocumentDescriptorProvider descriptor, ContentLoader contentLoader,
      DocumentDescriptorProvider.EditCompleteAction editCompleteAction) {
    return new ContentUrisProviderClient(authority, cryptoManagerProvider, openHelper, descriptor, contentLoader, editCompleteAction);
  }
}
