package com.jallevo.navigation.links

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.jallevo.R
import com.jallevo.file.Metadata
import com.jallevo.graph.getViewModelFactory
import com.jallevo.links.details.InvalidLinkErrorDisplayView
import com.jallevo.links.details.LinkDetailsErrorAdapter
import com.jallevo.links.details.SharedLinkViewModel
import com.jallevo.links.model.SharedLink
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.navigation.FolderHierarchyView
import com.jallevo.navigation.files.displayFileIcon
import com.jallevo.navigation.files.startOpenFileAction
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.State
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.NoInternetErrorLayoutView
import com.jallevo.widget.OnBackPressedListener

/**
 * Browses the contents of one of the user's shared links: the link's folder, the folders below it
 * and the files in them. A password protected link asks for its password first.
 */
class SharedLinkNavigationControllerFragment : Fragment(R.layout.fragment_sharelink_navigation),
    OnBackPressedListener {

    /**
     * Scoped to the activity, like the one of [SharedLinkPasswordProtectionFragment], so the
     * password typed there reloads the link shown here.
     */
    private val sharedLinkViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory(this))[SharedLinkViewModel::class.java]
    }

    /**
     * Ids of the folders opened below the link's folder, the innermost last.
     */
    private val openedFolderIds = ArrayList<String>()

    private val entriesAdapter = LinkEntriesAdapter { entry -> onEntryClick(entry) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getStringArrayList(KEY_OPENED_FOLDERS)?.let { openedFolderIds.addAll(it) }
        sharedLinkViewModel.loadChildren = true
        sharedLinkViewModel.targetLinkId = requireArguments().getLong(ARG_LINK_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.navigationViewMode).isVisible = false
        view.findViewById<View>(R.id.sortOptionsView).isVisible = false
        view.findViewById<View>(R.id.bottomMenu).isVisible = false
        view.findViewById<MaterialToolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        val entriesView = RecyclerView(view.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = entriesAdapter
        }
        view.findViewById<ViewGroup>(R.id.filesContainer).addView(entriesView)
        view.findViewById<FolderHierarchyView>(R.id.folderName).onFolderEntrySelectedListener = { folderId, _ ->
            // The folders opened after the picked one are closed; the link's folder is not among
            // them, so picking it closes them all.
            openedFolderIds.subList(openedFolderIds.indexOf(folderId) + 1, openedFolderIds.size).clear()
            sharedLinkViewModel.targetSharedLink?.let { displayContents(it) }
        }

        val errorLayout = view.findViewById<ErrorLayout>(R.id.linkError)
        val errorViewBinder = ErrorViewBinder.of(
            ErrorViewBinders.bindTo(LinkDetailsErrorAdapter.INSTANCE, InvalidLinkErrorDisplayView(errorLayout)),
            ErrorViewBinders.bindTo(
                DefaultErrorAdapter(),
                NoInternetErrorLayoutView(errorLayout) {
                    // The id is cleared and set again, as an unchanged id does not reload.
                    val linkId = sharedLinkViewModel.targetLinkId
                    sharedLinkViewModel.targetLinkId = null
                    sharedLinkViewModel.targetLinkId = linkId
                },
                GeneralErrorLayoutView(errorLayout)
            )
        )
        val loadingIndicator = view.findViewById<View>(R.id.linkLoadingIndicator)

        sharedLinkViewModel.linkState.observe(viewLifecycleOwner) { linkState ->
            loadingIndicator.isVisible = linkState is State.Loading
            errorLayout.isVisible = false
            when (linkState) {
                is State.Loaded -> displayContents(linkState.value)
                is State.Error -> {
                    val error = linkState.error
                    // 2258: the link needs a password, which the password screen asks for.
                    if (error is ApiException && error.errorCode == 2258) {
                        if (childFragmentManager.findFragmentByTag(TAG_PASSWORD_FRAGMENT) == null) {
                            childFragmentManager.beginTransaction()
                                .add(R.id.filesContainer, SharedLinkPasswordProtectionFragment.newInstance(), TAG_PASSWORD_FRAGMENT)
                                .commit()
                        }
                    } else if (childFragmentManager.findFragmentByTag(TAG_PASSWORD_FRAGMENT) == null) {
                        // A wrong password is shown by the password screen itself.
                        errorLayout.isVisible = errorViewBinder.bindError(error)
                    }
                }
                else -> {}
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList(KEY_OPENED_FOLDERS, openedFolderIds)
    }

    override fun onBackPressed(): Boolean {
        if (openedFolderIds.isEmpty()) {
            return false
        }
        openedFolderIds.removeAt(openedFolderIds.size - 1)
        sharedLinkViewModel.targetSharedLink?.let { displayContents(it) }
        return true
    }

    private fun onEntryClick(entry: Metadata) {
        if (entry.isFolder) {
            openedFolderIds.add(entry.id)
            sharedLinkViewModel.targetSharedLink?.let { displayContents(it) }
        } else {
            startOpenFileAction(entry.asFile())
        }
    }

    private fun displayContents(link: SharedLink) {
        // The opened folders are looked up again in the loaded tree; a folder that is no longer
        // there ends the path.
        val path = mutableListOf(link.metadata)
        for (folderId in openedFolderIds) {
            path += path.last().children?.firstOrNull { it.isFolder && it.id == folderId } ?: break
        }
        while (openedFolderIds.size > path.size - 1) {
            openedFolderIds.removeAt(openedFolderIds.size - 1)
        }
        val view = requireView()
        view.findViewById<MaterialToolbar>(R.id.toolbar).title = path.last().name
        view.findViewById<FolderHierarchyView>(R.id.folderName).setEntries(path.asReversed())
        entriesAdapter.submit(path.last().children.orEmpty())
    }

    private class LinkEntriesAdapter(
        private val onEntryClick: (Metadata) -> Unit
    ) : RecyclerView.Adapter<LinkEntriesAdapter.EntryViewHolder>() {

        private var entries: List<Metadata> = emptyList()

        fun submit(entries: List<Metadata>) {
            this.entries = entries
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = entries.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder {
            return EntryViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_cloud_entry_list, parent, false))
        }

        override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
            val entry = entries[position]
            holder.filename.text = entry.name
            holder.fileIcon.displayFileIcon(entry)
            holder.itemView.setOnClickListener { onEntryClick(entry) }
        }

        class EntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val filename: TextView = itemView.findViewById(R.id.filename)
            val fileIcon: ImageView = itemView.findViewById(R.id.fileIcon)
        }
    }

    companion object {
        private const val ARG_LINK_ID = "SharedLinkNavigationControllerFragment.linkId"
        private const val KEY_OPENED_FOLDERS = "SharedLinkNavigationControllerFragment.openedFolders"
        private const val TAG_PASSWORD_FRAGMENT = "SharedLinkNavigationControllerFragment.password"

        @JvmStatic
        fun newInstance(linkId: Long): SharedLinkNavigationControllerFragment {
            return SharedLinkNavigationControllerFragment().apply {
                arguments = Bundle().apply { putLong(ARG_LINK_ID, linkId) }
            }
        }
    }
}
