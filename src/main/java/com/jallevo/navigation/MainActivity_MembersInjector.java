package com.jallevo.navigation;

import com.jallevo.deeplinks.DeepLinkDestinationHolder;
import com.jallevo.statusbar.StatusBarNotifier;

import javax.annotation.processing.Generated;

import dagger.MembersInjector;

import unnamed.oj4;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final oj4<DeepLinkDestinationHolder> deepLinkDestinationHolderProvider;

  private final oj4<StatusBarNotifier> statusBarNotifierProvider;

  public MainActivity_MembersInjector(
      oj4<DeepLinkDestinationHolder> deepLinkDestinationHolderProvider,
      oj4<StatusBarNotifier> statusBarNotifierProvider) {
    this.deepLinkDestinationHolderProvider = deepLinkDestinationHolderProvider;
    this.statusBarNotifierProvider = statusBarNotifierProvider;
  }

  public static MembersInjector<MainActivity> create(
      oj4<DeepLinkDestinationHolder> deepLinkDestinationHolderProvider,
      oj4<StatusBarNotifier> statusBarNotifierProvider) {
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
