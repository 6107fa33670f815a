package com.jallevo.autoupload.media;

import com.jallevo.ApplicationState;
import com.jallevo.settings.ScreenFlags;
import com.jallevo.statusbar.StatusBarNotifier;

import unnamed.Factory;
import unnamed.ObservableState;
import unnamed.Provider;

/**
 * Resolves all three dependencies fresh on each get() and passes them to a new controller.
 */
public final class MediaScanNotificationController_Factory implements Factory<MediaScanNotificationController> {
  private final Provider<StatusBarNotifier> statusBarNotifierProvider;

  private final Provider<ObservableState<ApplicationState>> applicationStateProvider;

  private final Provider<ScreenFlags> screenFlagsProvider;

  public MediaScanNotificationController_Factory(
      Provider<StatusBarNotifier> statusBarNotifierProvider,
      Provider<ObservableState<ApplicationState>> applicationStateProvider,
      Provider<ScreenFlags> screenFlagsProvider) {
    this.statusBarNotifierProvider = statusBarNotifierProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.screenFlagsProvider = screenFlagsProvider;
  }

  @Override
  public MediaScanNotificationController get() {
    // The argument order must match the MediaScanNotificationController constructor.
    return newInstance(statusBarNotifierProvider.get(), applicationStateProvider.get(), screenFlagsProvider.get());
  }

  public static MediaScanNotificationController_Factory create(
      Provider<StatusBarNotifier> statusBarNotifierProvider,
      Provider<ObservableState<ApplicationState>> applicationStateProvider,
      Provider<ScreenFlags> screenFlagsProvider) {
    return new MediaScanNotificationController_Factory(statusBarNotifierProvider, applicationStateProvider, screenFlagsProvider);
  }

  /**
   * Direct construction path, used without going through Provider lookups.
   */
  public static MediaScanNotificationController newInstance(StatusBarNotifier statusBarNotifier,
      ObservableState<ApplicationState> applicationState, ScreenFlags screenFlags) {
    return new MediaScanNotificationController(statusBarNotifier, applicationState, screenFlags);
  }
}
