/*
 * Supplies MediaScanNotificationController objects to the dependency graph from three providers:
 * the status bar notifier, the application state flow and the screen flags. get() resolves all
 * three and constructs a new controller on each call. create builds the factory, and newInstance
 * builds a controller directly from values that are already resolved.
 */
package com.jallevo.autoupload.media;

import com.jallevo.ApplicationState;
import com.jallevo.settings.ScreenFlags;
import com.jallevo.statusbar.StatusBarNotifier;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.StateFlow;
import javax.inject.Provider;

public final class MediaScanNotificationController_Factory implements Factory<MediaScanNotificationController> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  /**
   * The StateFlow object itself reaches the controller, not a snapshot of the current
   * ApplicationState.
   */
  private final Provider<StateFlow<ApplicationState>> applicationStateProvider;

  private final Provider<ScreenFlags> screenFlagsProvider;

  public MediaScanNotificationController_Factory(
      Provider<StatusBarNotifier> statusBarNotifierProvider,
      Provider<StateFlow<ApplicationState>> applicationStateProvider,
      Provider<ScreenFlags> screenFlagsProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.screenFlagsProvider = screenFlagsProvider;
  }

  @Override
  public MediaScanNotificationController get() {
    // The providers are resolved afresh on each call; whether they return shared objects depends
    // on their own scoping.
    return newInstance(statusBarNotifierProvider.get(), applicationStateProvider.get(), screenFlagsProvider.get());
  }

  public static MediaScanNotificationController_Factory create(
      Provider<StatusBarNotifier> statusBarNotifierProvider,
      Provider<StateFlow<ApplicationState>> applicationStateProvider,
      Provider<ScreenFlags> screenFlagsProvider) {
    return new MediaScanNotificationController_Factory(statusBarNotifierProvider, applicationStateProvider, screenFlagsProvider);
  }

  public static MediaScanNotificationController newInstance(StatusBarNotifier statusBarNotifier,
      StateFlow<ApplicationState> applicationState, ScreenFlags screenFlags) {
    return new MediaScanNotificationController(statusBarNotifier, applicationState, screenFlags);
  }
}
