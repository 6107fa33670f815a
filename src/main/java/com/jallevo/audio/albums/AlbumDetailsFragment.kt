/*
 * Shows one album: its header, the list of its audio files, and a button that plays them. The
 * album passed to newInstance is read back from the arguments and turned into two rules. One rule
 * drives the file list, empty state and playback; the other drives the header's title, subtitle
 * and thumbnail. onCreate sets both rules once the host activity is created. onViewCreated then
 * collects both view models' states on the view lifecycle scope. Child fragments are looked up by
 * tag before they are created, so after recreation the existing ones are reused.
 */
package com.jallevo.audio.albums

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jallevo.R
import com.jallevo.audio.songs.AudioFileDataSetViewModel
import com.jallevo.audio.songs.AudioFileMenuActionsControllerFragment
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.dataset.cloudentry.AlbumRule
import com.jallevo.dataset.cloudentry.ByArtist
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.FromAlbum
import com.jallevo.dataset.cloudentry.FromArtist
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.WithAlbumName
import com.jallevo.dataset.getDataSet
import com.jallevo.dataset.setRule
import com.jallevo.file.Album
import com.jallevo.file.RemoteFile
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.actions.playAudioFiles
import com.jallevo.tracking.Screen
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.State
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.imageloading.loadThumbnail
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.utils.lifecycleBoundLazy
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the list's Listener, so taps on rows in the child AlbumContentListFragment come back
 * here as positions.
 */
