/*
 * Dagger factory for the avatar-links type adapter factory binding. It has no dependencies, so
 * create always returns one held instance. get delegates to the companion method, and
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.jallevo.utils.imageloading;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PCloudImagingModule_Companion_ProvideAvatarLinksResponseFactory$images_releaseFactory implements Factory<TypeAdapterFactory> {
  @Override
  public TypeAdapterFactory get() {
    return provideAvatarLinksResponseFactory$images_release();
  }

  public static PCloudImagingModule_Companion_ProvideAvatarLinksResponseFactory$images_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TypeAdapterFactory provideAvatarLinksResponseFactory$images_release() {
    return Preconditions.checkNotNullFromProvides(PCloudImagingModule.Companion.provideAvatarLinksResponseFactory$images_release());
  }

  // Holder idiom: INSTANCE is built when this class is first initialised, which happens on the
  // first create call.
  public static final class InstanceHolder {
    private static final PCloudImagingModule_Companion_ProvideAvatarLinksResponseFactory$images_releaseFactory INSTANCE = new PCloudImagingModule_Companion_ProvideAvatarLinksResponseFactory$images_releaseFactory();

    private InstanceHolder() {
    }
  }
}
