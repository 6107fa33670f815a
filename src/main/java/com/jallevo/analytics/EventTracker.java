package com.jallevo.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide holder for one default EventTracker: the static methods delegate to a Companion
 * singleton whose lock guards the stored instance, so setDefault must run before any getDefault.
 */
public interface EventTracker {
   // Qualified on purpose: a simple name here would refer to this field itself.
   Companion Companion = EventTracker.Companion.INSTANCE;

   static EventTracker getDefault() {
      return Companion.getDefault();
   }

   static EventTracker setDefault(EventTracker tracker) {
      return Companion.setDefault(tracker);
   }

   void trackEvent(Event event);

   public static final class Companion {
      private static EventTracker instance;
      static final Companion INSTANCE = new Companion();

      /**
       * Throws rather than returning null when no tracker has been set yet.
       */
      public final EventTracker getDefault() {
         EventTracker current;
         synchronized(this) {
            current = Companion.instance;
            if (current == null) {
               throw new IllegalStateException("EventTracker.setDefault() not called.");
            }
         }

         return current;
      }

      /**
       * Returns the tracker stored before, which is null on the first call; passing the current
       * instance again changes nothing.
       */
      public final EventTracker setDefault(EventTracker instance) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         EventTracker previous;
         synchronized(this) {
            previous = Companion.instance;
            if (previous != instance) {
               Companion.instance = instance;
            }
         }

         return previous;
      }

      private Companion() {
      }
   }
}
