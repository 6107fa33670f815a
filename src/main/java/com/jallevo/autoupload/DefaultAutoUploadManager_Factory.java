/*
 * Dagger factory that builds DefaultAutoUploadManager from nine providers. The constructor only
 * stores them; each get call asks eight providers for a value and wraps the task manager provider
 * in DoubleCheck.lazy, so the TaskManager is resolved only when the manager first asks for it and
 * is reused after that. The static create builds the factory, and the static newInstance builds a
 * manager from values already in hand.
 */
package com.jallevo.autoupload;

import com.jallevo.autoupload.folders.AutoUploadFolderProvider;
import com.jallevo.autoupload.media.AutoUploadMediaProvider;
import com.jallevo.autoupload.scan.AutoUploadFileScanDispatcher;
import com.jallevo.autoupload.scan.MediaUploadScanner;
import com.jallevo.networking.NetworkState;
import com.jallevo.settings.AutoUploadStateStore;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.task.TaskManager;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlow;

public final class DefaultAutoUploadManager_Factory implements Factory<DefaultAutoUploadManager> {
  /**
   * Kept unresolved because get wraps it in a Lazy instead of calling get on it.
   */
  private final Provider<TaskManager> backgroundTasksManagerProvider;

  private final Provider<MediaUploadScanner> mediaUploadScannerProvider;

  private final Provider<AutoUploadStateStore> autoUploadStateStoreProvider;

  private final Provider<AutoUploadFolderProvider> autoUploadFolderProvider;

  private final Provider<AutoUploadMediaProvider> mediaProvider;

  private final Provider<AutoUploadFileScanDispatcher> scanDispatcherProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  /**
   * Provides the StateFlow itself, so the manager receives the flow, not a single NetworkState
   * snapshot.
   */
  private final Provider<StateFlow<NetworkState>> networkStateProvider;

  /**
   * Supplies the session CoroutineScope handed to the manager on each get.
   */
  private final Provider<CoroutineScope> sessionScopeProvider;

  /**
   * Stores the providers only; none is called until get.
   */
  public DefaultAutoUploadManager_Factory(
      Provider<TaskManager> backgroundTasksManagerProvider,
      Provider<MediaUploadScanner> mediaUploadScannerProvider,
      Provider<AutoUploadStateStore> autoUploadStateStoreProvider,
      Provider<AutoUploadFolderProvider> autoUploadFolderProvider,
      Provider<AutoUploadMediaProvider> mediaProvider,
      Provider<AutoUploadFileScanDispatcher> scanDispatcherProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<StateFlow<NetworkState>> networkStateProvider,
      Provider<CoroutineScope> sessionScopeProvider) {
    this.backgroundTasksManagerProvider = backgroundTasksManagerProvider;
    this.mediaUploadScannerProvider = mediaUploadScannerProvider;
    this.autoUploadStateStoreProvider = autoUploadStateStoreProvider;
    this.autoUploadFolderProvider = autoUploadFolderProvider;
    this.mediaProvider = mediaProvider;
    this.scanDispatcherProvider = scanDispatcherProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkStateProvider = networkStateProvider;
    this.sessionScopeProvider = sessionScopeProvider;
  }

  @Override
  public DefaultAutoUploadManager get() {
    // Argument order must match the DefaultAutoUploadManager constructor. DoubleCheck.lazy keeps
    // the first TaskManager it gets, so later reads by this manager return that same object. Each
    // get builds a new manager.
    return newInstance(DoubleCheck.lazy(backgroundTasksManagerProvider), mediaUploadScannerProvider.get(), autoUploadStateStoreProvider.get(), autoUploadFolderProvider.get(), mediaProvider.get(), scanDispatcherProvider.get(), subscriptionManagerProvider.get(), networkStateProvider.get(), sessionScopeProvider.get());
  }

  /**
   * Takes the same nine providers in the same order as the constructor.
   */
  public static DefaultAutoUploadManager_Factory create(
      Provider<TaskManager> backgroundTasksManagerProvider,
      Provider<MediaUploadScanner> mediaUploadScannerProvider,
      Provider<AutoUploadStateStore> autoUploadStateStoreProvider,
      Provider<AutoUploadFolderProvider> autoUploadFolderProvider,
      Provider<AutoUploadMediaProvider> mediaProvider,
      Provider<AutoUploadFileScanDispatcher> scanDispatcherProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<StateFlow<NetworkState>> networkStateProvider,
      Provider<CoroutineScope> sessionScopeProvider) {
    return new DefaultAutoUploadManager_Factory(backgroundTasksManagerProvider, mediaUploadScannerProvider, autoUploadStateStoreProvider, autoUploadFolderProvider, mediaProvider, scanDispatcherProvider, subscriptionManagerProvider, networkStateProvider, sessionScopeProvider);
  }

  /**
   * Builds a manager from plain values without providers; the task manager must already be wrapped
   * in a dagger Lazy.
   */
  public static DefaultAutoUploadManager newInstance(
      Lazy<TaskManager> backgroundTasksManager, MediaUploadScanner mediaUploadScanner,
      AutoUploadStateStore autoUploadStateStore, AutoUploadFolderProvider autoUploadFolderProvider,
      AutoUploadMediaProvider mediaProvider, AutoUploadFileScanDispatcher scanDispatcher,
      SubscriptionManager subscriptionManager, StateFlow<NetworkState> networkState,
      CoroutineScope sessionScope) {
    return new DefaultAutoUploadManager(backgroundTasksManager, mediaUploadScanner, autoUploadStateStore, autoUploadFolderProvider, mediaProvider, scanDispatcher, subscriptionManager, networkState, sessionScope);
  }
}
