/*
 * Dagger factory for ThumbnailBuckets. get() resolves a Context and delegates to the module's
 * Companion method, which reads the bucket size resource and scales it to pixels. The static
 * helper rejects a null result.
 */
package com.jallevo.content;

import android.content.Context;

import com.jallevo.content.images.ThumbnailBuckets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PCloudUserContentModule_Companion_ProvideThumbnailBucketsFactory implements Factory<ThumbnailBuckets> {
  private final Provider<Context> contextProvider;

  public PCloudUserContentModule_Companion_ProvideThumbnailBucketsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThumbnailBuckets get() {
    // Caches nothing, so each get() re-reads the resource array.
    return provideThumbnailBuckets(contextProvider.get());
  }

  public static PCloudUserContentModule_Companion_ProvideThumbnailBucketsFactory create(
      Provider<Context> contextProvider) {
    return new PCloudUserContentModule_Companion_ProvideThumbnailBucketsFactory(contextProvider);
  }

  public static ThumbnailBuckets provideThumbnailBuckets(Context context) {
    return Preconditions.checkNotNullFromProvides(PCloudUserContentModule.Companion.provideThumbnailBuckets(context));
  }
}
