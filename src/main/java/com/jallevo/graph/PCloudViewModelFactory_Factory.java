/*
 * Builds a PCloudViewModelFactory from two providers: the map from ViewModel classes to their
 * providers, and the Application. get() resolves both providers at call time and passes them to
 * newInstance, so each call yields a fresh PCloudViewModelFactory. create() only wraps the
 * providers and resolves nothing.
 */
package com.jallevo.graph;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PCloudViewModelFactory_Factory implements Factory<PCloudViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMapProvider;

  private final Provider<Application> applicationProvider;

  public PCloudViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMapProvider,
      Provider<Application> applicationProvider) {
    this.providersMapProvider = providersMapProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PCloudViewModelFactory get() {
    return newInstance(providersMapProvider.get(), applicationProvider.get());
  }

  public static PCloudViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMapProvider,
      Provider<Application> applicationProvider) {
    return new PCloudViewModelFactory_Factory(providersMapProvider, applicationProvider);
  }

  /**
   * Builds the factory directly from values that are already resolved, for callers that hold the
   * map and the Application.
   */
  public static PCloudViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providersMap, Application application) {
    return new PCloudViewModelFactory(providersMap, application);
  }
}
