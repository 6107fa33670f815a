package com.jallevo.notifications;

import com.jallevo.utils.CompositeDisposable;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsModule_ProvideNotificationManagerFactory implements uu1<PcloudNotificationsManager> {
  private final oj4<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider;

  private final oj4<CompositeDisposable> compositeDisposableProvider;

  public NotificationsModule_ProvideNotificationManagerFactory(
      oj4<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider,
      oj4<CompositeDisposable> compositeDisposableProvider) {
    this.defaultPcloudNotificationsManagerProvider = defaultPcloudNotificationsManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PcloudNotificationsManager get() {
    // The composite disposable is resolved on every call, while the manager provider is passed
    // through unresolved.
    return provideNotificationManager(defaultPcloudNotificationsManagerProvider, compositeDisposableProvider.get());
  }

  public static NotificationsModule_ProvideNotificationManagerFactory create(
      oj4<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider,
      oj4<CompositeDisposable> compositeDisposableProvider) {
    return new NotificationsModule_ProvideNotificationManagerFactory(defaultPcloudNotificationsManagerProvider, compositeDisposableProvider);
  }

  public static PcloudNotificationsManager provideNotificationManager(
      oj4<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider,
      CompositeDisposable compositeDisposable) {
    // The module result is passed through the null check before it is returned, so a null from the
    // module fails here instead of reaching callers.
    return kf4.e(NotificationsModule.provideNotificationManager(defaultPcloudNotificationsManagerProvider, compositeDisposable));
  }
}
