/*
 * Performs member injection for the document provider. Each injectMembers call pulls one
 * DocumentsProviderClient from the held Provider and passes it to the instance's
 * initializeUserSessionClient$pcloud_googleplay_vivaRelease method. The static create and inject
 * methods let callers build the injector, or hand over a client directly without going through a
 * Provider.
 */
package com.jallevo.content;

import com.jallevo.content.provider.DocumentsProviderClient;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PCloudDocumentProvider_MembersInjector implements MembersInjector<PCloudDocumentProvider> {
  private final Provider<DocumentsProviderClient> clientProvider;

  public PCloudDocumentProvider_MembersInjector(Provider<DocumentsProviderClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<PCloudDocumentProvider> create(
      Provider<DocumentsProviderClient> clientProvider) {
    return new PCloudDocumentProvider_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(PCloudDocumentProvider instance) {
    // Provider.get runs on every injection, so whether two instances share a client depends on how
    // that provider is scoped.
    injectInitializeUserSessionClient$pcloud_googleplay_vivaRelease(instance, clientProvider.get());
  }

  public static void injectInitializeUserSessionClient$pcloud_googleplay_vivaRelease(PCloudDocumentProvider instance,
      DocumentsProviderClient initializeUserSessionClient) {
    instance.initializeUserSessionClient$pcloud_googleplay_vivaRelease(initializeUserSessionClient);
  }
}
