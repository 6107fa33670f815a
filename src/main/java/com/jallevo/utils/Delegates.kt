package com.jallevo.utils

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate for properties that invokes [onChange] with the old and the new value every time a value
 * is set for the property. The new value is vetoed and the corresponding property delegate
 * action is cancelled if the [accept] function returns `false`.
 *
 * Default implementation for [accept] is `{ _, _  -> true }`
 */
fun <T> onChange(initialValue: T,
             accept: (T, T) -> Boolean = { _, _  -> true },
             onChange: (oldValue: T, newValue: T) -> Unit): ReadWriteProperty<Any?, T> {
    return object : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            // Runs only after the new value is stored, so reading the property inside [onChange]
            // already yields newValue.
            onChange(oldValue, newValue)
        }

        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
            // Returning false keeps oldValue and skips afterChange, so [onChange] is not called
            // for a vetoed value.
            return accept(oldValue, newValue)
        }
    }
}

/**
 * Delegate for properties that invokes [onChange] with the old and the new value every time a value
 * is set for the property. The new value is vetoed and the corresponding property delegate
 * action is cancelled if the [accept] function returns `false`. The initial value is `null`.
 *
 * Default implementation for [accept] is `{ _, _  -> true }`
 */
fun <T> onChange(accept: (T, T) -> Boolean = { _, _  -> true },
             onChange: (oldValue: T, newValue: T) -> Unit): ReadWriteProperty<Any?, T> {
    // `null as T` is an unchecked cast, so with a non-null T the first read returns null and fails
    // only where the value is used as T.
    return object : ObservableProperty<T>(null as T) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            onChange(oldValue, newValue)
        }

        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
            return accept(oldValue, newValue)
        }
    }
}

/**
 * Delegate whose initial value is `null`. The [onChange] function is invoked every time the new value
 * differs from the previous one and the [accept] function returns `true`.
 */
fun <T> onDistinctChange(accept: (T, T) -> Boolean = { _, _  -> true },
                         onChange: (newValue: T) -> Unit): ReadWriteProperty<Any?, T> {
    // The initial null is also the first oldValue, so setting null first is treated as no change
    // and [onChange] is not called.
    return object : ObservableProperty<T>(null as T) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            onChange(newValue)
        }

        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
            // [accept] is evaluated first, so it is called even for a set that repeats the current
            // value; equality uses equals, not identity.
            return accept(oldValue, newValue) && oldValue != newValue
        }
    }
}

/**
 * Delegate starting with [initialValue]. The [onChange] function is invoked every time the new value
 * differs from the previous one and the [accept] function returns `true`.
 */
fun <T> onDistinctChange(initialValue: T,
                         accept: (T, T) -> Boolean = { _, _  -> true },
                         onChange: (newValue: T) -> Unit): ReadWriteProperty<Any?, T> {
    return object : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            onChange(newValue)
        }

        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
            // Assigning a value equal to the current one vetoes the set, so [onChange] sees each
            // distinct value once in a row.
            return accept(oldValue, newValue) && oldValue != newValue
        }
    }
}

/**
 * Delegate for properties that invokes [onChange] with the new value every time a value is set
 * for the property. The new value is vetoed and the corresponding property delegate
 * action is cancelled if the [accept] function returns `false`.
 *
 * Default implementation for [accept] is `{ _, _  -> true }`
 */
fun <T> onChange(initialValue: T,
             accept: (T, T) -> Boolean = { _, _  -> true },
             onChange: (newValue: T) -> Unit): ReadWriteProperty<Any?, T> {
    return object : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            onChange(newValue)
        }

        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
            return accept(oldValue, newValue)
        }
    }
}

/**
 * An [ObservableProperty] with a `null` initial value that invokes the [onChange] function every time
 * a value is set for the property. The value of the property is vetoed if the [accept] function
 * returns `false`.
 *
 */
fun <T> onChange(accept: (T, T) -> Boolean = { _, _  -> true },
                         onChange: (newValue: T) -> Unit): ReadWriteProperty<Any?, T> {
    // As with the other null-initialized delegates, a read before the first accepted set returns
    // the unchecked null.
    return object : ObservableProperty<T>(null as T) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            onChange(newValue)
        }

        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
            return accept(oldValue, newValue)
        }
    }
}

/**
 * A property delegate that can only be initialized once.
 *
 */
fun <T: Any?> setOnce(): ReadWriteProperty<Any?, T> {
    return SetOnceProperty()
}

/**
 * A property delegate that can only be initialized once.
 * [setAction] is invoked with the value after each call to the setter.
 *
 */
fun <T: Any?> setOnce(setAction: (T) -> Unit): ReadWriteProperty<Any?, T> {
    return object : SetOnceProperty<T>() {
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // The super call runs first so that, if it rejects a second set, [setAction] is not
            // invoked with that value.
            super.setValue(thisRef, property, value)
            setAction(value)
        }
    }
}

/**
 * Wraps a [ReadWriteProperty] with a getter and setter synchronized on [target]
 *
 */
fun <T: Any?> synchronize(delegate: ReadWriteProperty<Any?, T>, target: Any = delegate): ReadWriteProperty<Any?, T> {
    return object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // Both accessors lock the same target, so a read never overlaps a set done through
            // this wrapper.
            synchronized(target) {
                return delegate.getValue(thisRef, property)
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            synchronized(target) {
                delegate.setValue(thisRef, property, value)
            }
        }
    }
}
