/*
 * Supplies the task record operations view model scoped to the parent fragment, or to the activity
 * when there is no parent, so callers using the same scope share one instance.
 */
package com.jallevo.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallevo.graph.getViewModelFactory

internal class TaskRecordOperationsViewModelInjector(
    private val injectedFragment: Fragment,
    private val fragment: TaskRecordListFragment
) : () -> TaskRecordOperationsViewModel {
    override fun invoke() = ViewModelProvider(
        fragment.parentFragment ?: fragment.requireActivity(),
        injectedFragment.getViewModelFactory()
    )[TaskRecordOperationsViewModel::class.java]
}
