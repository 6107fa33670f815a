/*
 * Acts as a Kotlin Lazy whose cached value can be dropped. After clear, the next getValue runs the
 * initializer again and caches the new result. The state is kept in one field that holds either a
 * private sentinel or the value.
 */
package com.jallevo.utils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefCacheValueProperty<T> implements Lazy<T> {

  public static final Companion Companion = new Companion(null);
  /**
   * The sentinel is a unique object, so a null returned by the initializer still counts as cached
   * and is not computed again.
   */
  private static final Object UNINITIALIZED = new Object();
  private final Function0<T> initializer;
  private Object cached;

  public RefCacheValueProperty(Function0<? extends T> initializer) {
    Intrinsics.checkNotNullParameter(initializer, "initializer");
    this.initializer = (Function0<T>) initializer;
    cached = UNINITIALIZED;
  }

  @Override
  public T getValue() {
    // Example: getValue runs the initializer once, a second getValue returns the cached value, and
    // after clear a third getValue runs the initializer again.
    if (cached == UNINITIALIZED) {
      cached = initializer.invoke();
    }
    return (T) cached;
  }

  public final void clear() {
    cached = UNINITIALIZED;
  }

  @Override
  public boolean isInitialized() {
    return cached != UNINITIALIZED;
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Factory that wraps the given initializer in a new instance.
     */
    public static <T> RefCacheValueProperty<T> lazyCaching(
        Function0<? extends T> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return new RefCacheValueProperty<>(value);
    }

    private Companion() {
    }
  }
}
