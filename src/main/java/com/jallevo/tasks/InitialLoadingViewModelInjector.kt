/*
 * Supplies the initial loading view model scoped to the hosting activity, so every request made in
 * that activity gets the same instance, created by the injected fragment's factory.
 */
package com.jallevo.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallevo.graph.getViewModelFactory
import com.jallevo.initialloading.InitialLoadingViewModel

internal class InitialLoadingViewModelInjector(
    private val injectedFragment: Fragment,
    private val fragment: TaskRecordListFragment
) : () -> InitialLoadingViewModel {
    override fun invoke() = ViewModelProvider(
        fragment.requireActivity(),
        injectedFragment.getViewModelFactory()
    )[InitialLoadingViewModel::class.java]
}
