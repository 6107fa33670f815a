/*
 * Shows the list of viewers of one shared link, or an empty state that lets the user share the
 * link. `newInstance` stores the link in the arguments, and the lazy `link` property reads it
 * back. `onViewCreated` collects the ViewModel's state for the life of the view. The initial
 * `None` state starts the load, `Loaded` fills the list or shows the empty state, and `Error` goes
 * to the error binders, whose no-internet retry loads again. The ViewModel outlives view
 * re-creation, so a rebuilt view redraws from the current state and does not fetch again.
 */
package com.jallevo.links.details

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.views.LoadingStateViewDelegate
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.graph.getViewModelFactory
import com.jallevo.links.OnShareRequestListener
import com.jallevo.links.model.SharedLink
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.tracking.Screen
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.State
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.NoInternetErrorLayoutView
import kotlinx.coroutines.launch

@Screen("Link Details - Seen By")
internal class LinkViewersFragment : ToolbarFragment(
        R.layout.fragment_link_viewed_by,
        R.id.toolbar) {

    /**
     * Reads the `SharedLink` that `newInstance` serialized. On API 33 and above the typed getter
     * is used and `!!` throws if it is missing; below that, the cast fails the same way. With no
     * thread-safety, this must only be read on the main thread.
     */
    private val link: SharedLink by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getSerializable(LINK_ID_ARGUMENT_KEY, SharedLink::class.java)!!
            else
                getSerializable(LINK_ID_ARGUMENT_KEY) as SharedLink
        }
    }

    /**
     * Keyed to this fragment, so the same ViewModel and its state survive configuration changes.
     */
    private val viewModel: LinkViewersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val factory = getViewModelFactory(this)
        ViewModelProvider(this, factory)[LinkViewersViewModel::class.java]
    }

    /**
     * Looks up the RecyclerView in the current view, already given a linear layout manager and
     * dividers.
     */
    private val recyclerView: RecyclerView by RecyclerViewProperty(this, R.id.link_viewed_by_recycler)

    override fun onConfigureToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.lbl_toolbar_link_viewed_by)
        setHomeAsUpEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val errorLayout: ErrorLayout = view.findViewById(R.id.link_viewed_by_error_layout)
        val loadingIndicator = view.findViewById<View>(R.id.loading_indicator)
        val loadingStateDelegate = LoadingStateViewDelegate(loadingIndicator)
        // Combines two binders: one for invalid-link errors, and a default one with a no-internet
        // view, whose retry reloads the viewers, and a general error view.
        val errorBinder = ErrorViewBinder.of(
                ErrorViewBinders.bindTo(LinkDetailsErrorAdapter.INSTANCE, InvalidLinkErrorDisplayView(errorLayout)),
                ErrorViewBinders.bindTo(DefaultErrorAdapter(), NoInternetErrorLayoutView(errorLayout) {
                    viewModel.getLinkViewers(link.id)
                }, GeneralErrorLayoutView(errorLayout)))
        // Collection stops when the view is destroyed. Because a StateFlow replays its current
        // value, a new view starts from the latest state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                loadingStateDelegate.setLoadingState(state is State.Loading)
                // Hidden on every non-error state, so the empty state below must make it visible
                // again afterwards.
                errorLayout.isVisible = state is State.Error
                when (state) {
                    is State.None -> {
                        // `None` is only the initial value, because a load moves the state to
                        // `Loading` and never back, so this fetch runs once per ViewModel.
                        viewModel.getLinkViewers(link.id)
                    }
                    is State.Loaded -> {
                        val data = state.value
                        // An empty list leaves the adapter unset and reuses the error layout as an
                        // empty-state message.
                        if (data.isNotEmpty()) {
                            recyclerView.adapter = LinkViewsRecyclerAdapter(data)
                        } else {
                            setEmptyState(errorLayout)
                        }
                    }
                    is State.Loading -> {}
                    is State.Error -> errorBinder.bindError(state.error)
                }
            }
        }
    }

    /**
     * Turns the error layout into a prompt to send the link. The parent activity must implement
     * `OnShareRequestListener`, and it gets the link's URL and name.
     */
    private fun setEmptyState(layout: ErrorLayout) = with(layout) {
        setErrorDrawable(R.drawable.missing_photo_graphic)
        setErrorText(R.string.lbl_link_views_no_data)
        setActionButtonText(getText(R.string.action_send_link))
        setActionButtonClickListener {
            AttachHelper.parentActivityAs(this@LinkViewersFragment,
                    OnShareRequestListener::class.java)
                    .onShareRequest(Uri.parse(link.link),
                            link.metadata.name)
        }
        // Needed because the collector set this layout invisible for the `Loaded` state just
        // before calling here.
        isVisible = true
    }

    companion object {

        /**
         * Stores the whole link as a Serializable under the key that `link` reads.
         */
        fun newInstance(link: SharedLink): LinkViewersFragment {
            val fragment = LinkViewersFragment()
            fragment.ensureArguments().apply {
                putSerializable(LINK_ID_ARGUMENT_KEY, link)
            }
            return fragment
        }

        private const val LINK_ID_ARGUMENT_KEY = "LinkViewedByFragment.LINK_ID_ARGUMENT_KEY"
    }
}
