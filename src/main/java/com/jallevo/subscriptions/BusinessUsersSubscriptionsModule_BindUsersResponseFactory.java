/*
 * Supplies the UsersEventBatchResponse class by calling the module's static method and rejecting a
 * null result through Preconditions.checkNotNull. create always returns one shared factory
 * instance.
 */
package com.jallevo.subscriptions;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BusinessUsersSubscriptionsModule_BindUsersResponseFactory implements Factory<Class<? extends EventBatchResponse<?>>> {
  @Override
  public Class<? extends EventBatchResponse<?>> get() {
    return bindUsersResponse();
  }

  public static Class<? extends EventBatchResponse<?>> bindUsersResponse() {
    return Preconditions.checkNotNull(BusinessUsersSubscriptionsModule.bindUsersResponse());
  }

  public static BusinessUsersSubscriptionsModule_BindUsersResponseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder is initialized only on the first create call, so the single instance is built
   * lazily and once, under JVM class initialization rules.
   */
  private static final class InstanceHolder {
    private static final BusinessUsersSubscriptionsModule_BindUsersResponseFactory INSTANCE = new BusinessUsersSubscriptionsModule_BindUsersResponseFactory();
  }
}
