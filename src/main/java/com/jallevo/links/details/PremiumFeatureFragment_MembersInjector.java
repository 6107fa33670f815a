/*
 * Dagger members injector that gives PremiumFeatureFragment its ViewModelProvider.Factory;
 * injectMembers resolves the provider once per injection and stores the result in the fragment's
 * viewModeFactory field.
 */
package com.jallevo.links.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumFeatureFragment_MembersInjector implements MembersInjector<PremiumFeatureFragment> {
  private final Provider<ViewModelProvider.Factory> viewModeFactoryProvider;

  public PremiumFeatureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModeFactoryProvider) {
    this.viewModeFactoryProvider = viewModeFactoryProvider;
  }

  public static MembersInjector<PremiumFeatureFragment> create(
      Provider<ViewModelProvider.Factory> viewModeFactoryProvider) {
    return new PremiumFeatureFragment_MembersInjector(viewModeFactoryProvider);
  }

  @Override
  public void injectMembers(PremiumFeatureFragment instance) {
    injectViewModeFactory(instance, viewModeFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the field with a factory it already holds; because it writes the
   * field directly, that field cannot be private.
   */
  public static void injectViewModeFactory(PremiumFeatureFragment instance,
      ViewModelProvider.Factory viewModeFactory) {
    instance.viewModeFactory = viewModeFactory;
  }
}
