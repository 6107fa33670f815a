/*
 * Supplies the combined video preview ViewHolderFactory on demand. It holds a Provider for the
 * @PreviewSlides map, and get() fetches the map from it and hands it to the static helper, which
 * calls VideosPreviewFragmentModule.Companion and rejects a null result. create() and the
 * constructor only store the Provider, so nothing is resolved until get() runs.
 */
package com.jallevo.media.ui;

import com.jallevo.navigation.preview.PreviewViewHolder;
import com.jallevo.navigation.preview.ViewHolderFactory;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VideosPreviewFragmentModule_Companion_BindVideoViewHolderFactory$pcloud_ui_releaseFactory implements Factory<ViewHolderFactory<? extends PreviewViewHolder>> {
  // Read only inside get(), never at construction.
  private final Provider<Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>>> factoriesProvider;

  public VideosPreviewFragmentModule_Companion_BindVideoViewHolderFactory$pcloud_ui_releaseFactory(
      Provider<Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public ViewHolderFactory<? extends PreviewViewHolder> get() {
    // Asks the Provider for the map on every call, so this class keeps no result of its own
    // between calls.
    return bindVideoViewHolderFactory$pcloud_ui_release(factoriesProvider.get());
  }

  public static VideosPreviewFragmentModule_Companion_BindVideoViewHolderFactory$pcloud_ui_releaseFactory create(
      Provider<Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>>> factoriesProvider) {
    return new VideosPreviewFragmentModule_Companion_BindVideoViewHolderFactory$pcloud_ui_releaseFactory(factoriesProvider);
  }

  public static ViewHolderFactory<? extends PreviewViewHolder> bindVideoViewHolderFactory$pcloud_ui_release(
      Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>> factories) {
    // checkNotNull throws NullPointerException if the Companion method returns null; otherwise the
    // value passes through unchanged.
    return Preconditions.checkNotNull(VideosPreviewFragmentModule.Companion.bindVideoViewHolderFactory$pcloud_ui_release(factories));
  }
}
