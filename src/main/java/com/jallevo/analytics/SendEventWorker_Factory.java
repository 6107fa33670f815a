/*
 * Assisted-injection factory for SendEventWorker: the API provider comes from Dagger, while the
 * Context and WorkerParameters come from the caller of get.
 */
package com.jallevo.analytics;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jallevo.account.ResourceProvider;
import com.jallevo.networking.location.ServiceLocation;

import javax.inject.Provider;

public final class SendEventWorker_Factory {
   private final Provider<ResourceProvider<ServiceLocation, EventApi>> apiProvider;

   public SendEventWorker_Factory(Provider<ResourceProvider<ServiceLocation, EventApi>> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public SendEventWorker get(Context context, WorkerParameters params) {
      // The API ResourceProvider is fetched from its Provider on each call, so each worker gets
      // whatever that Provider returns at that moment.
      return newInstance((ResourceProvider)this.apiProvider.get(), context, params);
   }

   public static SendEventWorker_Factory create(Provider<ResourceProvider<ServiceLocation, EventApi>> apiProvider) {
      return new SendEventWorker_Factory(apiProvider);
   }

   public static SendEventWorker newInstance(ResourceProvider<ServiceLocation, EventApi> api, Context context, WorkerParameters params) {
      return new SendEventWorker(api, context, params);
   }
}
