/*
 * Supplies a ShareRequestActionFragment with the Provider of its HandleShareInvitePresenter by
 * writing the fragment's provider field. injectMembers forwards the held providerProvider to the
 * static injectProvider, which performs the write.
 */
package com.jallevo.shares.actions.handleinvite;


import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands the presenter provider to the share request action fragment.
 */
public final class ShareRequestActionFragment_MembersInjector implements MembersInjector<ShareRequestActionFragment> {
  private final Provider<HandleShareInvitePresenter> providerProvider;

  public ShareRequestActionFragment_MembersInjector(Provider<HandleShareInvitePresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ShareRequestActionFragment> create(Provider<HandleShareInvitePresenter> providerProvider) {
    return new ShareRequestActionFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ShareRequestActionFragment instance) {
    injectProvider(instance, providerProvider);
  }

  public static void injectProvider(ShareRequestActionFragment instance, Provider<HandleShareInvitePresenter> provider) {
    // The provider is stored without calling get(), so no presenter is made here.
    instance.provider = provider;
  }
}
