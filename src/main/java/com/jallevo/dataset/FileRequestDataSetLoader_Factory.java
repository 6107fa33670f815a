/*
 * Supplies FileRequestDataSetLoader instances to the injection graph. get() asks the held
 * LinksManager provider for a manager on every call and passes it to newInstance, which builds a
 * new loader each time.
 */
package com.jallevo.dataset;

import com.jallevo.links.model.LinksManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileRequestDataSetLoader_Factory implements Factory<FileRequestDataSetLoader> {
  private final Provider<LinksManager> linksManagerProvider;

  public FileRequestDataSetLoader_Factory(Provider<LinksManager> linksManagerProvider) {
    this.linksManagerProvider = linksManagerProvider;
  }

  @Override
  public FileRequestDataSetLoader get() {
    return newInstance(linksManagerProvider.get());
  }

  public static FileRequestDataSetLoader_Factory create(
      Provider<LinksManager> linksManagerProvider) {
    return new FileRequestDataSetLoader_Factory(linksManagerProvider);
  }

  public static FileRequestDataSetLoader newInstance(LinksManager linksManager) {
    return new FileRequestDataSetLoader(linksManager);
  }
}
