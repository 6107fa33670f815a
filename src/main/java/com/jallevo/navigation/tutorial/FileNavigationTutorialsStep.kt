/*
 * A Boolean state key whose value starts out false and whose getOrder reports 3, its place in the
 * step sequence.
 */
package com.jallevo.navigation.tutorial

import com.jallevo.navigation.StateKey

/**
 * The initial loading step of the file navigation tutorials; it comes after the initial sync,
 * automatic upload and over-quota steps.
 */
object FileNavigationTutorialsStep : StateKey<Boolean> {
    override fun getDefaultValue(): Boolean = false

    override fun getOrder(): Int = 3
}
