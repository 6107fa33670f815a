/*
 * Fans media-browser subscription calls out to several trackers. subscribe and unsubscribe forward
 * the same id and listener to every tracker and report true when at least one tracker returned
 * true, and unsubscribeAll forwards to each tracker. The trackers are copied into a set at
 * construction, and the Set and varargs constructors adapt into the Iterable one.
 */
package com.jallevo.media.browser;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CompositeMediaBrowserTracker implements MediaBrowserTracker {
   private final Set<MediaBrowserTracker> trackers;

   @Override
   public boolean subscribe(String id, Function1<? super String, Unit> listener) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(listener, "listener");
      boolean subscribed = false;
      Iterator<MediaBrowserTracker> iterator = this.trackers.iterator();

      while(iterator.hasNext()) {
         // The non-short-circuit |= keeps calling the remaining trackers after one returns true,
         // so every tracker receives the subscription. For results false, true, false the method
         // returns true.
         subscribed |= iterator.next().subscribe(id, listener);
      }

      return subscribed;
   }

   @Override
   public boolean unsubscribe(String id, Function1<? super String, Unit> listener) {
      Intrinsics.checkNotNullParameter(id, "id");
      boolean unsubscribed = false;
      Iterator<MediaBrowserTracker> iterator = this.trackers.iterator();

      while(iterator.hasNext()) {
         unsubscribed |= iterator.next().unsubscribe(id, listener);
      }

      return unsubscribed;
   }

   @Override
   public void unsubscribeAll() {
      Iterator<MediaBrowserTracker> iterator = this.trackers.iterator();

      while(iterator.hasNext()) {
         MediaBrowserTracker it = iterator.next();
         it.unsubscribeAll();
      }

   }

   public CompositeMediaBrowserTracker(Iterable<MediaBrowserTracker> trackers) {
      super();
      Intrinsics.checkNotNullParameter(trackers, "trackers");
      // toSet drops any tracker passed twice, so no tracker receives a call twice.
      this.trackers = CollectionsKt.toSet(trackers);
   }

   public CompositeMediaBrowserTracker(@MediaBrowserTrackers Set<MediaBrowserTracker> trackers) {
      this((Iterable<MediaBrowserTracker>)trackers);
   }

   public CompositeMediaBrowserTracker(MediaBrowserTracker... trackers) {
      this(ArraysKt.asIterable(trackers));
   }
}
