package com.jallevo.subscriptions;

import rx.Single;
import rx.Observable;

public final class SubscriptionManagerUtilsKt {
   public static final <T extends SubscriptionChannel<R>, R> Observable<R> activate(SubscriptionManager manager) {
      // The raw cast passes the base SubscriptionChannel class rather than a concrete subclass.
      Observable result = manager.activate((Class) SubscriptionChannel.class);
      return result;
   }

   /**
    * Uses the instance's runtime class; channel must be non-null or getClass throws.
    */
   public static final <T> Observable<T> monitor(SubscriptionManager manager, SubscriptionChannel<T> channel) {
      Observable result = manager.monitor((Class) channel.getClass());
      return result;
   }

   public static final <T extends SubscriptionChannel<R>, R> Observable<SubscriptionChannelState> state(SubscriptionManager manager) {
      // Like activate, this passes the base class through a raw cast.
      Observable result = manager.state((Class) SubscriptionChannel.class);
      return result;
   }

   public static final <T extends SubscriptionChannel<R>, R> Single<SubscriptionChannelState> update(SubscriptionManager manager) {
      // Like activate, this passes the base class through a raw cast.
      Single result = manager.update((Class) SubscriptionChannel.class);
      return result;
   }
}
