/*
 * Hands out DiffEventBatchResponse.class for the response-class map through a stateless factory
 * that exists as one shared instance.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsDiffModule_BindDiffResponseFactory implements Factory<Class<? extends EventBatchResponse<?>>> {
  @Override
  public Class<? extends EventBatchResponse<?>> get() {
    // Always yields the same Class object, because the module returns a class literal.
    return bindDiffResponse();
  }

  public static Class<? extends EventBatchResponse<?>> bindDiffResponse() {
    return Preconditions.checkNotNull(SubscriptionsDiffModule.bindDiffResponse());
  }

  public static SubscriptionsDiffModule_BindDiffResponseFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * The nested holder builds INSTANCE only when create() first reaches instance(), and class
   * initialization makes sure it is created just once.
   */
  public static final class InstanceHolder {
    private static final SubscriptionsDiffModule_BindDiffResponseFactory INSTANCE = new SubscriptionsDiffModule_BindDiffResponseFactory();

    private InstanceHolder() {
    }

    public static SubscriptionsDiffModule_BindDiffResponseFactory instance() {
      return INSTANCE;
    }
  }
}
