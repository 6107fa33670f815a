/*
 * A read-only property delegate for a Fragment whose value is computed from the fragment's view by
 * findView and kept only while that view's lifecycle owner lives. The constructor watches the
 * host's view lifecycle owner: each new owner triggers an immediate recompute, and a null owner
 * resets the value. An observer on each live owner resets the cached value when it reaches
 * DESTROYED. getValue recomputes on demand whenever the value is the Uninitialized marker.
 */
package com.jallevo.utils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class FragmentViewScopedProperty<T extends Fragment, V> implements ReadOnlyProperty<T, V> {
   public static final FragmentViewScopedProperty.Companion companion = new FragmentViewScopedProperty.Companion((DefaultConstructorMarker)null);
   private LifecycleOwner currentViewLifecycleOwner;
   /**
    * Holds either the found value or the Uninitialized marker; because the marker is distinct from
    * null, a null result from findView is cached like any other value.
    */
   private Object currentValue;

   public FragmentViewScopedProperty(final T host) {
      Intrinsics.checkNotNullParameter(host, "host");
      this.currentValue = FragmentViewScopedProperty.Companion.Uninitialized.INSTANCE;
      LiveData viewLifecycleOwnerLiveData = host.getViewLifecycleOwnerLiveData();
      final class LifecycleOwnerObserver extends Lambda<Unit> implements Function1<LifecycleOwner, Unit> {
         final T host;

         LifecycleOwnerObserver(T host) {
            super(1);
            this.host = host;
         }

         @Override
         public final Unit invoke(LifecycleOwner owner) {
            // Runs findView only when the owner actually changes, so a repeated emission of the
            // same owner does not repeat the lookup.
            if (!Intrinsics.areEqual(FragmentViewScopedProperty.this.currentViewLifecycleOwner, owner)) {
               FragmentViewScopedProperty.this.initializeValue(owner, host);
            }

            return Unit.INSTANCE;
         }
      }

      LifecycleOwnerObserver observer = new LifecycleOwnerObserver(host);
      // Observed with the fragment itself as the lifecycle owner, so emissions stop once the
      // fragment is destroyed.
      viewLifecycleOwnerLiveData.observe(host, owner -> observer.invoke((LifecycleOwner) owner));
   }

   private final Object initializeValue(final LifecycleOwner owner, T host) {
      // Recorded first so that the destroyed check and the observer below can compare against the
      // owner being set up.
      this.currentViewLifecycleOwner = owner;
      Object value;
      if (owner != null) {
         // A destroyed owner is cleared right away, yet findView still runs below; its result
         // is returned but not stored.
         if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            if (Intrinsics.areEqual(this.currentViewLifecycleOwner, owner)) {
               this.currentViewLifecycleOwner = null;
               this.currentValue = FragmentViewScopedProperty.Companion.Uninitialized.INSTANCE;
            }
         } else {
            // The value is cleared only if this owner is still the current one, so a late
            // DESTROYED from an old view cannot wipe the value of a newer view.
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
               @Override
               public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                  Intrinsics.checkNotNullParameter(source, "source");
                  Intrinsics.checkNotNullParameter(event, "event");
                  if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                     source.getLifecycle().removeObserver(this);
                     if (Intrinsics.areEqual(FragmentViewScopedProperty.this.currentViewLifecycleOwner, owner)) {
                        FragmentViewScopedProperty.this.currentViewLifecycleOwner = null;
                        FragmentViewScopedProperty.this.currentValue = FragmentViewScopedProperty.Companion.Uninitialized.INSTANCE;
                     }
                  }

               }
            });
         }

         // requireView throws IllegalStateException when the fragment has no view.
         View view = host.requireView();
         Intrinsics.checkNotNullExpressionValue(view, "host.requireView()");
         value = this.findView(host, view);
      } else {
         value = FragmentViewScopedProperty.Companion.Uninitialized.INSTANCE;
      }

      // A non-null owner with currentViewLifecycleOwner already null means the destroyed branch
      // above ran, so the marker stays stored.
      if (owner != null && this.currentViewLifecycleOwner == null) {
         return value;
      }

      return this.currentValue = value;
   }

   public abstract V findView(T host, View view);

   @Override
   public V getValue(T thisRef, KProperty<?> property) {
      Intrinsics.checkNotNullParameter(thisRef, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      Object currentValue = this.currentValue;
      // getViewLifecycleOwner throws when the fragment's view lifecycle owner is absent, so a read
      // made while the fragment has no view fails instead of returning a value.
      return currentValue == FragmentViewScopedProperty.Companion.Uninitialized.INSTANCE ? (V)this.initializeValue(thisRef.getViewLifecycleOwner(), thisRef) : (V)currentValue;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * A sentinel type whose single INSTANCE marks that no value has been computed yet.
       */
      public static final class Uninitialized {
         public static final FragmentViewScopedProperty.Companion.Uninitialized INSTANCE = new FragmentViewScopedProperty.Companion.Uninitialized();

         private Uninitialized() {
         }
      }
   }
}
