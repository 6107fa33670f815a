/*
 * Injects a ShareDownloadLinkFragment's two fields. injectMembers hands over the presenter
 * Provider itself, so the fragment can obtain presenters later. It calls get() on the UserManager
 * provider once per injection and stores that single instance. The static inject methods only
 * assign fields, so they can also be called on their own.
 */
package com.jallevo.links.share;

import com.jallevo.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDownloadLinkFragment_MembersInjector implements MembersInjector<ShareDownloadLinkFragment> {
  private final Provider<ShareDownloadLinkPresenter> providerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ShareDownloadLinkFragment_MembersInjector(Provider<ShareDownloadLinkPresenter> providerProvider,
      Provider<UserManager> userManagerProvider) {
    this.providerProvider = providerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ShareDownloadLinkFragment> create(
      Provider<ShareDownloadLinkPresenter> providerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ShareDownloadLinkFragment_MembersInjector(providerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ShareDownloadLinkFragment instance) {
    injectProvider(instance, providerProvider);
    // Unlike the presenter, the user manager is resolved right away, so a second injectMembers
    // call may store a different instance if the provider returns new objects.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectProvider(ShareDownloadLinkFragment instance,
      Provider<ShareDownloadLinkPresenter> provider) {
    instance.provider = provider;
  }

  public static void injectUserManager(ShareDownloadLinkFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
