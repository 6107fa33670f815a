/*
 * Caches an int produced by an initializer. The first read runs the initializer and stores the
 * result, and later reads return the stored value. After clear marks it stale, the next read runs
 * the initializer again.
 */
package com.jallevo.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class IntCacheValueProperty {
   private boolean isInitialized;
   private int value;
   private final Function0<Integer> initializer;
   public static final IntCacheValueProperty.Companion Companion = new IntCacheValueProperty.Companion((DefaultConstructorMarker)null);

   public IntCacheValueProperty(Function0<Integer> initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
   }

   private final int getValue() {
      if (!this.isInitialized) {
         this.value = this.initializer.invoke().intValue();
         this.isInitialized = true;
      }

      return this.value;
   }

   /**
    * Delegate entry point; the receiver and the property are not used beyond the null check on
    * property.
    */
   public final <T> int getValue(T thisRef, KProperty<?> property) {
      Intrinsics.checkNotNullParameter(property, "property");
      return this.getValue();
   }

   /**
    * Leaves the old number in place but forces the next read to recompute it.
    */
   public final void clear() {
      this.isInitialized = false;
   }

   public final boolean isInitialized() {
      return this.isInitialized;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Equivalent to calling the constructor with the same initializer.
       */
      public static IntCacheValueProperty lazyCachingInt(Function0<Integer> value) {
         Intrinsics.checkNotNullParameter(value, "value");
         return new IntCacheValueProperty(value);
      }
   }
}
