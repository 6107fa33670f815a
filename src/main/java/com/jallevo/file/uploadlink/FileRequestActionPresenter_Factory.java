/*
 * Dagger factory for FileRequestActionPresenter: it holds a LinksManager Provider, resolves it on
 * each get() and builds the presenter through newInstance.
 */
package com.jallevo.file.uploadlink;

import com.jallevo.links.model.LinksManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileRequestActionPresenter_Factory implements Factory<FileRequestActionPresenter> {
  private final Provider<LinksManager> linksManagerProvider;

  public FileRequestActionPresenter_Factory(Provider<LinksManager> linksManagerProvider) {
    this.linksManagerProvider = linksManagerProvider;
  }

  @Override
  public FileRequestActionPresenter get() {
    // Calls the Provider again on each call, so each presenter receives whatever LinksManager the
    // Provider returns then.
    return newInstance(linksManagerProvider.get());
  }

  public static FileRequestActionPresenter_Factory create(
      Provider<LinksManager> linksManagerProvider) {
    return new FileRequestActionPresenter_Factory(linksManagerProvider);
  }

  public static FileRequestActionPresenter newInstance(
      LinksManager linksManager) {
    return new FileRequestActionPresenter(linksManager);
  }
}
