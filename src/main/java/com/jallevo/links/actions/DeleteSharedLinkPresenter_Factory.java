/*
 * Dagger factory for the delete presenter: get pulls a LinksManager from the provider and builds a
 * new presenter on each call, while newInstance builds one from a manager supplied directly.
 */
package com.jallevo.links.actions;

import com.jallevo.links.model.LinksManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSharedLinkPresenter_Factory implements Factory<DeleteSharedLinkPresenter> {
  private final Provider<LinksManager> managerProvider;

  public DeleteSharedLinkPresenter_Factory(Provider<LinksManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DeleteSharedLinkPresenter get() {
    return newInstance(managerProvider.get());
  }

  public static DeleteSharedLinkPresenter_Factory create(Provider<LinksManager> managerProvider) {
    return new DeleteSharedLinkPresenter_Factory(managerProvider);
  }

  public static DeleteSharedLinkPresenter newInstance(LinksManager manager) {
    return new DeleteSharedLinkPresenter(manager);
  }
}
