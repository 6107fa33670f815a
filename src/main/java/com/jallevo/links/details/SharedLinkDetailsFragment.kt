/*
 * Shows the details of one shared link and lets the user act on it. onCreate passes the link id
 * from the arguments to a view model scoped to the activity. onViewCreated then watches that view
 * model's linkState and switches between the loading, content and error views, and sets the share
 * button, the menu items and each detail row from the loaded link. Some taps are handled here:
 * copying the URL, and opening the password, expiration and delete dialogs as child fragments. The
 * others are passed to the nearest parent that implements Listener or OnShareRequestListener, and
 * are dropped if there is none. A successful action result finishes the activity.
 */
package com.jallevo.links.details

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.forEach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.jallevo.R
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.FileActionListener
import com.jallevo.file.details.DetailsRowView
import com.jallevo.graph.Injectable
import com.jallevo.graph.viewModelFactory
import com.jallevo.links.OnDisplayLinkContentListener
import com.jallevo.links.OnShareRequestListener
import com.jallevo.links.actions.DeleteSharedLinkFragment
import com.jallevo.links.model.SharedLink
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.tracking.Screen
import com.jallevo.ui.MaterialUtils
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.copyToClipboard
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.FileIcons
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.optionalView
import com.jallevo.utils.State
import com.jallevo.utils.applyNavigationBarInsets
import com.jallevo.utils.view
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.imageloading.loadThumbnail
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.NoInternetErrorLayoutView
import java.text.DateFormat
import javax.inject.Inject
import kotlin.math.abs
import kotlin.properties.Delegates.observable

