/*
 * Creates FileDataSetLoader objects for Dagger from a provider of the underlying entry loader. get
 * reads the provider and calls newInstance, which only calls the constructor, so each call returns
 * a new loader.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.CloudEntry;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Factory;

public final
class FileDataSetLoader_Factory<T extends CloudEntry> implements Factory<FileDataSetLoader<T>> {
  private final Provider<DataSetLoader<List<T>, FileDataSetRule>> entryLoaderProvider;

  public FileDataSetLoader_Factory(
      Provider<DataSetLoader<List<T>, FileDataSetRule>> entryLoaderProvider) {
    this.entryLoaderProvider = entryLoaderProvider;
  }

  @Override
  public FileDataSetLoader<T> get() {
    // The entry loader is fetched anew on each call, so whether it is shared between loaders
    // depends on the provider.
    return newInstance(entryLoaderProvider.get());
  }

  public static <T extends CloudEntry> FileDataSetLoader_Factory<T> create(
      Provider<DataSetLoader<List<T>, FileDataSetRule>> entryLoaderProvider) {
    return new FileDataSetLoader_Factory<T>(entryLoaderProvider);
  }

  public static <T extends CloudEntry> FileDataSetLoader<T> newInstance(
      DataSetLoader<List<T>, FileDataSetRule> entryLoader) {
    return new FileDataSetLoader<T>(entryLoader);
  }
}
