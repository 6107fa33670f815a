/*
 * Builds ShareDownloadLinkPresenter objects: get() pulls a LinksManager from the stored provider
 * on each call and passes it to newInstance, which calls the constructor, so each get() yields a
 * new presenter.
 */
package com.jallevo.links.share;

import com.jallevo.links.model.LinksManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDownloadLinkPresenter_Factory implements Factory<ShareDownloadLinkPresenter> {
  private final Provider<LinksManager> linksManagerProvider;

  public ShareDownloadLinkPresenter_Factory(Provider<LinksManager> linksManagerProvider) {
    this.linksManagerProvider = linksManagerProvider;
  }

  @Override
  public ShareDownloadLinkPresenter get() {
    return newInstance(linksManagerProvider.get());
  }

  public static ShareDownloadLinkPresenter_Factory create(
      Provider<LinksManager> linksManagerProvider) {
    return new ShareDownloadLinkPresenter_Factory(linksManagerProvider);
  }

  /**
   * Static, so callers that already hold a LinksManager can skip the provider.
   */
  public static ShareDownloadLinkPresenter newInstance(LinksManager linksManager) {
    return new ShareDownloadLinkPresenter(linksManager);
  }
}
