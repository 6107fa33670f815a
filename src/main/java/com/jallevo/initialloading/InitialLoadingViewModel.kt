/*
 * Extension checks that decide which Boolean-flagged step may run: true marks a step done, while
 * false or absent counts as pending.
 */
package com.jallevo.initialloading

import com.jallevo.navigation.StateKey
import com.jallevo.navigation.StateRegistry

/**
 * Active means pending, with all earlier steps and all dependencies done.
 */
public fun StateRegistry<Boolean>.isActive(step: StateKey<Boolean>): Boolean =
    get(step) != true && isCurrent(step) && allDependenciesMet(step)

public fun StateRegistry<Boolean>.isCurrent(step: StateKey<Boolean>): Boolean =
    before(step).all { other -> get(other) == true }

public fun StateRegistry<Boolean>.allDependenciesMet(step: StateKey<Boolean>): Boolean =
    getDependencies(step).all { dependency -> get(dependency) == true }
