/*
 * Creates ViewModels from a map of providers keyed by ViewModel class. It tries the exact class
 * first, then the first key that is a subtype of the requested class, in map iteration order.
 * Classes with no provider fall through to the platform AndroidViewModelFactory.
 */
package com.jallevo.graph

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import javax.inject.Provider
import androidx.lifecycle.ViewModel

internal class PCloudViewModelFactory(
        private val providersMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
        private val application: Application
) : ViewModelProvider.Factory {

    /**
     * Built only on the first fallback; NONE adds no synchronization around that first build.
     */
    private val androidViewModelFactory: ViewModelProvider.AndroidViewModelFactory by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModelProvider = providersMap[modelClass]

        if(viewModelProvider == null) {
            for (viewModelClass in providersMap.keys) {
                if(modelClass.isAssignableFrom(viewModelClass)){
                    viewModelProvider = providersMap[viewModelClass]
                    break
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        val viewModel = if (viewModelProvider != null) viewModelProvider.get() as T else androidViewModelFactory.create(modelClass)
        return viewModel
    }
}
