/*
 * Supplies the task record count view model scoped to the owner fragment, so repeated calls for
 * that owner return one instance, built by the injected fragment's factory.
 */
package com.jallevo.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallevo.graph.getViewModelFactory

internal class TaskRecordCountViewModelInjector(
    private val injectedFragment: Fragment,
    private val ownerFragment: Fragment,
) : () -> TaskRecordCountViewModel {
    override fun invoke(): TaskRecordCountViewModel {
        return ViewModelProvider(
            ownerFragment,
            injectedFragment.getViewModelFactory()
        )[TaskRecordCountViewModel::class.java]
    }
}
