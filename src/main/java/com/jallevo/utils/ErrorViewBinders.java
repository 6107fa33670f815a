/*
 * Adapts an ErrorAdapter into ErrorViewBinder objects that push an error and its argument map onto
 * one view or onto several. The single-view binder forwards straight to the adapter's onError for
 * that view. The multi-view binder builds one single-view binder per view on its first bindError
 * call. It then offers the error to them in array order until one reports that it handled it.
 */
package com.jallevo.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorViewBinders {
   /**
    * The returned binder's result is exactly what adapter.onError returns for this view; the view
    * itself is not null-checked here.
    */
   public static final <T> ErrorViewBinder bindTo(final ErrorAdapter<? super T> adapter, final T view) {
      Intrinsics.checkNotNullParameter(adapter, "<this>");
      return new ErrorViewBinder() {
         @Override
         public boolean bindError(Throwable error, Map<String, ?> args) {
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(args, "args");
            return adapter.onError(view, error, args);
         }
      };
   }

   /**
    * The per-view binders are built once, on the first bindError, and reused for every later call;
    * the lazy holder takes no lock.
    */
   public static final <T> ErrorViewBinder bindTo(ErrorAdapter<? super T> adapter, T... views) {
      Intrinsics.checkNotNullParameter(adapter, "<this>");
      Intrinsics.checkNotNullParameter(views, "views");
      final Lazy bindersDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ErrorViewBinders.BindersInitializer<T>(views, adapter));
      return new ErrorViewBinder() {
         @Override
         public boolean bindError(Throwable error, Map<String, ?> args) {
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(args, "args");
            Iterator iterator = ErrorViewBinders.getBinders(bindersDelegate).iterator();

            // Stops at the first binder that handles the error.
            Object binder;
            // Example with three views whose binders answer false, true, false: the loop calls the
            // first two and breaks with binder set to the second, so the third is never asked.
            // With no views, or if all answer false, binder ends null and the result is false.
            while(true) {
               if (iterator.hasNext()) {
                  binder = iterator.next();
                  if (!((ErrorViewBinder)binder).bindError(error, args)) {
                     continue;
                  }
               } else {
                  binder = null;
               }

               break;
            }

            return binder != null;
         }
      };
   }

   private static final List<ErrorViewBinder> getBinders(Lazy<? extends List<? extends ErrorViewBinder>> bindersDelegate) {
      return (List)bindersDelegate.getValue();
   }

   private static final class BindersInitializer<T> extends Lambda<List<? extends ErrorViewBinder>> implements Function0<List<? extends ErrorViewBinder>> {
      final ErrorAdapter<? super T> adapter;
      final T[] views;

      public BindersInitializer(T[] views, ErrorAdapter<? super T> adapter) {
         super(0);
         this.views = views;
         this.adapter = adapter;
      }

      @Override
      public final List<ErrorViewBinder> invoke() {
         T[] views = this.views;
         ErrorAdapter<? super T> adapter = this.adapter;
         ArrayList<ErrorViewBinder> binders = new ArrayList<>(views.length);
         int count = views.length;

         for(int index = 0; index < count; ++index) {
            // views[index] is a single T, so this picks the single-view bindTo, giving one binder
            // per view in array order.
            binders.add(ErrorViewBinders.bindTo(adapter, views[index]));
         }

         return binders;
      }
   }
}
