/*
 * Shows one playlist: the playlist id from the fragment arguments drives two view-model rules, one
 * selecting the collection itself and one selecting its non-encrypted audio files. onCreate
 * applies both rules, and onViewCreated starts collecting both state flows. The collection state
 * fills the toolbar title, subtitle and thumbnail, or pops the screen when no collection matches.
 * The file state toggles the play button and the collapse transition. The entries list lives in a
 * child fragment, and two headless child fragments show the menus for the whole playlist and for a
 * single entry. Playback starts from the play button or from a tapped entry.
 */
package com.jallevo.audio.playlists

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jallevo.R
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.dataset.dataSet
import com.jallevo.dataset.setRule
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileCollectionRule
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.InFileCollection
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.WithCollectionId
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.FileCollection
import com.jallevo.file.RemoteFile
import com.jallevo.file.isNotEmpty
import com.jallevo.graph.Injectable
import com.jallevo.graph.viewModelFactory
import com.jallevo.navigation.actions.playAudioFiles
import com.jallevo.tracking.Screen
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.State
import com.jallevo.utils.lifecycleBound
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.imageloading.loadThumbnail
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Receives taps and long presses on list rows through PlaylistEntriesFragment.ItemClickListener,
 * reading rows by position from the audio view model.
 */
@Screen("Playlist - Details")
class PlaylistDetailsFragment : ToolbarFragment(
    R.layout.layout_collapsing_toolbar,
    R.id.toolbar,
    0, true
), PlaylistEntriesFragment.ItemClickListener, Injectable {

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it keeps its rule and data
     * across configuration changes; first created when onCreate sets its rule.
     */
    private val audioFileDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(PlaylistEntriesViewModel::class.java)
    }

    private val collectionDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(PlaylistsDataSetViewModel::class.java)
    }

    /**
     * Written by newInstance; Bundle.getLong returns 0 if the key was never put.
     */
    internal val playlistId: Long by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getLong(ARG_PLAYLIST_ID)
    }

    /**
     * After recreation the fragment manager has already restored the tagged child in the
     * container, so it is reused rather than stacked; commitNow attaches a new one synchronously
     * before the bottom padding is set on it.
     */
    private val dataSetFragment: PlaylistEntriesFragment by lifecycleBound(DEFAULT_LIFECYCLE_RANGE) {
        val fragmentManager = childFragmentManager
        val fragment = fragmentManager.fragments.firstOrNull {
            it.id == R.id.container && it.tag == TAG_ENTRIES_FRAGMENT
        } ?: PlaylistEntriesFragment.newInstance().also {
            fragmentManager.beginTransaction()
                .replace(R.id.container, it, TAG_ENTRIES_FRAGMENT)
                .commitNow()
        }
        (fragment as PlaylistEntriesFragment).apply {
            bottomListPadding = (
                requireContext().resources.getDimensionPixelSize(R.dimen.photos_bottom_grid_spacing)
            )
        }
    }

    /**
     * Headless fragment added without a container; the tag lookup keeps recreation from adding a
     * second copy.
     */
    private val playlistMenuMenuActionsControllerFragment: PlaylistMenuActionsControllerFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        val fragmentManager = childFragmentManager
        val fragment = fragmentManager.findFragmentByTag(TAG_PLAYLIST_MENU_ACTION_CONTROLLER_FRAGMENT)
            ?: PlaylistMenuActionsControllerFragment().also {
                fragmentManager.beginTransaction()
                    .add(it, TAG_PLAYLIST_MENU_ACTION_CONTROLLER_FRAGMENT)
                    .commitNow()
            }
        fragment as PlaylistMenuActionsControllerFragment
    }

    /**
     * An instance restored by tag keeps the playlist id it was created with; only a new one
     * receives the current playlistId.
     */
    private val entryMenuMenuActionsControllerFragment: PlaylistEntryMenuActionsControllerFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        val fragmentManager = childFragmentManager
        val fragment = fragmentManager.findFragmentByTag(TAG_ENTRY_MENU_ACTION_CONTROLLER_FRAGMENT)
            ?: PlaylistEntryMenuActionsControllerFragment.newInstance(playlistId).also {
                fragmentManager.beginTransaction()
                    .add(it, TAG_ENTRY_MENU_ACTION_CONTROLLER_FRAGMENT)
                    .commitNow()
            }
        fragment as PlaylistEntryMenuActionsControllerFragment
    }

    override fun onConfigureToolbar(toolbar: Toolbar) {
        super.onConfigureToolbar(toolbar)
        // Routing through the back dispatcher lets any registered back callbacks run, as a system
        // back press would.
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_more_options -> {
                    // Expects the collection data set to be loaded and non-empty; a null dataSet
                    // throws on the not-null assertion and an empty one throws in first().
                    val dataSet = collectionDataSetViewModel.dataSet!!
                    playlistMenuMenuActionsControllerFragment.setTarget(dataSet.first())
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Selects only the collection with this id; the observer treats its first entry as the
     * playlist.
     */
    private val playlistRule: FileCollectionRule by lazy {
        FileCollectionRule.create {
            filters += WithCollectionId(playlistId)
        }
    }

    /**
     * Also passed to playAudioFiles, so playback covers the same files, under the same filters, as
     * the list shows.
     */
    private val playlistContentRule: FileDataSetRule by lazy {
        FileDataSetRule.create {
            filters += FilesOnly
            filters += NonEncryptedFilesOnly
            filters += FileCategoryFilter(RemoteFile.CATEGORY_AUDIO)
            filters += InFileCollection(playlistId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before onViewCreated begins collecting, so the first states seen already
        // reflect this playlist.
        audioFileDataSetViewModel.setRule(playlistContentRule)
        collectionDataSetViewModel.setRule(playlistRule)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val thumb = view.findViewById<ImageView>(R.id.thumb)
        val playFab = view.findViewById<FloatingActionButton>(R.id.playFab)
        val motionLayout = view.findViewById<MotionLayout>(R.id.motionLayout)
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        val toolbarSubtitle = view.findViewById<TextView>(R.id.toolbarSubtitle)
        observeAudioFileDataSetState(playFab, motionLayout)
        observeCollectionDataSetState(thumb, toolbarTitle, toolbarSubtitle)
        playFab.setOnClickListener {
            playPlaylist()
        }
    }

    private fun observeAudioFileDataSetState(
        playFab: FloatingActionButton,
        motionLayout: MotionLayout
    ) {
        // Collecting in the view's lifecycle scope ends the loop when the view is destroyed, so
        // the passed views are not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            audioFileDataSetViewModel.dataSetState.collect { state ->
                val hasEntries = if (state is State.Loaded || state is State.Loading && state.value != null) {
                    !state.value!!.isEmpty()
                } else {
                    false
                }
                setEmptyState(playFab, motionLayout, hasEntries)
            }
        }
    }

    private fun observeCollectionDataSetState(
        thumb: ImageView,
        toolbarTitle: TextView,
        toolbarSubtitle: TextView
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            collectionDataSetViewModel.dataSetState.collect { state ->
                if (state is State.Loaded) {
                    // Only Loaded states update the header; while loading, the previous title and
                    // thumbnail stay.
                    val collection = state.value.entries().firstOrNull()
                    if (collection != null) {
                        toolbarTitle.text = collection.name
                        toolbarSubtitle.text = getString(
                            R.string.subtitle_playlist,
                            collection.size
                        )
                        loadPlaylistThumbnail(thumb, collection)
                    } else {
                        // An empty result means no collection matches this id, so the details
                        // screen removes itself.
                        parentFragmentManager.popBackStackImmediate()
                    }
                }
            }
        }
    }

    internal fun setEmptyState(
        playFab: FloatingActionButton,
        motionLayout: MotionLayout,
        hasEntries: Boolean
    ) {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift as
        // entries appear.
        playFab.visibility =
            if (hasEntries) View.VISIBLE else View.INVISIBLE
        // With no entries the header cannot collapse; the safe call skips the step if the layout
        // has no such transition.
        motionLayout.getTransition(R.id.collapseTransition)?.setEnable(hasEntries)
    }

    /**
     * A null startFromId starts playback from the beginning of the rule's results; an entry tap
     * passes that entry's id instead.
     */
    private fun playPlaylist(startFromId: String? = null) {
        playAudioFiles(
            playlistContentRule,
            startFromId,
            true
        )
    }

    override fun onEntryClick(position: Int) {
        // The position indexes the view model's current dataSet, which must be loaded, or the
        // assertion throws.
        val audioFile = audioFileDataSetViewModel.dataSet!![position]
        playPlaylist(audioFile.id)
    }

    override fun onEntryLongClick(position: Int) {
        val audioFile =
            audioFileDataSetViewModel.dataSet!![position] as AudioRemoteFile
        entryMenuMenuActionsControllerFragment.setTarget(audioFile)
    }

    /**
     * Must be assigned before loadPlaylistThumbnail runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader

    /**
     * Loaded once on first use and reused for every later thumbnail request.
     */
    private var placeholderDrawable: Drawable? = null

    internal fun loadPlaylistThumbnail(target: ImageView, playlist: FileCollection<*>) {
        // Cancelling first keeps an older, slower request from overwriting the new thumbnail when
        // the collection state changes quickly.
        imageLoader.cancelRequest(target)
        if (placeholderDrawable == null) {
            placeholderDrawable = requireContext().getDrawable(R.drawable.ic_song_placeholder)
        }
        target.setImageDrawable(placeholderDrawable)
        // An empty playlist keeps only the placeholder and starts no request.
        if (playlist.isNotEmpty()) {
            imageLoader.loadThumbnail(playlist)
                .placeholder(placeholderDrawable!!)
                .centerCrop()
                .fit()
                .into(target)
            // Cancel the pending image request once the view's lifecycle scope is cancelled.
            val job = target.findViewTreeLifecycleOwner()!!.lifecycleScope.coroutineContext[Job]!!
            // A lifecycle scope's job ends by cancellation when the view is destroyed, so
            // throwable is a CancellationException and the pending request is dropped; normal
            // completion leaves the request alone.
            job.invokeOnCompletion { throwable ->
                if (throwable != null) {
                    imageLoader.cancelRequest(target)
                }
            }
        }
    }

    companion object {
        private const val TAG_PLAYLIST_MENU_ACTION_CONTROLLER_FRAGMENT =
            "PlaylistDetailsFragment.TAG_PLAYLIST_MENU_ACTION_CONTROLLER_FRAGMENT"
        private const val TAG_ENTRY_MENU_ACTION_CONTROLLER_FRAGMENT =
            "PlaylistDetailsFragment.TAG_ENTRY_MENU_ACTION_CONTROLLER_FRAGMENT"
        private const val ARG_PLAYLIST_ID = "PlaylistDetailsFragment.KEY_PLAYLIST_ID"
        private const val TAG_ENTRIES_FRAGMENT = "PlaylistDetailsFragment.TAG_ENTRIES_FRAGMENT"

        @JvmStatic
        fun newInstance(playlistId: Long) = PlaylistDetailsFragment().apply {
            ensureArguments().putLong(ARG_PLAYLIST_ID, playlistId)
        }
    }
}
