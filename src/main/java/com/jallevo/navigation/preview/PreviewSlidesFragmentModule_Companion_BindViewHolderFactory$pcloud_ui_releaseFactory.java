/*
 * Dagger factory for the combined holder factory, which depends on the integer-keyed map of
 * per-type factories. Unlike the factories with no dependencies, create makes a new instance
 * around the given map provider. Each get fetches the map again and passes it to the companion
 * method, and the result is null-checked.
 */
package com.jallevo.navigation.preview;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PreviewSlidesFragmentModule_Companion_BindViewHolderFactory$pcloud_ui_releaseFactory implements Factory<ViewHolderFactory<? extends PreviewViewHolder>> {
  /**
   * Source of the keyed factory map; it is read afresh on every get.
   */
  private final Provider<Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>>> factoriesProvider;

  public PreviewSlidesFragmentModule_Companion_BindViewHolderFactory$pcloud_ui_releaseFactory(
      Provider<Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public ViewHolderFactory<? extends PreviewViewHolder> get() {
    return bindViewHolderFactory$pcloud_ui_release(factoriesProvider.get());
  }

  public static PreviewSlidesFragmentModule_Companion_BindViewHolderFactory$pcloud_ui_releaseFactory create(
      Provider<Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>>> factoriesProvider) {
    return new PreviewSlidesFragmentModule_Companion_BindViewHolderFactory$pcloud_ui_releaseFactory(factoriesProvider);
  }

  public static ViewHolderFactory<? extends PreviewViewHolder> bindViewHolderFactory$pcloud_ui_release(
      Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>> factories) {
    // A companion result of null fails the null check instead of being handed on.
    return Preconditions.checkNotNullFromProvides(PreviewSlidesFragmentModule.Companion.bindViewHolderFactory$pcloud_ui_release(factories));
  }
}
