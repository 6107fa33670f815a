/*
 * Shows a list of share entries, outgoing when the type argument is 0 and incoming for any other
 * value, backed by SharesDataSetViewModel. onCreate checks the argument, wires the adapter's click
 * listeners and, only on a fresh start, gives the view model a filter rule. onViewCreated binds
 * the RecyclerView, restores its scroll state and collects the data set, error and loading streams
 * into the views. A single ErrorLayout serves as both the empty state and the error state, so each
 * display method checks the other stream before hiding it. Clicked rows are resolved to a
 * ShareEntry and passed to whichever parent implements Listener.
 */
package com.jallevo.shares.ui

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.contacts.ContactLoader
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.shares.ShareEntry
import com.jallevo.shares.SharesDataSetViewModel
import com.jallevo.shares.model.IncomingShareFilter
import com.jallevo.shares.model.OutgoingShareFilter
import com.jallevo.shares.model.ShareDataSet
import com.jallevo.shares.model.ShareDataSetRule
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.applyContentInsetsAsPadding
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.ErrorLayout
import kotlinx.coroutines.launch
import androidx.core.view.WindowInsetsCompat

class SharesListFragment : Fragment(R.layout.fragment_shares_list), Injectable {


    /**
     * Offers retry only when a rule exists. Retry clears the rule and then restores it, so the
     * second assignment goes from null to the rule rather than from the rule to itself.
     */
    private val errorStateConfigurator: ((errorState: ErrorLayout, error: Throwable) -> Unit) =
        { errorState: ErrorLayout, error: Throwable ->
            val retryAction: (() -> Unit)? = dataSetViewModel.rule?.let { currentRule ->
                {
                    dataSetViewModel.rule = null
                    dataSetViewModel.rule = currentRule
                }
            }

            errorState.apply {
                setErrorDrawable(R.drawable.photos_general_error_graphic)
                setErrorTitle(null)
                setErrorText(R.string.error_unknown)

                // The empty state applies an SRC_IN tint to this same layout, so the tint is
                // cleared here or the error graphic would keep it.
                setErrorDrawableTintMode(null)
                setErrorDrawableTintList(null)

                setActionButtonEnabled(retryAction != null)
                retryAction?.let { action ->
                    setActionButtonText(R.string.action_retry)
                    // Clicks within 500 ms of each other are debounced, so a quick double tap does
                    // not reassign the rule twice.
                    setActionButtonClickListener(DebounceOnClickListener({
                        action.invoke()
                    }, 500L))
                }
            }
        }
    /**
     * Only argument value 0 is treated as outgoing; any other value falls through to the incoming
     * title, subtitle and icon.
     */
    private val emptyStateConfigurator: ((emptyState: ErrorLayout) -> Unit) =
        { emptyState: ErrorLayout ->
            // Type 0 is the outgoing shares list
            val isOutgoing =
                requireArguments().getInt(
                    KEY_TYPE_SHARES_LIST,
                    UNKNOWN_SHARES_TYPE
                ) == 0
            val emptyTitleRes: Int = if (isOutgoing) {
                R.string.empty_screen_outgoing_share_title
            } else {
                R.string.empty_screen_incoming_share_title
            }
            val emptyDescriptionRes: Int = if (isOutgoing) {
                R.string.empty_screen_outgoing_share_subtitle
            } else {
                R.string.empty_screen_incoming_share_subtitle
            }
            val emptyIcon: Int = if (isOutgoing) {
                R.drawable.ic_outgoing_shared_folder
            } else {
                R.drawable.ic_incoming_shared_folder
            }
            emptyState.apply {
                setErrorTitle(emptyTitleRes)
                setErrorText(emptyDescriptionRes)
                setErrorDrawable(emptyIcon)

                setErrorDrawableTintMode(PorterDuff.Mode.SRC_IN)
                setErrorDrawableTintList(
                    ThemeUtils.resolveColorStateListAttribute(
                        requireContext(),
                        android.R.attr.textColorSecondary
                    )
                )
                // The button is disabled because an empty list offers no action. The click
                // listener set in onViewCreated stays attached to it.
                setActionButtonEnabled(false)
            }
        }

