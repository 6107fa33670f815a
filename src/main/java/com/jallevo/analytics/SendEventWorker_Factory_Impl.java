/*
 * Adapts SendEventWorker_Factory to the SendEventWorker.Factory interface, forwarding both
 * createWorker arguments to the delegate's get.
 */
package com.jallevo.analytics;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SendEventWorker_Factory_Impl implements SendEventWorker.Factory {
   private final SendEventWorker_Factory delegateFactory;

   public SendEventWorker_Factory_Impl(SendEventWorker_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   @Override
   public SendEventWorker createWorker(Context appContext, WorkerParameters workerParams) {
      return this.delegateFactory.get(appContext, workerParams);
   }

   public static Provider<SendEventWorker.Factory> create(SendEventWorker_Factory delegateFactory) {
      // The Provider wraps one fixed instance, so every lookup returns the same Impl object over
      // the same delegate.
      return InstanceFactory.create(new SendEventWorker_Factory_Impl(delegateFactory));
   }
}
