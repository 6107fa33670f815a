package com.jallevo.subscriptions;

import unnamed.al5;
import unnamed.xs3;

public final class SubscriptionManagerUtilsKt {
   public static final <T extends SubscriptionChannel<R>, R> xs3<R> activate(SubscriptionManager manager) {
      // The raw cast passes the base SubscriptionChannel class rather than a concrete subclass.
      xs3 result = manager.activate((Class) SubscriptionChannel.class);
      return result;
   }

   /**
    * Uses the instance's runtime class; channel must be non-null or getClass throws.
    */
   public static final <T> xs3<T> monitor(SubscriptionManager manager, SubscriptionChannel<T> channel) {
      xs3 result = manager.monitor((Class) channel.getClass());
      return result;
   }

   public static final <T extends SubscriptionChannel<R>, R> xs3<SubscriptionChannelState> state(SubscriptionManager manager) {
      // Like activate, this passes the base class through a raw cast.
      xs3 result = manager.state((Class) SubscriptionChannel.class);
      return result;
   }

   public static final <T extends SubscriptionChannel<R>, R> al5<SubscriptionChannelState> update(SubscriptionManager manager) {
      // Like activate, this passes the base class through a raw cast.
      al5 result = manager.update((Class) SubscriptionChannel.class);
      return result;
   }
}
