/*
 * Groups optional enter, exit and shared-element transitions with shared element ids in one
 * mutable holder.
 */
package com.jallevo.utils

import androidx.transition.Transition

data class TransitionSpec(
    var enterTransition: Transition? = null,
    var exitTransition: Transition? = null,
    var sharedElementTransition: Transition? = null,
    var sharedElementIds: IntArray? = null,
)
