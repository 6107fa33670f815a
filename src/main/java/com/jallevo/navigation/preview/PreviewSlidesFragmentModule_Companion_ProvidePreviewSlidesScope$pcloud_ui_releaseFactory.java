/*
 * Dagger factory for the preview coroutine scope. create returns one shared instance, built on
 * first use inside InstanceHolder. Each get goes through the module companion and checks the new
 * scope for null.
 */
package com.jallevo.navigation.preview;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewSlidesFragmentModule_Companion_ProvidePreviewSlidesScope$pcloud_ui_releaseFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providePreviewSlidesScope$pcloud_ui_release();
  }

  public static PreviewSlidesFragmentModule_Companion_ProvidePreviewSlidesScope$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing here caches the scope, so every call makes a new supervisor scope on the main
   * dispatcher.
   */
  public static CoroutineScope providePreviewSlidesScope$pcloud_ui_release() {
    return Preconditions.checkNotNullFromProvides(PreviewSlidesFragmentModule.Companion.providePreviewSlidesScope$pcloud_ui_release());
  }

  private static final class InstanceHolder {
    private static final PreviewSlidesFragmentModule_Companion_ProvidePreviewSlidesScope$pcloud_ui_releaseFactory INSTANCE = new PreviewSlidesFragmentModule_Companion_ProvidePreviewSlidesScope$pcloud_ui_releaseFactory();
  }
}
