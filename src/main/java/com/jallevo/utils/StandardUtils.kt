/*
 * Small standalone helpers: wall-clock time in a chosen TimeUnit, element counts for progressions
 * and ranges, type-filtered lookups over untyped iterables, clamping of LongRange ends, iteration
 * with before, between and after hooks, composition that cleans up only on failure, and a
 * Provider-backed delegated property. The functions share no state and need no call order. All the
 * hook-based iterators follow one pattern: before and after run only when there is at least one
 * element, and the delimiter runs between consecutive elements, never before the first or after
 * the last.
 */
package com.jallevo.utils

import java.io.Closeable
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.math.abs
import kotlin.math.pow
import kotlin.reflect.KProperty

/**
 * TimeUnit.convert truncates when going to a coarser unit, so 1500 ms in SECONDS gives 1.
 */
fun now(unit: TimeUnit = TimeUnit.MILLISECONDS): Long {
    return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
}

fun Date.timeIn(timeUnit: TimeUnit): Long {
    return timeUnit.convert(time, TimeUnit.MILLISECONDS)
}

/**
 * until must already be in the same unit as unit, since it is subtracted from now(unit) directly.
 */
fun timeSince(until: Long, unit: TimeUnit = TimeUnit.MILLISECONDS): Long {
    return now(unit) - until
}

fun IntProgression.getSize(): Int {
    return if(isEmpty()) {
        0
    } else {
        // Swapping the ends for a negative step keeps last - first non-negative; for 10 downTo 1
        // step 3 (10, 7, 4, 1) this gives (10 - 1) / 3 + 1 = 4.
        val last = if (step > 0) this.last else this.first
        val first = if (step > 0) this.first else this.last
        (last - first) / abs(step) + 1
    }
}

fun LongProgression.getSize(): Long {
    return if(isEmpty()) {
        0
    } else {
        // Same swap as the Int version, so 10L downTo 1L step 3 also counts 4.
        val last = if (step > 0) this.last else this.first
        val first = if (step > 0) this.first else this.last
        (last - first) / abs(step) + 1
    }
}

/**
 * Being inline, the return inside forEach leaves this function; a null element matches only when T
 * is nullable.
 */
inline fun <reified T> Iterable<*>.firstInstance(): T {
    forEach {
        if(it is T) {
            return it
        }
    }
    throw NoSuchElementException("Collection contains no element matching the predicate.")
}

inline fun <reified T: Any> Iterable<*>.firstInstanceOrNull(): T? {
    forEach {
        if(it is T) {
            return it
        }
    }
    return null
}

/**
 * A separate found flag is used instead of a null check, so a null element matched by a nullable T
 * still counts as found; a second match throws IllegalArgumentException.
 */