@Screen("Album - Details")
class AlbumDetailsFragment : ToolbarFragment(
        R.layout.layout_collapsing_toolbar,
        R.id.toolbar,
        0, true),
        AlbumContentListFragment.Listener,
        Injectable {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Cached after the first thumbnail load, so later Loaded emissions reuse the same drawable
     * instead of fetching it again.
     */
    private var placeholderDrawable: Drawable? = null

    private val audioFileDataSetViewModel: AudioFileDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get()
    }

    private val albumsDataSetViewModel: AlbumsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get()
    }

    /**
     * Read lazily from the arguments that newInstance wrote; on API 33 and above the typed
     * getSerializable overload is used. The !! throws if the fragment was built without an album.
     */
    private val album: Album by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = requireArguments()
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(KEY_ALBUM, Album::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(KEY_ALBUM) as Album?
        }
        value!!
    }

    /**
     * Matches non-encrypted audio files whose album and artist both equal the argument album. The
     * same rule object is both the list's query and the play query.
     */
    private val albumContentRule: FileDataSetRule by lazy {
        FileDataSetRule.create().run {
            filters.add(FilesOnly)
            // The audio category filter is kept as given; the album content rule is also the play
            // query, so changing any filter here changes both the list and what playAudioFiles
            // plays.
            filters.add(NonEncryptedFilesOnly)
            filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
            filters.add(FromAlbum(album.name))
            filters.add(ByArtist(album.artistName))
            build()
        }
    }

    /**
     * Selects the album record by the same name and artist pair, for the header data.
     */
    private val albumRule: AlbumRule by lazy {
        AlbumRule.create().run {
            filters.add(WithAlbumName(album.name))
            filters.add(FromArtist(album.artistName))
            build()
        }
    }

    /**
     * Looks for an existing child in R.id.container with the expected tag before creating one, so
     * a restored instance is reused rather than stacked. commitNow attaches the new child before
     * the cast below runs.
     */
    private val albumContentListFragment: AlbumContentListFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        val fragmentManager = childFragmentManager
        val fragment = fragmentManager.fragments.firstOrNull {
            it.id == R.id.container && it.tag == TAG_ALBUM_FRAGMENT
        } ?: AlbumContentListFragment.newInstance().also {
            fragmentManager.beginTransaction()
                    .replace(R.id.container, it, TAG_ALBUM_FRAGMENT)
                    .commitNow()
        }
        fragment as AlbumContentListFragment
    }

    /**
     * Added without a container as a tagged child. findFragmentByTag returns the restored instance
     * after recreation, so only one controller exists.
     */
    private val albumMenuActionsControllerFragment: AlbumItemMenuControllerFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        val fragmentManager = childFragmentManager
        val fragment = fragmentManager.findFragmentByTag(TAG_ALBUM_MENU_ACTION_CONTROLLER_FRAGMENT)
                ?: AlbumItemMenuControllerFragment().also {
                    fragmentManager.beginTransaction()
                            .add(it, TAG_ALBUM_MENU_ACTION_CONTROLLER_FRAGMENT)
                            .commitNow()
                }
        fragment as AlbumItemMenuControllerFragment
    }

    /**
     * Same find-or-add pattern as the album controller, under its own tag, for per-file menu
     * actions.
     */
    private val entryMenuActionsControllerFragment: AudioFileMenuActionsControllerFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        val fragmentManager = childFragmentManager
        val fragment = fragmentManager.findFragmentByTag(TAG_ENTRY_MENU_ACTION_CONTROLLER_FRAGMENT)
                ?: AudioFileMenuActionsControllerFragment().also {
                    fragmentManager.beginTransaction()
                            .add(it, TAG_ENTRY_MENU_ACTION_CONTROLLER_FRAGMENT)
                            .commitNow()
                }
        fragment as AudioFileMenuActionsControllerFragment
    }

    override fun onConfigureToolbar(toolbar: Toolbar) {
        super.onConfigureToolbar(toolbar)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_more_options) {
                // Picks, from the loaded albums, the record that matches both name and artist of
                // the argument album, and hands it to the menu controller.
                val album = albumsDataSetViewModel.getDataSet()!!
                        .first { it.name == this.album.name && it.artistName == this.album.artistName }
                albumMenuActionsControllerFragment.setTarget(album)
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Access the child fragment so that it gets created right away.
        albumContentListFragment
        lifecycleScope.launch {
            // whenCreated suspends until the activity is at least CREATED, so the rules are set
            // only after the host activity exists.
            activity?.lifecycle?.whenCreated {
                audioFileDataSetViewModel.setRule(albumContentRule)
                albumsDataSetViewModel.setRule(albumRule)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val motionLayout = view.findViewById<MotionLayout>(R.id.motionLayout)
        val playFab = view.findViewById<FloatingActionButton>(R.id.playFab)
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        val toolbarSubtitle = view.findViewById<TextView>(R.id.toolbarSubtitle)
        val thumb = view.findViewById<ImageView>(R.id.thumb)

        observeAudioFileDataSetState(motionLayout, playFab)
        observeAlbumDataSetState(toolbarTitle, toolbarSubtitle, thumb)

        playFab.setOnClickListener {
            playAlbum()
        }

        viewLifecycleOwner.lifecycleScope.invokeOnCompletion {
            imageLoader.cancelRequest(thumb)
        }
    }

    /**
     * Only Loaded states update the header. A Loaded set with no entries leaves the current text
     * and image unchanged.
     */
    private fun observeAlbumDataSetState(toolbarTitle: TextView, toolbarSubtitle: TextView, thumb: ImageView) {
        viewLifecycleOwner.lifecycleScope.launch {
            albumsDataSetViewModel.dataSetState.collect { state ->
                if (state is State.Loaded) {
                    val albumDetails = state.value.entries().firstOrNull() ?: return@collect
                    toolbarTitle.text = albumDetails.name
                    // The subtitle takes its artist and song count from the argument album, not
                    // from albumDetails.
                    toolbarSubtitle.text = getString(R.string.subtitle_album, this@AlbumDetailsFragment.album.artistName, this@AlbumDetailsFragment.album.songCount)
                    loadAlbumThumbnail(thumb, albumDetails)
                }
            }
        }
    }

    /**
     * Each call cancels any pending request on the view, shows the placeholder at once, then
     * starts a centre-cropped load fitted to the view.
     */
    private fun loadAlbumThumbnail(view: ImageView, album: Album) {
        imageLoader.cancelRequest(view)
        placeholderDrawable = placeholderDrawable
                ?: requireContext().getDrawable(R.drawable.ic_song_placeholder)
        view.setImageDrawable(placeholderDrawable)
        imageLoader.loadThumbnail(album)
                .placeholder(placeholderDrawable!!)
                .centerCrop()
                .fit()
                .into(view)
    }

    private fun observeAudioFileDataSetState(motionLayout: MotionLayout, playFab: FloatingActionButton) {
        viewLifecycleOwner.lifecycleScope.launch {
            audioFileDataSetViewModel.dataSetState.collect { state ->
                val nonEmptyVisible = if (state is State.Loaded || (state is State.Loading && state.value != null)) {
                    !state.value!!.isEmpty
                } else false

                setEmptyState(motionLayout, playFab, nonEmptyVisible)
            }
        }
    }

    /**
     * Ties three views to one flag. When there are no files, the more-options item and play button
     * are hidden, and the collapse transition is disabled so the header cannot collapse.
     */
    private fun setEmptyState(motionLayout: MotionLayout, playFab: FloatingActionButton, visible: Boolean) {
        toolbar.menu.findItem(R.id.action_more_options).isVisible = visible
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        playFab.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        motionLayout.getTransition(R.id.collapseTransition)?.isEnabled = visible
    }

    /**
     * file is the id of a tapped entry, or null when started from the play button. In both cases
     * the whole album rule is passed as the queue.
     */
    private fun playAlbum(file: String? = null) {
        playAudioFiles(
                albumContentRule,
                file,
                true)
    }

    /**
     * position is used directly as an index into the audio file data set, so it must refer to the
     * same set the child list displays.
     */
    override fun onEntryClick(position: Int) {
        val file = audioFileDataSetViewModel.getDataSet()!![position]
        playAlbum(file.id)
    }

    override fun onEntryOptionsClick(position: Int) {
        val file = audioFileDataSetViewModel.getDataSet()!![position]
        entryMenuActionsControllerFragment.setTarget(file)
    }

    companion object {
        /**
         * Keys and tags are prefixed with the class name so they stay distinct within the
         * arguments bundle and the child fragment manager.
         */
        private const val KEY_ALBUM = "AlbumDetailsFragment.KEY_ALBUM"
        private const val TAG_ALBUM_FRAGMENT = "AlbumDetailsFragment.TAG_ALBUM_FRAGMENT"
        private const val TAG_ALBUM_MENU_ACTION_CONTROLLER_FRAGMENT = "AlbumDetailsFragment.TAG_ALBUM_MENU_ACTION_CONTROLLER_FRAGMENT"
        private const val TAG_ENTRY_MENU_ACTION_CONTROLLER_FRAGMENT = "AlbumDetailsFragment.TAG_ENTRY_MENU_ACTION_CONTROLLER_FRAGMENT"

        @JvmStatic
        fun newInstance(album: Album): AlbumDetailsFragment {
            val fragment = AlbumDetailsFragment()
            // Stores the album under KEY_ALBUM, where the album property reads it back.
            fragment.ensureArguments().putSerializable(KEY_ALBUM, album)
            return fragment
        }
    }
}