@Screen("Link Details")
class SharedLinkDetailsFragment : Fragment(R.layout.fragment_share_link_details),
    ActionTargetProvider<SharedLink>, FileActionListener, Injectable {

    /**
     * Navigation callbacks for a parent. They are found through AttachHelper.tryAnyParentAs at the
     * moment of each tap, so a parent without this interface gets nothing.
     */
    interface Listener : OnShareRequestListener, OnDisplayLinkContentListener {
        fun onOpenUploadAccessSettingsRequest()
        fun onOpenLinkSeenByRequest(link: SharedLink)
        fun onOpenPaymentScreenRequest()
    }

    /**
     * Used by bindSharedLink to cancel and start the preview thumbnail load, so it must be
     * injected before the first Loaded state is bound.
     */
    @Inject
    internal lateinit var imageLoader: ImageLoader

    private val loadingIndicator by view<View>(R.id.loading_indicator)
    private val toolbar by view<Toolbar>(R.id.toolbar)
    private val appBar by view<AppBarLayout>(R.id.appBar)
    internal val shareButton by view<ExtendedFloatingActionButton>(R.id.shareButton)
    private val errorLayout by view<ErrorLayout>(R.id.errorLayout)
    private val content by view<View>(R.id.content)
    private val collapsingToolbar by view<CollapsingToolbarLayout>(R.id.collapsingToolbar)
    private val linkUrlRow by view<DetailsRowView>(R.id.row_link_url)
    private val uploadAccessRow by view<DetailsRowView>(R.id.row_upload_access)
    private val passwordProtectionRow by view<DetailsRowView>(R.id.row_password_protection)
    private val expirationDateRow by view<DetailsRowView>(R.id.row_expiration_date)
    private val createdDateRow by view<DetailsRowView>(R.id.row_date_created)
    private val seenByRow by view<DetailsRowView>(R.id.row_seen_by)
    private val linkIcon by view<ImageView>(R.id.linkIcon)

    /**
     * Optional view: it can be absent from the layout, so it is only reached with a safe call once
     * the thumbnail has loaded.
     */
    private val filePreviewGroup by optionalView<View>(R.id.filePreviewLayout)
    private val filePreview by view<ImageView>(R.id.filePreview)

    /**
     * Scoped to the activity, so other fragments that get SharedLinkViewModel from the same
     * activity share this instance. It is created on first use, which onCreate triggers.
     */
    private val viewModel: SharedLinkViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SharedLinkViewModel::class.java)
    }

    /**
     * Each real change of collapse state rebinds the share button. The rebind is skipped while the
     * fragment has no view, because the button is one of the view lookups.
     */
    private var isToolbarCollapsed: Boolean by observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue && view != null) {
            bindState(shareButton)
        }
    }

    /**
     * Enabled and shown only while linkState is Loaded, otherwise disabled and hidden. The
     * defaults let callers pass no arguments.
     */
    private fun bindState(button: ExtendedFloatingActionButton = shareButton,
                          enabled: Boolean = viewModel.linkState.value is State.Loaded,) {
        button.isEnabled = enabled
        if (!enabled) {
            button.hide()
        } else {
            button.show()
        }
    }

    /**
     * A menu item is visible only while the view model holds a target link.
     */
    private fun bindState(item: MenuItem) {
        item.isVisible = viewModel.targetSharedLink != null
    }

    /**
     * The app bar can be dragged open, and the content can scroll it, only when the link is a file
     * with a thumbnail.
     */
    private fun bindSharedLink(link: SharedLink) {
        val hasThumbnail = link.metadata.isFile && link.metadata.asFile().hasThumb
        // Dragging can only be set after the app bar is laid out. If a layout is still pending, a
        // one-shot listener sets it on the next layout change and then removes itself.
        if (appBar.isLaidOut && !appBar.isLayoutRequested) {
            MaterialUtils.setDraggingEnabled(appBar, hasThumbnail)
        } else {
            appBar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View,
                                            left: Int,
                                            top: Int,
                                            right: Int,
                                            bottom: Int,
                                            oldLeft: Int,
                                            oldTop: Int,
                                            oldRight: Int,
                                            oldBottom: Int,) {
                    v.removeOnLayoutChangeListener(this)
                    MaterialUtils.setDraggingEnabled(appBar, hasThumbnail)
                }

            })
        }
        content.isNestedScrollingEnabled = hasThumbnail
        if (!hasThumbnail) {
            // Without a thumbnail the bar is collapsed, and the collapse is animated only if the
            // bar is already laid out.
            appBar.setExpanded(false, appBar.isLaidOut)
        }
        collapsingToolbar.title = link.metadata.name

        // Folders and files get an icon from their own iconId. Trees and collections share one
        // multi-file icon. Other types keep whatever icon is already shown.
        when (link.type) {
            SharedLink.Type.FOLDER,
            SharedLink.Type.FILE,
            -> {
                val context = linkIcon.context
                linkIcon.setImageDrawable(FileIcons.getIconDrawable(context, link.metadata.iconId))
            }

            SharedLink.Type.TREE,
            SharedLink.Type.COLLECTION,
            -> {
                linkIcon.setImageResource(R.drawable.ic_files_multiple)
            }
            else -> {}
        }
        // Any pending load is cancelled and the old image cleared before a new load may start, so
        // a thumbnail from an earlier binding is not left on screen.
        imageLoader.cancelRequest(filePreview)
        filePreview.setImageDrawable(null)

        if (link.metadata.isFile && link.metadata.asFile().hasThumb) {
            imageLoader.loadThumbnail(link.metadata.asFile())
                .fit()
                .centerCrop()
                .into(filePreview,
                    object : ImageLoader.Callback {
                        override fun onLoaded() {
                            filePreviewGroup?.visibility = View.VISIBLE
                        }
                    })
        }

        linkUrlRow.subtitle = link.link
        // The upload access row exists only for FOLDER links; it is hidden for every other type.
        if (link.type == SharedLink.Type.FOLDER) {
            uploadAccessRow.visibility = View.VISIBLE
            uploadAccessRow.subtitle = requireContext().getText(link.uploadAccess.getTitleResId())
        } else {
            uploadAccessRow.visibility = View.GONE
        }

        passwordProtectionRow.subtitle =
            requireContext().getText(
                if (link.requiresPassword) R.string.label_enabled
                else R.string.label_disabled)

        // A null expiration date shows the "disabled" label. Otherwise the date is formatted with
        // DATE_FORMATTER, a full date followed by a short time.
        expirationDateRow.subtitle = link.expirationDate?.let(DATE_FORMATTER::format)
            ?: requireContext().getText(R.string.label_disabled)
        createdDateRow.subtitle = DATE_FORMATTER.format(link.created)
    }

    /**
     * Holds zero or one target. The list is empty until the view model has a link.
     */
    override fun getActionTargets(): Collection<SharedLink> =
        viewModel.targetSharedLink?.let { listOf(it) }.orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong returns 0 when the key is missing. newInstance is what stores the id. The retry
        // in onViewCreated also depends on each assignment to this property starting a load.
        viewModel.targetLinkId = requireArguments().getLong(ARG_LINK_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Link-specific errors go to InvalidLinkErrorDisplayView. Other errors are mapped by
        // DefaultErrorAdapter to either the no-internet view, which can retry, or the general
        // error view.
        val errorViewBinder = ErrorViewBinder.of(
            ErrorViewBinders.bindTo(LinkDetailsErrorAdapter.INSTANCE, InvalidLinkErrorDisplayView(errorLayout)),
            ErrorViewBinders.bindTo(
                DefaultErrorAdapter(),
                NoInternetErrorLayoutView(errorLayout) {
                    // Re-assigning the same id triggers a reload of the link.
                    val linkId = viewModel.targetLinkId!!
                    viewModel.targetLinkId = null
                    viewModel.targetLinkId = linkId
                },
                GeneralErrorLayoutView(errorLayout)
            )
        )

        // The three menus are inflated into the toolbar, and then every item is pushed into the
        // overflow menu.
        listOf(
            R.menu.menu_action_share,
            R.menu.menu_action_link_content,
            R.menu.menu_action_delete
        ).forEach(toolbar::inflateMenu)
        toolbar.menu.forEach {
            it.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
        // Taps within 500 ms of the last one are ignored, and the same delay is used for every row
        // below.
        shareButton.setOnClickListener(DebounceOnClickListener({
            requestLinkShare()
        }, 500L))
        // The bar counts as collapsed when the offset's size equals the total scroll range. For
        // example, with a range of 300, an offset of -300 is collapsed and -299 is not.
        val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isCollapsed = appBarLayout.totalScrollRange == abs(verticalOffset)
            if (isCollapsed != isToolbarCollapsed) {
                isToolbarCollapsed = isCollapsed
            }
        }
        appBar.addOnOffsetChangedListener(offsetChangedListener)
        // The listener is removed when the view lifecycle reaches DESTROYED, or at once if it is
        // already there, so the app bar does not keep calling into the fragment after its view is
        // gone.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            appBar.removeOnOffsetChangedListener(offsetChangedListener)
        } else {
            viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    val lifecycle = source.lifecycle
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        lifecycle.removeObserver(this)
                        appBar.removeOnOffsetChangedListener(offsetChangedListener)
                    }
                }
            })
        }
        toolbar.setOnMenuItemClickListener { menuItem ->
            val targetSharedLink = viewModel.targetSharedLink!!
            when (menuItem.itemId) {
                R.id.action_share -> {
                    requestLinkShare()
                    return@setOnMenuItemClickListener true
                }

                R.id.action_open_link_content -> {
                    val parentListener = AttachHelper.tryAnyParentAs(this, Listener::class.java)
                    parentListener?.onDisplayLinkContent(targetSharedLink)
                    return@setOnMenuItemClickListener true
                }

                R.id.action_delete -> {
                    // The tag check stops repeated taps from adding a second delete fragment.
                    if (childFragmentManager.findFragmentByTag(TAG_DELETE_SHARED_LINK_FRAGMENT) == null) {
                        childFragmentManager.beginTransaction()
                            .add(
                                DeleteSharedLinkFragment.newInstance(targetSharedLink),
                                TAG_DELETE_SHARED_LINK_FRAGMENT)
                            .commit()
                    }
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }
        // The observer is tied to the view lifecycle, so it stops with each view and is added
        // again when a new view is created.
        viewModel.linkState.observe(viewLifecycleOwner) { state ->
            toolbar.menu.forEach {
                it.isVisible = state is State.Loaded
            }
            loadingIndicator.visibility =
                if (state is State.Loading) View.VISIBLE else View.INVISIBLE
            content.visibility = if (state is State.Loaded) View.VISIBLE else View.GONE
            errorLayout.visibility = if (state is State.Error) View.VISIBLE else View.GONE
            bindState(shareButton)
            // This runs after the loop above, so each item's final visibility follows
            // targetSharedLink and not the type of state.
            toolbar.menu.forEach {
                bindState(it)
            }

            // Loaded binds the link. Error binds the error, collapses the bar and locks it.
            // Loading leaves the earlier bindings as they were.
            if (state is State.Loaded) {
                bindSharedLink(state.value)
            } else if (state is State.Error) {
                errorViewBinder.bindError(state.error)
                appBar.setExpanded(false, true)
                content.isNestedScrollingEnabled = false
                MaterialUtils.setDraggingEnabled(appBar, false)
            }
        }
        linkUrlRow.setOnClickListener(DebounceOnClickListener({
            // Copies the link URL and confirms with a Snackbar on the fragment's root view.
            requireContext().copyToClipboard(
                viewModel.targetSharedLink!!.link,
                "Skyvault Link")
            Snackbar.make(view, R.string.copy_to_clipboard_done, Snackbar.LENGTH_SHORT)
                .show()
        }, 500L))
        uploadAccessRow.setOnClickListener(DebounceOnClickListener({
            if (viewModel.targetSharedLink != null) {
                val parentListener = AttachHelper.tryAnyParentAs(this, Listener::class.java)
                parentListener?.onOpenUploadAccessSettingsRequest()
            }
        }, 500L))
        passwordProtectionRow.setOnClickListener(DebounceOnClickListener({
            // If a child fragment with this tag already exists, nothing happens. Otherwise a new
            // dialog is shown under the tag, which keeps a second copy from opening.
            childFragmentManager.fragments.firstOrNull { it.tag == TAG_LINK_PASSWORD_PROTECTION } as DialogFragment?
                ?: SharedLinkPasswordFragment.newInstance().apply {
                    show(this@SharedLinkDetailsFragment.childFragmentManager, TAG_LINK_PASSWORD_PROTECTION)
                }
        }, 500L))
        expirationDateRow.setOnClickListener(DebounceOnClickListener({
            childFragmentManager.fragments.firstOrNull { it.tag == TAG_LINK_EXPIRATION_DATE } as DialogFragment?
                ?: SharedLinkExpirationFragment.newInstance().apply {
                    show(this@SharedLinkDetailsFragment.childFragmentManager, TAG_LINK_EXPIRATION_DATE)
                }
        }, 500L))
        seenByRow.setOnClickListener(DebounceOnClickListener({
            val targetSharedLink = viewModel.targetSharedLink
            if (targetSharedLink != null) {
                val parentListener = AttachHelper.tryAnyParentAs(this, Listener::class.java)
                parentListener?.onOpenLinkSeenByRequest(targetSharedLink)
            }
        }, 500L))
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        shareButton.applyNavigationBarInsets()
    }

    /**
     * Any SUCCESS result finishes the activity, whatever the actionId.
     */
    override fun onActionResult(actionId: String?, result: FileActionListener.ActionResult) {
        if (result == FileActionListener.ActionResult.SUCCESS) {
            requireActivity().finish()
        }
    }

    /**
     * The default argument needs a loaded link. The share button is enabled only in the Loaded
     * state, and menu items are visible only while a target link exists.
     */
    private fun requestLinkShare(link: SharedLink = viewModel.targetSharedLink!!) {
        AttachHelper.tryAnyParentAs(this, OnShareRequestListener::class.java)?.apply {
            onShareRequest(Uri.parse(link.link), link.metadata.name)
        }
    }

    companion object {
        private const val ARG_LINK_ID = "ShareLinkDetailsFragment.ARG_LINK_ID"
        private const val TAG_DELETE_SHARED_LINK_FRAGMENT =
            "ShareLinkDetailsFragment.TAG_DELETE_SHARED_LINK_FRAGMENT"
        private const val TAG_LINK_PASSWORD_PROTECTION =
            "ShareLinkDetailsFragment.TAG_LINK_PASSWORD_PROTECTION"
        private const val TAG_LINK_EXPIRATION_DATE =
            "ShareLinkDetailsFragment.TAG_LINK_EXPIRATION_DATE"

        /**
         * A single formatter for all instances: full date style with short time style, in the
         * default locale.
         */
        private val DATE_FORMATTER: DateFormat =
            DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT)

        /**
         * Stores the id in the arguments, where onCreate reads it and passes it to the view model.
         */
        fun newInstance(linkId: Long): SharedLinkDetailsFragment {
            return SharedLinkDetailsFragment()
                .apply {
                    ensureArguments().putLong(ARG_LINK_ID, linkId)
                }
        }
    }
}
