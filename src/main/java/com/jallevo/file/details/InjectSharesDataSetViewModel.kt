/*
 * Supplies a SharesDataSetViewModel on invoke, using the factory from factorySource and the store
 * of storeOwner. ViewModelProvider returns the stored instance for this class if one exists and
 * only otherwise creates one.
 */
package com.jallevo.file.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jallevo.graph.getViewModelFactory
import com.jallevo.shares.SharesDataSetViewModel
import kotlin.jvm.functions.Function0

internal class InjectSharesDataSetViewModel(private val factorySource: Fragment, private val storeOwner: Fragment) : Function0<ViewModel> {
  override fun invoke(): ViewModel {
    val getViewModelFactory = getViewModelFactory(factorySource)
    val viewModel = ViewModelProvider(storeOwner, getViewModelFactory).get(SharesDataSetViewModel::class.java)
    return viewModel
  }
}