    /**
     * The lazy is unsynchronized; every shown access happens in lifecycle callbacks or in
     * collectors on the fragment's lifecycleScope.
     */
    internal val dataSetViewModel: SharesDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory())[SharesDataSetViewModel::class.java]
    }

    /**
     * Built on first access, which happens in onCreate, so contactLoader must already be set by
     * then.
     */
    private val sharesAdapter: SharesListAdapter by lazy {
        SharesListAdapter(contactLoader)
    }

    private val onItemClickListener: ItemClickListener = ItemClickListener {
        // The position indexes the adapter's current data set. The non-null assertion assumes a
        // row can only be clicked after a data set has been submitted.
        val item = sharesAdapter.currentDataSet!![it]
        attachedListener?.onItemClick(item)
    }
    private val onItemMenuClickListener: ItemClickListener = ItemClickListener {
        val item = sharesAdapter.currentDataSet!![it]
        attachedListener?.onMenuItemClick(item)
    }



    /**
     * A null error hides the layout unless the data set is empty. For example, with no error and
     * an empty list the layout stays visible, showing the empty state. A data set that is still
     * null also counts as not empty, so the layout is hidden.
     */
    @JvmName("displayDataError")
    internal fun displayDataError(errorState: ErrorLayout, error: Throwable?) {
        if (error != null) {
            errorState.visibility = View.VISIBLE
            errorStateConfigurator(errorState, error)
        } else if (dataSetViewModel.dataSetHolder.value?.isEmpty() != true) {
            errorState.visibility = View.GONE
        }
    }

    /**
     * A null data set is not treated as empty. When the list is not empty, the layout is hidden
     * only if no error is pending, so a visible error survives a new data set. The adapter
     * receives every value, including null.
     */
    @JvmName("displayDataSet")
    internal fun displayDataSet(errorState: ErrorLayout, dataSet: ShareDataSet?) {
        if (dataSet?.isEmpty() == true) {
            errorState.visibility = View.VISIBLE
            emptyStateConfigurator(errorState)
        } else {
            if (dataSetViewModel.errorState.value == null) {
                errorState.visibility = View.GONE
            }
        }
        sharesAdapter.submit(dataSet)
    }

    /**
     * Read by the adapter's lazy initializer, so it must be assigned before onCreate.
     */
    lateinit var contactLoader: ContactLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument yields the -1 sentinel, which fails fast instead of silently showing
        // the incoming list.
        val sharesType: Int = requireArguments().getInt(KEY_TYPE_SHARES_LIST, UNKNOWN_SHARES_TYPE)
        if (sharesType == UNKNOWN_SHARES_TYPE) {
            throw IllegalStateException("SharesListFragment started with UNKNOWN_SHARES_TYPE!")
        }
        sharesAdapter.setOnItemClickListener(onItemClickListener)
        sharesAdapter.setOnMenuItemClickListener(onItemMenuClickListener)

        //Load for the first time
        if (savedInstanceState == null) {
            val datasetRule = ShareDataSetRule.create()
                .addFilter(if (sharesType == 0) OutgoingShareFilter.INSTANCE else IncomingShareFilter.INSTANCE)
                .build()
            dataSetViewModel.rule = datasetRule
        }
    }

    /**
     * Detaches this fragment's listeners from the adapter, which the fragment keeps for its whole
     * lifetime.
     */
    override fun onDestroy() {
        sharesAdapter.setOnItemClickListener(null)
        sharesAdapter.setOnMenuItemClickListener(null)
        super.onDestroy()
    }

    /**
     * Layout manager state is saved only while the view exists. onViewCreated reads it back under
     * the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.findViewById<RecyclerView>(R.id.sharesList)
            ?.layoutManager?.let {
                outState.putParcelable(KEY_LAYOUT_MANAGER_STATE, it.onSaveInstanceState())
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharesList = view.findViewById<RecyclerView>(R.id.sharesList)
        val loadingIndicator = view.findViewById<View>(R.id.loadingIndicator)
        val emptyState = view.findViewById<ErrorLayout>(R.id.emptyState)

        sharesList.adapter = sharesAdapter
        sharesList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        sharesList.applyContentInsetsAsPadding(WindowInsetsCompat.Type.systemBars())
        savedInstanceState?.let {
            val state: Parcelable? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable(
                        KEY_LAYOUT_MANAGER_STATE,
                        Parcelable::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelable(
                        KEY_LAYOUT_MANAGER_STATE
                    )
                }
            state?.let { layoutState ->
                sharesList.layoutManager!!.apply {
                    onRestoreInstanceState(layoutState)
                }
            }
        }

        // Performs the same clear-then-restore reassignment as the error retry. The error
        // configurator replaces this listener with its debounced one whenever it runs.
        emptyState.setActionButtonClickListener {
            dataSetViewModel.rule?.let { currentRule ->
                dataSetViewModel.rule = null
                dataSetViewModel.rule = currentRule
            }
        }

        // The collectors run on the view's lifecycle scope, so display updates stop when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.apply {
            launch { dataSetViewModel.dataSetHolder.asFlow().collect { displayDataSet(emptyState, it) } }
            launch { dataSetViewModel.errorState.asFlow().collect { displayDataError(emptyState, it) } }
            launch {
                dataSetViewModel.loadingState.asFlow().collect {
                    loadingIndicator.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
            // When the scope finishes, the adapter and layout manager are removed from the list,
            // so the RecyclerView no longer holds them after the view is gone.
            this.invokeOnCompletion() {
                sharesList.adapter = null
                sharesList.layoutManager = null
            }
        }
    }

    /**
     * Looked up again on every click rather than cached. It is null when no parent implements
     * Listener, in which case clicks are ignored.
     */
    private val attachedListener
        get() = AttachHelper.tryAnyParentAs(this, Listener::class.java)

    companion object {

        private const val KEY_LAYOUT_MANAGER_STATE =
            "SharesListFragment.KEY_LAYOUT_MANAGER_STATE"

        private const val KEY_TYPE_SHARES_LIST: String = "SharesListFragment.KEY_TYPE_SHARES_LIST"
        private const val UNKNOWN_SHARES_TYPE: Int = -1

        @JvmStatic
        fun newInstance(sharesType: Int): SharesListFragment {
            // The type is stored in the arguments so it survives recreation. onCreate rejects a
            // fragment created without it.
            return SharesListFragment().apply {
                val args: Bundle = ensureArguments()
                args.putInt(KEY_TYPE_SHARES_LIST, sharesType)
            }
        }
    }

    /**
     * Implemented by an ancestor of this fragment to receive clicks on a row or on its menu.
     */
    interface Listener {
        fun onItemClick(item: ShareEntry)
        fun onMenuItemClick(item: ShareEntry)
    }
}
