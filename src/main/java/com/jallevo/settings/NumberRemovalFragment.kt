/*
 * Shows a non-cancelable progress dialog while the number-removal view model works. The dialog
 * closes when that view model's state is emitted. An error state is first passed through a
 * composite error adapter, which shows it on toast-based display views. A successful state simply
 * closes the dialog.
 */
package com.jallevo.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.graph.getViewModelFactory
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ProgressDialogDataHolder
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.widget.SupportProgressDialogFragment

class NumberRemovalFragment : SupportProgressDialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): NumberRemovalFragment {
            return NumberRemovalFragment().progressDialogDataHolder(
                ProgressDialogDataHolder()
                        .setCancelable(false)
            )
        }

    }

    private val viewModel: NumberRemovalViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory())
                .get(NumberRemovalViewModel::class.java)
    }

    /**
     * Holds two adapters, the API-error adapter first and the default adapter second, combined in
     * a CompositeErrorAdapter.
     */
    private val errorAdapter by lazy {
        CompositeErrorAdapter<ErrorDisplayView>(
                ApiErrorsViewErrorAdapter(),
                DefaultErrorAdapter()
        )
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first used
     * inside the state observer.
     */
    private val errorDisplayView by lazy {
        CompositeErrorDisplayView(ToastApiErrorDisplayView(requireContext()),
                ToastErrorDisplayDelegate(requireContext()))
    }

    override fun onViewCreated(dialogView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(dialogView, savedInstanceState)
        // Uses the view lifecycle, so the observer is removed when the dialog view is destroyed.
        viewModel.state().observe(viewLifecycleOwner) { state ->
            if (state!!.hasError()) {
                errorAdapter.onError(errorDisplayView, state.error()!!)
            }
            // Dismisses on both success and failure, after any error has been shown.
            dismiss()
        }

    }
}
