/*
 * Dagger members injector that fills a MediaPreviewFragment's coroutine scope and preview
 * view-holder factory fields. create only wraps the two providers. Each injectMembers call reads a
 * fresh value from both providers and hands them to the static inject methods, which assign the
 * fragment fields directly. The static methods can also be called alone to set a single field.
 * Because assignment is direct, those fragment fields must stay visible within this package.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.media.model.MediaDataSetRule;
import com.jallevo.media.model.MediaFile;
import com.jallevo.navigation.preview.PreviewSlides;
import com.jallevo.navigation.preview.PreviewViewHolder;
import com.jallevo.navigation.preview.ViewHolderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MediaPreviewFragment_MembersInjector<T extends MediaFile, R extends MediaDataSetRule> implements MembersInjector<MediaPreviewFragment<T, R>> {
  private final Provider<CoroutineScope> previewScopeProvider;

  private final Provider<ViewHolderFactory<? extends PreviewViewHolder>> viewHoldersFactoryProvider;

  public MediaPreviewFragment_MembersInjector(Provider<CoroutineScope> previewScopeProvider,
      Provider<ViewHolderFactory<? extends PreviewViewHolder>> viewHoldersFactoryProvider) {
    this.previewScopeProvider = previewScopeProvider;
    this.viewHoldersFactoryProvider = viewHoldersFactoryProvider;
  }

  public static <T extends MediaFile, R extends MediaDataSetRule> MembersInjector<MediaPreviewFragment<T, R>> create(
      Provider<CoroutineScope> previewScopeProvider,
      Provider<ViewHolderFactory<? extends PreviewViewHolder>> viewHoldersFactoryProvider) {
    return new MediaPreviewFragment_MembersInjector<T, R>(previewScopeProvider, viewHoldersFactoryProvider);
  }

  @Override
  public void injectMembers(MediaPreviewFragment<T, R> instance) {
    // Providers are read on every injection, so whether two fragments share a scope or factory
    // depends on how those providers are bound.
    injectPreviewScope(instance, previewScopeProvider.get());
    injectViewHoldersFactory(instance, viewHoldersFactoryProvider.get());
  }

  @PreviewSlides
  public static <T extends MediaFile, R extends MediaDataSetRule> void injectPreviewScope(
      MediaPreviewFragment<T, R> instance, CoroutineScope previewScope) {
    instance.previewScope = previewScope;
  }

  @PreviewSlides
  public static <T extends MediaFile, R extends MediaDataSetRule> void injectViewHoldersFactory(
      MediaPreviewFragment<T, R> instance,
      ViewHolderFactory<? extends PreviewViewHolder> viewHoldersFactory) {
    instance.viewHoldersFactory = viewHoldersFactory;
  }
}
