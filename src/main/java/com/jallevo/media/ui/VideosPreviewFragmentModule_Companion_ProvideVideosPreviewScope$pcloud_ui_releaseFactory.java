/*
 * Supplies the video preview CoroutineScope through a stateless Factory. create() returns one
 * shared instance held by InstanceHolder, and each get() goes through the static helper to
 * VideosPreviewFragmentModule.Companion, which builds a new scope per call, then rejects a null
 * result.
 */
package com.jallevo.media.ui;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VideosPreviewFragmentModule_Companion_ProvideVideosPreviewScope$pcloud_ui_releaseFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideVideosPreviewScope$pcloud_ui_release();
  }

  public static VideosPreviewFragmentModule_Companion_ProvideVideosPreviewScope$pcloud_ui_releaseFactory create(
      ) {
    // There are no fields to configure, so every caller of create() gets the same INSTANCE.
    return InstanceHolder.getInstance();
  }

  public static CoroutineScope provideVideosPreviewScope$pcloud_ui_release() {
    // Throws NullPointerException if the Companion returns null.
    return Preconditions.checkNotNull(VideosPreviewFragmentModule.Companion.provideVideosPreviewScope$pcloud_ui_release());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initialises InstanceHolder on first use.
     */
    private static final VideosPreviewFragmentModule_Companion_ProvideVideosPreviewScope$pcloud_ui_releaseFactory INSTANCE = new VideosPreviewFragmentModule_Companion_ProvideVideosPreviewScope$pcloud_ui_releaseFactory();

    private InstanceHolder() {}

    public static VideosPreviewFragmentModule_Companion_ProvideVideosPreviewScope$pcloud_ui_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
