/*
 * Injects the fragment's view model factory. It holds a provider, and each injectMembers call
 * takes one factory from it and assigns it directly to the fragment's package-private field. This
 * must run before the fragment's onCreate, which uses that factory.
 */
package com.jallevo.notifications.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManageNotificationsFragment_MembersInjector implements MembersInjector<ManageNotificationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ManageNotificationsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManageNotificationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ManageNotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageNotificationsFragment instance) {
    // Provider.get is called once for each injected instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ManageNotificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
