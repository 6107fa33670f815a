package com.jallevo.collections

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.file.FileActionErrorListener
import com.jallevo.file.FileActionListener
import com.jallevo.graph.getViewModelFactory
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import com.jallevo.utils.State
import kotlinx.coroutines.launch

/**
 * Headless fragment that runs one FileCollectionOperation through the view model, reports the
 * outcome to any parent listener, then removes itself.
 */
class FileCollectionActionsFragment : Fragment() {

    /**
     * NONE is enough because this is read only on the main thread.
     */
    private val operation by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = requireArguments()
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 adds a typed getSerializable; older versions use the untyped call and cast.
            // Both throw if the argument is absent, which only happens without newInstance.
            arguments.getSerializable(KEY_OPERATION, FileCollectionOperation::class.java)!!
        } else {
            arguments.getSerializable(KEY_OPERATION)!!
        }) as FileCollectionOperation
    }

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory(this)).get(FileCollectionOperationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loadingStateViewDelegate = LoadingDialogDelegateView(childFragmentManager, requireContext(), R.string.loading_wait)
        lifecycleScope.launch {
            viewModel.state.collect {
                loadingStateViewDelegate.isLoadingState = it is State.Loading

                // None means nothing was submitted yet, so the operation is submitted once; a
                // recreated fragment sees the view model's existing state and does not resubmit.
                if (it is State.None) {
                    viewModel.submit(operation)
                } else if (it is State.Loaded) {
                    AttachHelper.tryAnyParentAs(this@FileCollectionActionsFragment, FileActionListener::class.java)
                        ?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
                    this@FileCollectionActionsFragment.removeSelf()
                } else if (it is State.Error) {
                    // The error listener gets the cause first, then the generic listener gets
                    // FAIL, so both fire when a parent implements both.
                    AttachHelper.tryAnyParentAs(this@FileCollectionActionsFragment, FileActionErrorListener::class.java)
                        ?.onActionError(tag, it.error)
                    AttachHelper.tryAnyParentAs(this@FileCollectionActionsFragment, FileActionListener::class.java)
                        ?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
                    this@FileCollectionActionsFragment.removeSelf()
                }
            }
        }
    }

    companion object {
        private const val KEY_OPERATION: String = "operation"

        fun newInstance(operation: FileCollectionOperation): FileCollectionActionsFragment {
            val fragment = FileCollectionActionsFragment()
            fragment.ensureArguments().apply {
                putSerializable(KEY_OPERATION, operation)
            }
            return fragment
        }
    }
}
