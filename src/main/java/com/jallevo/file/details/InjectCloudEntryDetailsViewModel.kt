/*
 * Supplies a CloudEntryDetailsViewModel on invoke. The factory comes from factorySource and
 * storeOwner's store keeps the instance, so later calls against the same store return the one
 * created first.
 */
package com.jallevo.file.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jallevo.graph.getViewModelFactory
import kotlin.jvm.functions.Function0

internal class InjectCloudEntryDetailsViewModel(private val factorySource: Fragment, private val storeOwner: Fragment) : Function0<ViewModel> {
  override fun invoke(): ViewModel {
    val getViewModelFactory = getViewModelFactory(factorySource)
    val viewModel = ViewModelProvider(storeOwner, getViewModelFactory).get(CloudEntryDetailsViewModel::class.java)
    return viewModel
  }
}
