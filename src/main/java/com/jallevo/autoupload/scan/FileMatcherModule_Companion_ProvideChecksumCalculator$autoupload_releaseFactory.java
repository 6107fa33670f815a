/*
 * Produces the ChecksumProvider through FileMatcherModule's Companion. get resolves the remote
 * checksum cache, the uploaded-media cache and the native provider. The static provide method then
 * hands them to the Companion and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws if the module returned null. Because the
 * Companion constructs a new object, each get yields a new CachingChecksumProvider.
 */
package com.jallevo.autoupload.scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileMatcherModule_Companion_ProvideChecksumCalculator$autoupload_releaseFactory implements Factory<ChecksumProvider> {
  private final Provider<RemoteFilesChecksumCache> remoteChecksumsCacheProvider;

  private final Provider<UploadedMediaCache> mediaUploadCacheProvider;

  private final Provider<NativeChecksumProvider> delegateProvider;

  public FileMatcherModule_Companion_ProvideChecksumCalculator$autoupload_releaseFactory(
      Provider<RemoteFilesChecksumCache> remoteChecksumsCacheProvider,
      Provider<UploadedMediaCache> mediaUploadCacheProvider,
      Provider<NativeChecksumProvider> delegateProvider) {
    this.remoteChecksumsCacheProvider = remoteChecksumsCacheProvider;
    this.mediaUploadCacheProvider = mediaUploadCacheProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ChecksumProvider get() {
    // The Providers are resolved in the module method's parameter order: remote cache, media
    // cache, then the delegate.
    return provideChecksumCalculator$autoupload_release(remoteChecksumsCacheProvider.get(), mediaUploadCacheProvider.get(), delegateProvider.get());
  }

  public static FileMatcherModule_Companion_ProvideChecksumCalculator$autoupload_releaseFactory create(
      Provider<RemoteFilesChecksumCache> remoteChecksumsCacheProvider,
      Provider<UploadedMediaCache> mediaUploadCacheProvider,
      Provider<NativeChecksumProvider> delegateProvider) {
    return new FileMatcherModule_Companion_ProvideChecksumCalculator$autoupload_releaseFactory(remoteChecksumsCacheProvider, mediaUploadCacheProvider, delegateProvider);
  }

  public static ChecksumProvider provideChecksumCalculator$autoupload_release(
      RemoteFilesChecksumCache remoteChecksumsCache, UploadedMediaCache mediaUploadCache,
      NativeChecksumProvider delegate) {
    // Routing through the Companion keeps this factory and direct callers of the static method on
    // the same null check.
    return Preconditions.checkNotNullFromProvides(FileMatcherModule.Companion.provideChecksumCalculator$autoupload_release(remoteChecksumsCache, mediaUploadCache, delegate));
  }
}
