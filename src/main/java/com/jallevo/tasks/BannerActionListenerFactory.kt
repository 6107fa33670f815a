/*
 * Each call casts the owner to the task list fragment, which it must be, and wraps it in a new
 * banner listener.
 */
package com.jallevo.tasks

import androidx.lifecycle.LifecycleOwner

internal class BannerActionListenerFactory(private val owner: LifecycleOwner) :
    (() -> TaskConstraintsBannerAdapter.BannerActionListener) {
    override fun invoke() = BannerActionListenerImpl(owner as TaskRecordListFragment)
}
