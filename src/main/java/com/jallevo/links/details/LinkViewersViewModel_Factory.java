/*
 * Dagger factory for the link viewers view model: get fetches a LinksManager from the provider on
 * every call and returns a new view model, while newInstance builds one from a manager already in
 * hand.
 */
package com.jallevo.links.details;

import com.jallevo.links.model.LinksManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkViewersViewModel_Factory implements Factory<LinkViewersViewModel> {
  private final Provider<LinksManager> linksManagerProvider;

  public LinkViewersViewModel_Factory(Provider<LinksManager> linksManagerProvider) {
    this.linksManagerProvider = linksManagerProvider;
  }

  @Override
  public LinkViewersViewModel get() {
    return newInstance(linksManagerProvider.get());
  }

  public static LinkViewersViewModel_Factory create(Provider<LinksManager> linksManagerProvider) {
    return new LinkViewersViewModel_Factory(linksManagerProvider);
  }

  public static LinkViewersViewModel newInstance(LinksManager linksManager) {
    return new LinkViewersViewModel(linksManager);
  }
}
