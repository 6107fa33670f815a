/*
 * Ties values and callbacks to a LifecycleOwner's states. Property delegates come from the caching
 * and deferring helpers, which wrap lifecycleBoundLazy and lifecycleBound respectively. forStates,
 * forLifecycleStates and whileActive register observers that call an enter action when the current
 * state moves into a range and an exit action when it leaves. Each of these observers removes
 * itself once the state reaches DESTROYED, and doOnDestroy runs an action once at that point.
 */
@file:JvmName("LifecyclesKt")

package com.jallevo.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty

/**
 * This range covers every state except DESTROYED, because DESTROYED is the lowest enum value. With
 * it, enter fires on the first event an observer gets and exit fires only on destruction.
 */
public val DEFAULT_LIFECYCLE_RANGE: ClosedRange<Lifecycle.State> = Lifecycle.State.INITIALIZED..Lifecycle.State.RESUMED

public fun <T : LifecycleOwner, R> T.caching(
        range: ClosedRange<Lifecycle.State> = DEFAULT_LIFECYCLE_RANGE,
        factory: (T) -> R
): ReadOnlyProperty<Any, R> {
    // The factory receives the owner itself, which is why this overload needs T to be the owner
    // type.
    return lifecycleBoundLazy(range) { factory(this) }
}

public fun <T> LifecycleOwner.caching(
        range: ClosedRange<Lifecycle.State> = DEFAULT_LIFECYCLE_RANGE,
        value: T
): ReadOnlyProperty<Any, T> {
    return lifecycleBoundLazy(range) { value }
}

public fun <T : LifecycleOwner, R> T.deferring(
        range: ClosedRange<Lifecycle.State> = DEFAULT_LIFECYCLE_RANGE,
        factory: (T) -> R
): ReadOnlyProperty<Any, R> {
    return lifecycleBound(range) { factory(this) }
}

public fun <T> LifecycleOwner.deferring(
        range: ClosedRange<Lifecycle.State> = DEFAULT_LIFECYCLE_RANGE,
        value: T
): ReadOnlyProperty<Any, T> {
    return lifecycleBound(range) { value }
}

/**
 * Once the owner is DESTROYED no more events come, so the action runs at once; otherwise the
 * observer unregisters before running it, so the action runs only once.
 */
public fun LifecycleOwner.doOnDestroy(action: () -> Unit) {
    if(lifecycle.currentState == Lifecycle.State.DESTROYED) {
        action()
    } else {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if(source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    source.lifecycle.removeObserver(this)
                    action()
                }
            }
        })
    }
}

public inline fun <T> T.forLifecycleStates(
        lifecycleOwner: LifecycleOwner,
        range: ClosedRange<Lifecycle.State>,
        crossinline startAction: (T) -> Unit = {},
        crossinline endAction: (T) -> Unit = {}
) {
    // Nothing is registered for an owner that is already destroyed, so neither action ever runs in
    // that case.
    if(lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            // Tracks whether startAction has run without a matching endAction, so repeated events
            // inside or outside the range call each action at most once per stay.
            private var entered: Boolean = false

            private fun maybeEnter() {
                if(entered.not()) {
                    startAction(this@forLifecycleStates)
                    entered = true
                }
            }

            private fun maybeExit() {
                if(entered) {
                    endAction(this@forLifecycleStates)
                    entered = false
                }
            }

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Example with STARTED..RESUMED: ON_START leaves STARTED, which is in range, so
                // startAction runs. ON_RESUME and ON_PAUSE stay in range and do nothing. ON_STOP
                // leaves CREATED and runs endAction.
                if(range.contains(source.lifecycle.currentState)) {
                    maybeEnter()
                } else {
                    maybeExit()
                }
                // Even when the range includes DESTROYED, endAction still runs here before the
                // observer is removed, so every start gets an end.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    maybeExit()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}

public inline fun LifecycleOwner.forStates(
        range: ClosedRange<Lifecycle.State>,
        crossinline enter: () -> Unit,
        crossinline exit: () -> Unit
) {
    if(lifecycle.currentState != Lifecycle.State.DESTROYED) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            private var entered: Boolean = false

            private fun maybeEnter() {
                if (entered.not()) {
                    enter()
                    entered = true
                }
            }

            private fun maybeExit() {
                if (entered) {
                    exit()
                    entered = false
                }
            }

            // This mirrors forLifecycleStates, but the actions take no receiver. A
            // LifecycleRegistry replays events up to the current state on addObserver, so enter
            // can fire during registration.
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (range.contains(source.lifecycle.currentState)) {
                    maybeEnter()
                } else {
                    maybeExit()
                }
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    maybeExit()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}

public fun <T> LifecycleOwner.lifecycleBound(factory: () -> T): ReadOnlyProperty<Any, T> {
    return LifecycleBoundProperty(this, DEFAULT_LIFECYCLE_RANGE, factory)
}

public fun <T> LifecycleOwner.lifecycleBound(range: ClosedRange<Lifecycle.State>, factory: () -> T): ReadOnlyProperty<Any, T> {
    return LifecycleBoundProperty(this, range, factory)
}

public fun <T> LifecycleOwner.lifecycleBoundLazy(factory: () -> T): ReadOnlyProperty<Any, T> {
    return LifecycleBoundLazy(this, DEFAULT_LIFECYCLE_RANGE, factory)
}

public fun <T> LifecycleOwner.lifecycleBoundLazy(range: ClosedRange<Lifecycle.State>, factory: () -> T): ReadOnlyProperty<Any, T> {
    return LifecycleBoundLazy(this, range, factory)
}

public fun <T> lifecycleBoundTo(owner: LifecycleOwner, factory: () -> T): ReadOnlyProperty<Any, T> {
    return LifecycleBoundProperty(owner, DEFAULT_LIFECYCLE_RANGE, factory)
}

public fun <T> lifecycleBoundTo(owner: LifecycleOwner, range: ClosedRange<Lifecycle.State>, factory: () -> T): ReadOnlyProperty<Any, T> {
    return LifecycleBoundProperty(owner, range, factory)
}

public fun <T> lifecycleBoundLazyTo(owner: LifecycleOwner, factory: () -> T): ReadOnlyProperty<Any, T> {
    return LifecycleBoundLazy(owner, DEFAULT_LIFECYCLE_RANGE, factory)
}

public fun <T> lifecycleBoundLazyTo(owner: LifecycleOwner, range: ClosedRange<Lifecycle.State>, factory: () -> T): ReadOnlyProperty<Any, T> {
    return LifecycleBoundLazy(owner, range, factory)
}

public inline fun LifecycleOwner.whileActive(
        crossinline enter: () -> Unit,
        crossinline exit: () -> Unit
) = forStates(DEFAULT_LIFECYCLE_RANGE, enter, exit)
