/*
 * Builds OfflineFilesTracker instances from one Provider per constructor argument. On each get(),
 * it reads every provider once and passes the values to newInstance, which calls the constructor
 * directly. The three Function1 providers share one type, so only argument position tells them
 * apart. The constructor, create and newInstance all use the same order: files, file collections,
 * then offline state. Swapping two of them would still compile but would wire the wrong trigger.
 */
package com.jallevo.media.browser;

import com.jallevo.dataset.cloudentry.FileDataSetRule;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfflineFilesTracker_Factory implements Factory<OfflineFilesTracker> {
  private final Provider<Function1<FileDataSetRule, Flow<Object>>> filesTriggerFactoryProvider;

  private final Provider<Function1<FileDataSetRule, Flow<Object>>> fileCollectionsTriggerFactoryProvider;

  private final Provider<Function1<FileDataSetRule, Flow<Object>>> offlineStateTriggerFactoryProvider;

  // Supplies the scope that is handed on to the delegate FilesMediaBrowserTracker.
  private final Provider<CoroutineScope> scopeProvider;

  public OfflineFilesTracker_Factory(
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
  public OfflineFilesTracker get() {
    // Every call constructs a new tracker, and so a new FilesMediaBrowserTracker, from freshly
    // read provider values.
    return newInstance(filesTriggerFactoryProvider.get(), fileCollectionsTriggerFactoryProvider.get(), offlineStateTriggerFactoryProvider.get(), scopeProvider.get());
  }

  public static OfflineFilesTracker_Factory create(
      Provider<Function1<FileDataSetRule, Flow<Object>>> filesTriggerFactoryProvider,
      Provider<Function1<FileDataSetRule, Flow<Object>>> fileCollectionsTriggerFactoryProvider,
      Provider<Function1<FileDataSetRule, Flow<Object>>> offlineStateTriggerFactoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new OfflineFilesTracker_Factory(filesTriggerFactoryProvider, fileCollectionsTriggerFactoryProvider, offlineStateTriggerFactoryProvider, scopeProvider);
  }

  // Takes values that are already resolved and does no checks of its own; the OfflineFilesTracker
  // constructor rejects null arguments.
  public static OfflineFilesTracker newInstance(
      Function1<FileDataSetRule, Flow<Object>> filesTriggerFactory,
      Function1<FileDataSetRule, Flow<Object>> fileCollectionsTriggerFactory,
      Function1<FileDataSetRule, Flow<Object>> offlineStateTriggerFactory,
      CoroutineScope scope) {
    return new OfflineFilesTracker(filesTriggerFactory, fileCollectionsTriggerFactory, offlineStateTriggerFactory, scope);
  }
}
