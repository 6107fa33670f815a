package com.jallevo.navigation;

import com.jallevo.deeplinks.DeepLinkDestinationHolder;
import com.jallevo.statusbar.StatusBarNotifier;

import javax.annotation.processing.Generated;

import dagger.MembersInjector;

import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DeepLinkDestinationHolder> deepLinkDestinationHolderProvider;

  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  public MainActivity_MembersInjector(
      Provider<DeepLinkDestinationHolder> deepLinkDestinationHolderProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    this.deepLinkDestinationHolderProvider = deepLinkDestinationHolderProvider;
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DeepLinkDestinationHolder> deepLinkDestinationHolderProvider,
      Provider<StatusBarNotifier> statusBarNotifierProvider) {
    return new MainActivity_MembersInjector(deepLinkDestinationHolderProvider, statusBarNotifierProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectDeepLinkDestinationHolder(instance, deepLinkDestinationHolderProvider.get());
    injectStatusBarNotifier(instance, statusBarNotifierProvider.get());
  }

  public static void injectDeepLinkDestinationHolder(MainActivity instance,
      DeepLinkDestinationHolder deepLinkDestinationHolder) {
    instance.deepLinkDestinationHolder = deepLinkDestinationHolder;
  }

  public static void injectStatusBarNotifier(MainActivity instance,
      StatusBarNotifier statusBarNotifier) {
    instance.statusBarNotifier = statusBarNotifier;
  }
}
