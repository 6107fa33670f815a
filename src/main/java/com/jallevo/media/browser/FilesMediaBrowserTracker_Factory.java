/*
 * Injection factory for the files media browser tracker, holding one provider per trigger factory
 * plus one for the coroutine scope. Each get call resolves all four providers and builds a new
 * tracker through newInstance. Since newInstance uses the four-argument constructor, the default
 * rule mapper is always used.
 */
package com.jallevo.media.browser;

import com.jallevo.dataset.cloudentry.FileDataSetRule;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FilesMediaBrowserTracker_Factory implements Factory<FilesMediaBrowserTracker> {
  /**
   * The three trigger factory providers share one type, so their order in the constructor, create
   * and newInstance must match the files, file collections, offline state order the tracker
   * expects. Swapping them still compiles.
   */
  private final Provider<Function1<FileDataSetRule, Flow<Object>>> filesTriggerFactoryProvider;

  private final Provider<Function1<FileDataSetRule, Flow<Object>>> fileCollectionsTriggerFactoryProvider;

  private final Provider<Function1<FileDataSetRule, Flow<Object>>> offlineStateTriggerFactoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FilesMediaBrowserTracker_Factory(
      Provider<Function1<FileDataSetRule, Flow<Object>>> filesTriggerFactoryProvider,
      Provider<Function1<FileDataSetRule, Flow<Object>>> fileCollectionsTriggerFactoryProvider,
      Provider<Function1<FileDataSetRule, Flow<Object>>> offlineStateTriggerFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.filesTriggerFactoryProvider = filesTriggerFactoryProvider;
    this.fileCollectionsTriggerFactoryProvider = fileCollectionsTriggerFactoryProvider;
    this.offlineStateTriggerFactoryProvider = offlineStateTriggerFactoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FilesMediaBrowserTracker get() {
    // Providers are resolved in declaration order on each call, so a provider that builds new
    // values yields fresh trigger factories for each tracker.
    return newInstance(filesTriggerFactoryProvider.get(), fileCollectionsTriggerFactoryProvider.get(), offlineStateTriggerFactoryProvider.get(), scopeProvider.get());
  }

  public static FilesMediaBrowserTracker_Factory create(
      Provider<Function1<FileDataSetRule, Flow<Object>>> filesTriggerFactoryProvider,
      Provider<Function1<FileDataSetRule, Flow<Object>>> fileCollectionsTriggerFactoryProvider,
      Provider<Function1<FileDataSetRule, Flow<Object>>> offlineStateTriggerFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new FilesMediaBrowserTracker_Factory(filesTriggerFactoryProvider, fileCollectionsTriggerFactoryProvider, offlineStateTriggerFactoryProvider, scopeProvider);
  }

  /**
   * Takes already resolved values, for callers that hold them directly.
   */
  public static FilesMediaBrowserTracker newInstance(
      Function1<FileDataSetRule, Flow<Object>> filesTriggerFactory,
      Function1<FileDataSetRule, Flow<Object>> fileCollectionsTriggerFactory,
      Function1<FileDataSetRule, Flow<Object>> offlineStateTriggerFactory, CoroutineScope scope) {
    return new FilesMediaBrowserTracker(filesTriggerFactory, fileCollectionsTriggerFactory, offlineStateTriggerFactory, scope);
  }
}
