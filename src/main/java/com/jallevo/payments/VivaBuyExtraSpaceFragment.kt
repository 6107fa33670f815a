/*
 * Shows a non-cancellable dialog while BuyExtraSpaceViewModel works and reports the outcome to a
 * parent listener. It observes the view model's loading state to drive a loading view. It observes
 * the result state to choose between showing an error and reporting success, and any result closes
 * the dialog. Errors pass through a composite adapter into a composite display, whose first view
 * shows its own toast for one plan-related code.
 */
package com.jallevo.payments

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.graph.getViewModelFactory
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.vivacom.R
import androidx.appcompat.app.AppCompatDialogFragment

class VivaBuyExtraSpaceFragment : AppCompatDialogFragment() {

    private var listener: VivaBuyExtraSpaceFragment.Listener? = null
    /**
     * This lazy is unsynchronized and is first read in onCreate on the main thread.
     */
    private val viewModel: BuyExtraSpaceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(BuyExtraSpaceViewModel::class.java)
    }

    private val errorAdapter: ErrorAdapter<ErrorDisplayView> by lazy {
        CompositeErrorAdapter(ApiErrorsViewErrorAdapter(), DefaultErrorAdapter())
    }
    /**
     * Built lazily because requireContext throws while the fragment is not attached, and this view
     * is first needed inside a state callback.
     */
    private val errorDisplayView: ErrorDisplayView by lazy {
        CompositeErrorDisplayView(
                VivaBuyExtraSpaceFragment.BuyExtraSpaceErrorDisplayView(requireContext()),
                ToastApiErrorDisplayView(requireContext()),
                ToastErrorDisplayDelegate(requireContext()))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener may be null. Each callback uses ?. so that, with no listener, the result is
        // only displayed.
        listener = AttachHelper.tryParentAs(this, VivaBuyExtraSpaceFragment.Listener::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val loadingView = LoadingDialogDelegateView(childFragmentManager, requireContext(), R.string.loading_wait)
        viewModel.loadingState.observe(this) {
            loadingView.setLoadingState(it)
        }
        // The user cannot back out of the dialog, and it closes only through dismiss in the state
        // observer.
        isCancelable = false
        viewModel.state().observe(this) {
            if (it.hasError()) {
                // The !! relies on error() being non-null whenever hasError() is true.
                errorAdapter.onError(errorDisplayView, it.error()!!)
                listener?.onExtraSpacePurchaseFailed(it.error()!!)
            } else {
                listener?.onExtraSpacePurchased()
            }
            // Any single emission, success or failure, ends the dialog.
            dismiss()
        }
    }

    override fun onDetach() {
        // Cleared so the detached fragment keeps no reference to its former parent.
        listener = null
        super.onDetach()
    }

    class BuyExtraSpaceErrorDisplayView(private val context: Context) : ErrorDisplayView {
        /**
         * Returns true only for code 2003 after showing the plan message. It returns false for
         * every other code and shows nothing.
         */
        override fun displayError(code: Int, args: Map<String, *>): Boolean {
            return when (code) {
                // Operation not available for the current plan
                2003 -> {
                    Toast.makeText(context, R.string.viva_error_unavailable_operation_for_plan, Toast.LENGTH_SHORT).show()
                    true
                }
                else -> false
            }
        }
    }

    interface Listener {
        fun onExtraSpacePurchased()
        fun onExtraSpacePurchaseFailed(error: Throwable)
    }
}
