/*
 * Dagger factory for PublinkActionPresenter that keeps two Providers, one for a LinksManager and
 * one for a DataSetLoader typed on List<String> and FileDataSetRule, and passes both to the
 * presenter's constructor.
 */
package com.jallevo.file.publink;

import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.links.model.LinksManager;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublinkActionPresenter_Factory implements Factory<PublinkActionPresenter> {
  private final Provider<LinksManager> linksManagerProvider;

  private final Provider<DataSetLoader<List<String>, FileDataSetRule>> entryIdLoaderProvider;

  public PublinkActionPresenter_Factory(Provider<LinksManager> linksManagerProvider,
      Provider<DataSetLoader<List<String>, FileDataSetRule>> entryIdLoaderProvider) {
    this.linksManagerProvider = linksManagerProvider;
    this.entryIdLoaderProvider = entryIdLoaderProvider;
  }

  @Override
  public PublinkActionPresenter get() {
    // Resolves both Providers on every call, in constructor-argument order, so each presenter gets
    // whatever instances those Providers return at that moment.
    return newInstance(linksManagerProvider.get(), entryIdLoaderProvider.get());
  }

  public static PublinkActionPresenter_Factory create(Provider<LinksManager> linksManagerProvider,
      Provider<DataSetLoader<List<String>, FileDataSetRule>> entryIdLoaderProvider) {
    return new PublinkActionPresenter_Factory(linksManagerProvider, entryIdLoaderProvider);
  }

  /**
   * Static construction path for already resolved dependencies; get() also goes through it.
   */
  public static PublinkActionPresenter newInstance(LinksManager linksManager,
      DataSetLoader<List<String>, FileDataSetRule> entryIdLoader) {
    return new PublinkActionPresenter(linksManager, entryIdLoader);
  }
}
