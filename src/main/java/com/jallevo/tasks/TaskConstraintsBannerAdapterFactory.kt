/*
 * Returns a new constraints banner adapter each time it is invoked.
 */
package com.jallevo.tasks

import androidx.lifecycle.LifecycleOwner

internal class TaskConstraintsBannerAdapterFactory(private val owner: LifecycleOwner) :
    (() -> TaskConstraintsBannerAdapter) {
    override fun invoke() = TaskConstraintsBannerAdapter()
}
