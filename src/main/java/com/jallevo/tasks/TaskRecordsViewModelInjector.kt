/*
 * Supplies the task records view model scoped to the owner fragment, created with the injected
 * fragment's factory and reused on later calls for that owner.
 */
package com.jallevo.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallevo.graph.getViewModelFactory

internal class TaskRecordsViewModelInjector(
    private val injectedFragment: Fragment,
    private val ownerFragment: Fragment
) : () -> TaskRecordsViewModel {
    override fun invoke(): TaskRecordsViewModel {
        return ViewModelProvider(
            ownerFragment,
            injectedFragment.getViewModelFactory()
        )[TaskRecordsViewModel::class.java]
    }
}
