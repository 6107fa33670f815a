/*
 * Dagger factory for the document holder factory. Both get and the static method call the module
 * companion and pass the result through Dagger's null check for provider methods. Because it has
 * no dependencies, create always returns one shared instance, built on first use inside
 * InstanceHolder.
 */
package com.jallevo.navigation.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewSlidesFragmentModule_Companion_BindDocumentPreviewViewHolder$pcloud_ui_releaseFactory implements Factory<ViewHolderFactory<? extends PreviewViewHolder>> {
  @Override
  public ViewHolderFactory<? extends PreviewViewHolder> get() {
    return bindDocumentPreviewViewHolder$pcloud_ui_release();
  }

  public static PreviewSlidesFragmentModule_Companion_BindDocumentPreviewViewHolder$pcloud_ui_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ViewHolderFactory<? extends PreviewViewHolder> bindDocumentPreviewViewHolder$pcloud_ui_release(
      ) {
    return Preconditions.checkNotNullFromProvides(PreviewSlidesFragmentModule.Companion.bindDocumentPreviewViewHolder$pcloud_ui_release());
  }

  /**
   * JVM class initialisation creates INSTANCE only when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final PreviewSlidesFragmentModule_Companion_BindDocumentPreviewViewHolder$pcloud_ui_releaseFactory INSTANCE = new PreviewSlidesFragmentModule_Companion_BindDocumentPreviewViewHolder$pcloud_ui_releaseFactory();
  }
}
