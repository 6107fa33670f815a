/*
 * Dagger members injector for PreviewSlidesFragment. It holds one provider for the coroutine scope
 * and one for the combined view-holder factory. injectMembers pulls one value from each, scope
 * first, and writes it straight into the fragment field, so those fields must be reachable from
 * this package. The static inject methods do the same field writes without an injector instance.
 */
package com.jallevo.navigation.preview;

import kotlinx.coroutines.CoroutineScope;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreviewSlidesFragment_MembersInjector implements MembersInjector<PreviewSlidesFragment> {
  private final Provider<CoroutineScope> previewScopeProvider;

  private final Provider<ViewHolderFactory<? extends PreviewViewHolder>> viewHoldersFactoryProvider;

  public PreviewSlidesFragment_MembersInjector(Provider<CoroutineScope> previewScopeProvider,
      Provider<ViewHolderFactory<? extends PreviewViewHolder>> viewHoldersFactoryProvider) {
    this.previewScopeProvider = previewScopeProvider;
    this.viewHoldersFactoryProvider = viewHoldersFactoryProvider;
  }

  public static MembersInjector<PreviewSlidesFragment> create(
      Provider<CoroutineScope> previewScopeProvider,
      Provider<ViewHolderFactory<? extends PreviewViewHolder>> viewHoldersFactoryProvider) {
    return new PreviewSlidesFragment_MembersInjector(previewScopeProvider, viewHoldersFactoryProvider);
  }

  @Override
  public void injectMembers(PreviewSlidesFragment instance) {
    // Each provider is queried once per injection; whether the value is shared or new depends on
    // the binding behind the provider.
    injectPreviewScope(instance, previewScopeProvider.get());
    injectViewHoldersFactory(instance, viewHoldersFactoryProvider.get());
  }

  /**
   * Injects the "previewScope" property on PreviewSlidesFragment
   */
  @PreviewSlides
  public static void injectPreviewScope(PreviewSlidesFragment instance,
      CoroutineScope previewScope) {
    instance.previewScope = previewScope;
  }

  /**
   * Injects the "viewHoldersFactory" property on PreviewSlidesFragment
   */
  @PreviewSlides
  public static void injectViewHoldersFactory(PreviewSlidesFragment instance,
      ViewHolderFactory<? extends PreviewViewHolder> viewHoldersFactory) {
    instance.viewHoldersFactory = viewHoldersFactory;
  }
}
