/*
 * Sets the three injected fields of the messaging service: the account manager, the notification
 * handler and the push message factory. injectMembers takes one value from each provider, in that
 * order, and assigns each directly to the service's field. Because these fields are written from
 * another class, they cannot be private. The static inject methods make the same assignments with
 * values obtained elsewhere.
 */
package com.jallevo.pushmessages;

import com.jallevo.account.AccountManager;
import com.jallevo.pushmessages.handlers.NotificationHandler;
import com.jallevo.pushmessages.models.PushMessage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PCloudFirebaseMessagingService_MembersInjector implements MembersInjector<PCloudFirebaseMessagingService> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<NotificationHandler> compositeNotificationHandlerProvider;

  private final Provider<PushMessage.Factory> compositePushMessageFactoryProvider;

  /**
   * The providers are stored without being resolved, so nothing is created until injectMembers
   * runs. Whether each injection gets a new or a shared instance depends on each provider.
   */
  public PCloudFirebaseMessagingService_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<NotificationHandler> compositeNotificationHandlerProvider,
      Provider<PushMessage.Factory> compositePushMessageFactoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.compositeNotificationHandlerProvider = compositeNotificationHandlerProvider;
    this.compositePushMessageFactoryProvider = compositePushMessageFactoryProvider;
  }

  public static MembersInjector<PCloudFirebaseMessagingService> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<NotificationHandler> compositeNotificationHandlerProvider,
      Provider<PushMessage.Factory> compositePushMessageFactoryProvider) {
    return new PCloudFirebaseMessagingService_MembersInjector(accountManagerProvider, compositeNotificationHandlerProvider, compositePushMessageFactoryProvider);
  }

  @Override
  public void injectMembers(PCloudFirebaseMessagingService instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectCompositeNotificationHandler(instance, compositeNotificationHandlerProvider.get());
    injectCompositePushMessageFactory(instance, compositePushMessageFactoryProvider.get());
  }

  public static void injectAccountManager(PCloudFirebaseMessagingService instance,
      AccountManager accountManager) {
    // This is a plain field assignment with no null check, so a null from the provider leaves the
    // field null.
    instance.accountManager = accountManager;
  }

  public static void injectCompositeNotificationHandler(PCloudFirebaseMessagingService instance,
      NotificationHandler compositeNotificationHandler) {
    instance.compositeNotificationHandler = compositeNotificationHandler;
  }

  public static void injectCompositePushMessageFactory(PCloudFirebaseMessagingService instance,
      PushMessage.Factory compositePushMessageFactory) {
    instance.compositePushMessageFactory = compositePushMessageFactory;
  }
}
