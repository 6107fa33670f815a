/*
 * Dagger factory for PreviewViewModel. On each call, get() pulls a fresh CloudEntryLoader from the
 * stored provider and passes it to newInstance. The static create and newInstance let callers
 * build the factory or the view model directly, without a provider in between.
 */
package com.jallevo.navigation.preview;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;

  public PreviewViewModel_Factory(Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider) {
    this.cloudEntryLoaderProvider = cloudEntryLoaderProvider;
  }

  @Override
  public PreviewViewModel get() {
    return newInstance(cloudEntryLoaderProvider.get());
  }

  public static PreviewViewModel_Factory create(
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider) {
    return new PreviewViewModel_Factory(cloudEntryLoaderProvider);
  }

  public static PreviewViewModel newInstance(CloudEntryLoader<CloudEntry> cloudEntryLoader) {
    return new PreviewViewModel(cloudEntryLoader);
  }
}
