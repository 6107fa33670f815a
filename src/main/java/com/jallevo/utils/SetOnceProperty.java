/*
 * Provides a property delegate that may be written once and read only after that. The value sits
 * in an atomic reference that starts at a NotSet sentinel. A compare-and-set swaps the sentinel
 * for the first value, so when two callers set the value at the same time, one of them wins and
 * the other gets an exception.
 */
package com.jallevo.utils;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class SetOnceProperty<T> implements ReadWriteProperty<Object, T> {

  public static final Companion companion = new Companion(null);
  private final AtomicReference<Object> valueRef = new AtomicReference<>(
      Companion.NotSet.INSTANCE);

  @Override
  public T getValue(Object o, KProperty<?> property) {
    Intrinsics.checkNotNullParameter(property, "property");
    Object value = valueRef.get();
    // A read before any set fails with the property's name in the message.
    if (value == Companion.NotSet.INSTANCE) {
      String message = "A value to \"" + property.getName() + "\" has not been set yet.";
      throw new IllegalStateException(message.toString());
    }
    // Reading again here is harmless: once the sentinel is replaced, the compare-and-set never
    // succeeds again, so the reference no longer changes.
    return (T) valueRef.get();
  }

  @Override
  public void setValue(Object o, KProperty<?> property, T value) {
    Intrinsics.checkNotNullParameter(property, "property");

    // Because the comparison is against the sentinel, null can be stored as a real value. Example:
    // setValue(a) succeeds, then setValue(b) throws and a is kept.
    if (!valueRef.compareAndSet(Companion.NotSet.INSTANCE, value)) {
      String message = "A value to \"" + property.getName() + "\" has already been set.";
      throw new IllegalStateException(message.toString());
    }
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public static final class NotSet {

      public static final NotSet INSTANCE = new NotSet();

      private NotSet() {

      }
    }
  }
}
