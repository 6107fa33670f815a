/*
 * Static helpers that forward each call to the matching SubscriptionManager method. The data type
 * R is inferred from the channel class bound, and the raw Observable or Single is returned under
 * unchecked conversion.
 */
package com.jallevo.subscriptions;

import rx.Single;
import rx.Observable;

public final class SubscriptionManagerUtilsKt {
   public static final <T extends SubscriptionChannel<R>, R> Observable<R> activate(SubscriptionManager manager, Class<T> channelClass) {
      // The raw Observable is returned as Observable<R> through unchecked conversion.
      Observable result = manager.activate(channelClass);
      return result;
   }

   public static final <T> Observable<T> monitor(SubscriptionManager manager, SubscriptionChannel<T> channel) {
      // Uses the runtime class of the given instance, cast to a raw Class because getClass does
      // not carry the type argument T.
      Observable result = manager.monitor((Class) channel.getClass());
      return result;
   }

   public static final <T extends SubscriptionChannel<R>, R> Observable<SubscriptionChannelState> state(SubscriptionManager manager, Class<T> channelClass) {
      Observable result = manager.state(channelClass);
      return result;
   }

   public static final <T extends SubscriptionChannel<R>, R> Single<SubscriptionChannelState> update(SubscriptionManager manager, Class<T> channelClass) {
      Single result = manager.update(channelClass);
      return result;
   }
}
