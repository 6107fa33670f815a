/*
 * Dagger factory for the PcloudNotificationsManager binding, forwarding to
 * NotificationsModule.provideNotificationManager. It holds one provider for the concrete manager
 * and one for the CompositeDisposable. get() resolves only the CompositeDisposable itself and
 * leaves the manager provider for the module to call. The static provideNotificationManager adds a
 * null check on the module's result.
 */
package com.jallevo.notifications;

import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsModule_ProvideNotificationManagerFactory implements Factory<PcloudNotificationsManager> {
  private final Provider<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotificationsModule_ProvideNotificationManagerFactory(
      Provider<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.defaultPcloudNotificationsManagerProvider = defaultPcloudNotificationsManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PcloudNotificationsManager get() {
    // The CompositeDisposable is resolved here on every get(), while the manager provider is
    // passed through unresolved.
    return provideNotificationManager(defaultPcloudNotificationsManagerProvider, compositeDisposableProvider.get());
  }

  public static NotificationsModule_ProvideNotificationManagerFactory create(
      Provider<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotificationsModule_ProvideNotificationManagerFactory(defaultPcloudNotificationsManagerProvider, compositeDisposableProvider);
  }

  public static PcloudNotificationsManager provideNotificationManager(
      Provider<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.provideNotificationManager(defaultPcloudNotificationsManagerProvider, compositeDisposable));
  }
}
