/*
 * Dispatches custom media-browser actions to the one handler that declared each action. The
 * constructor walks the given handlers, maps every supported action name to its handler in a
 * LinkedHashMap and rejects duplicates. onCustomAction then looks up the handler by name and
 * forwards the call. The other constructors adapt a Set or varargs into the Iterable one.
 */
package com.jallevo.media.browser;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeCustomActionHandler implements CustomActionHandler {
   private final Map<String, CustomActionHandler> actionToHandlerMap;
   private final Set<String> supportedActions;

   @Override
   public Bundle onCustomAction(String action, Bundle extras) throws InterruptedException {
      Intrinsics.checkNotNullParameter(action, "action");
      CustomActionHandler handler = this.actionToHandlerMap.get(action);
      Bundle bundle = handler != null ? handler.onCustomAction(action, extras) : null;
      // An unknown action and a handler that returns a null bundle both end here with
      // IllegalArgumentException.
      if (bundle == null) {
         throw new IllegalArgumentException("Action not supported.".toString());
      } else {
         return bundle;
      }
   }

   @Override
   public Set<String> getSupportedActions() {
      return this.supportedActions;
   }

   public CompositeCustomActionHandler(Iterable<CustomActionHandler> trackers) {
      super();
      Intrinsics.checkNotNullParameter(trackers, "trackers");
      Map<String, CustomActionHandler> map = new LinkedHashMap<>();
      // Each action may be claimed by a single handler only.
      for (CustomActionHandler tracker : trackers) {
         for (String action : tracker.getSupportedActions()) {
            // put returns the earlier handler when the name is already mapped. For example,
            // handlers offering {a, b} and {b} fail on b.
            if (map.put(action, tracker) != null) {
               String message = "Action \"" + action + "\" is handled multiple times.";
               throw new IllegalArgumentException(message.toString());
            }
         }
      }

      this.actionToHandlerMap = map;
      this.supportedActions = this.actionToHandlerMap.keySet();
   }

   public CompositeCustomActionHandler(@CustomActionHandlers Set<CustomActionHandler> trackers) {
      this((Iterable<CustomActionHandler>)trackers);
   }

   public CompositeCustomActionHandler(CustomActionHandler... trackers) {
      this(ArraysKt.asIterable(trackers));
   }
}