inline fun <reified T> Iterable<*>.singleInstance(): T {
    var single: T? = null
    var found = false
    for (element in this) if (element is T) {
        if (!found) {
            single = element
            found = true
        } else throw IllegalArgumentException("Collection contains more than one matching element.")
    }
    if(!found) {
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
    return single as T
}

/**
 * Returns null both when nothing matches and when a second match turns up, so the two cases cannot
 * be told apart.
 */
inline fun <reified T: Any> Iterable<*>.singleInstanceOrNull(): T? {
    var single: T? = null
    for (element in this) if (element is T) {
        if (single == null) {
            single = element
        } else return null
    }
    return single
}

/**
 * Integer division truncates toward zero: 12345 with digits 2 uses divisor 100 and gives 12300,
 * -12345 gives -12300, and digits 0 returns the value unchanged.
 */
inline fun roundDigits(value: Long, digits: Int): Long {
    val divisor = (10.0.pow(digits)).toLong()
    return (value / divisor) * divisor
}


/**
 * With no arguments the result is 0.
 */
inline fun or(vararg values: Long): Long {
    var result = 0L
    values.forEach {
        result = result or it
    }
    return result
}

/**
 * Each end is raised separately, so 3..8 with minimum 5 becomes 5..8, and 1..2 becomes the
 * single-value range 5..5; an in-bounds range is returned as the same instance.
 */
inline fun LongRange.coerceAtLeast(minimumValue: Long): LongRange {
    if(endInclusive < minimumValue || start < minimumValue) {
        return LongRange(start.coerceAtLeast(minimumValue), endInclusive.coerceAtLeast(minimumValue))
    }
    return this
}

/**
 * Mirrors coerceAtLeast: 3..8 with maximum 5 becomes 3..5.
 */
inline fun LongRange.coerceAtMost(maximumValue: Long): LongRange {
    if(endInclusive > maximumValue || start > maximumValue) {
        return LongRange(start.coerceAtMost(maximumValue), endInclusive.coerceAtMost(maximumValue))
    }
    return this
}

inline fun Boolean.intValue(): Int {
    return if(this) 1 else 0
}


/**
 * Each action receives the receiver through apply; with an empty sequence none of the hooks run
 * and the receiver is returned untouched.
 */
inline fun <K> K.applyAll(actions: Sequence<(K) -> Unit>,
                          noinline before: ((K) -> Unit)? = null,
                          noinline between: ((K) -> Unit)? = null,
                          noinline after: ((K) -> Unit)? = null): K {
    actions.iterator().let {
        if(it.hasNext()){
            before?.invoke(this)
            apply(it.next())
            while(it.hasNext()) {
                if(between != null) {
                    between(this)
                }
                apply(it.next())
            }
            after?.invoke(this)
        }
    }
    return this
}


/**
 * The receiver is returned as is when it already holds every required element, so a new set is
 * built only when something is missing.
 */
inline fun <T> Set<T>.withAll(required: Set<T>): Set<T> {
    if(isEmpty()) return required
    if(required.isEmpty()) return this
    return if(containsAll(required)) this
    else this + required
}

fun Throwable.printStackTraceToString(): String {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    printStackTrace(printWriter)
    // The buffer is flushed into the StringWriter before it is read.
    printWriter.flush()
    return stringWriter.toString()
}

/**
 * The receiver is closed after action finishes, whether it returns or throws.
 */
inline fun <T: Closeable, R> T.useTo(action: (T) -> R): R = this.use(action)

fun <T> T.equalsAnyOf(other1: Any?, other2: Any?) =
    this == other1 || this == other2

fun <T> T.equalsAnyOf(other1: Any?, other2: Any?, other3: Any?) =
    this == other1 || this == other2 || this == other3

fun <T> T.equalsAnyOf(other1: Any?, other2: Any?, other3: Any?, other4: Any?) =
    this == other1 || this == other2 || this == other3 || this == other4

// dispose only runs when action fails; its own failure is attached as suppressed
inline fun <T, R> T.compose(dispose: (T) -> Unit, action: (T) -> R): R {
    var error: Throwable? = null
    try {
        return action(this)
    } catch (e: Throwable) {
        error = e
        // Recording the exception before rethrowing is what lets the finally block tell failure
        // from success.
        throw e
    } finally {
        if (error != null) {
            try {
                dispose(this)
            } catch (disposalException: Throwable) {
                // The original exception still propagates; a failing dispose never replaces it.
                error.addSuppressed(disposalException)
            }
        }
    }
}

/**
 * The operation is applied for every element with no early exit, so action runs on each one; an
 * empty iterable returns initial.
 */
inline fun <T> Iterable<T>.foldBitwise(operation: BitwiseOperation, initial: Boolean = false, action: (T) -> Boolean): Boolean {
    var accumulator = initial
    for (element in this) {
      accumulator = operation(accumulator, action(element))
    }
    return accumulator
}

inline fun <T> Iterable<T>.allIndexed(action: (Int, T) -> Boolean): Boolean {
    // An empty iterable returns true, and the loop stops at the first element whose check fails.
    if (this is Collection && isEmpty()) return true
    var idx = 0
    for(element in this) {
        if(!action(idx++, element)) {
            return false
        }
    }
    return true
}

/**
 * Stops at the first element the predicate accepts.
 */
inline fun <T> Iterable<T>.contains(predicate: (T) -> Boolean): Boolean {
    this.forEach {
        if(predicate(it)) return true
    }
    return false
}

inline fun <T> Iterable<T>.forEach(before: () -> Unit = {},
                                   delimiter: () -> Unit = {},
                                   after: () -> Unit = {},
                                   action: (T) -> Unit) {
    iterator().let {
        if(it.hasNext()){
            before()
            action(it.next())
            while(it.hasNext()) {
                delimiter()
                action(it.next())
            }
            after()
        }
    }
}

inline fun <T> Iterable<T>.forEachIndexed(before: () -> Unit = {},
                                          delimiter: (Int) -> Unit = {},
                                          after: () -> Unit = {},
                                          action: (Int, T) -> Unit) {
    // For three elements the calls are action(0), delimiter(0), action(1), delimiter(1),
    // action(2).
    var index = 0
    iterator().let {
        if(it.hasNext()){
            before()
            action(index, it.next())
            while(it.hasNext()) {
                // the delimiter gets the index of the element before it
                delimiter(index++)
                action(index, it.next())
            }
            after()
        }
    }
}

/**
 * This overload consumes the iterator, and all four lambdas are required, with action second
 * rather than last.
 */
inline fun <T> Iterator<T>.forEach(before: () -> Unit,
                                   action: (T) -> Unit,
                                   delimiter: () -> Unit,
                                   after: () -> Unit
) {
    if(hasNext()){
        before()
        action(next())
        while(hasNext()) {
            delimiter()
            action(next())
        }
        after()
    }
}

/**
 * Null elements are passed to action like any other, and a sequence that can be iterated only once
 * is used up by this call.
 */
inline fun <T> Sequence<T?>.forEach(before: () -> Unit = {},
                                    delimiter: () -> Unit = {},
                                    after: () -> Unit = {},
                                    action: (T?) -> Unit) {
    iterator().let {
        if(it.hasNext()){
            before()
            action(it.next())
            while(it.hasNext()) {
                delimiter()
                action(it.next())
            }
            after()
        }
    }
}

/**
 * The number of values in the range, e.g. 10 for 10..19 and 0 for an empty range.
 */
inline val LongRange.size: Long
    get() = if (isEmpty()) 0 else last - first + 1

/**
 * Lets a [Provider] back a delegated property: each read asks the provider.
 */
operator fun <T> Provider<T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()
