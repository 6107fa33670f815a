/*
 * Drives one search result section per content type (songs, artists, albums and playlists) for an
 * audio search fragment. Each subclass turns the current keywords and limit into a query rule,
 * hands it to its view model, and streams the view model's data set state into its adapter.
 * Assigning keywords, enabled or limit reloads the section, while update() batches several
 * assignments into at most one reload. Item clicks index into the view model's current data set,
 * then either start playback, ask a parent for a details screen, or pass the item to a menu
 * controller child fragment that is created once per tag.
 */
package com.jallevo.audio.search

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.audio.albums.AlbumDetailsRequestListener
import com.jallevo.audio.albums.AlbumItemMenuControllerFragment
import com.jallevo.audio.albums.AlbumsDataSetAdapter
import com.jallevo.audio.albums.AlbumsDataSetViewModel
import com.jallevo.audio.artists.ArtistDetailsRequestListener
import com.jallevo.audio.artists.ArtistMenuActionsControllerFragment
import com.jallevo.audio.artists.ArtistsDataSetAdapter
import com.jallevo.audio.artists.ArtistsDataSetViewModel
import com.jallevo.audio.playlists.PlaylistDetailsRequestListener
import com.jallevo.audio.playlists.PlaylistMenuActionsControllerFragment
import com.jallevo.audio.playlists.PlaylistsDataSetAdapter
import com.jallevo.audio.playlists.PlaylistsDataSetViewModel
import com.jallevo.audio.songs.AudioFileDataSetViewModel
import com.jallevo.audio.songs.AudioFileMenuActionsControllerFragment
import com.jallevo.audio.songs.AudioFilesDataSetAdapter
import com.jallevo.base.selection.MultiSelector
import com.jallevo.dataset.DataSetViewModel
import com.jallevo.dataset.IndexBasedDataSet
import com.jallevo.dataset.cloudentry.AlbumRule
import com.jallevo.dataset.cloudentry.ArtistRule
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileCollectionRule
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.NonReadOnly
import com.jallevo.dataset.cloudentry.RemoteOnly
import com.jallevo.dataset.cloudentry.WithAlbumNameLike
import com.jallevo.dataset.cloudentry.WithArtistNameLike
import com.jallevo.dataset.cloudentry.WithCollectionNameLike
import com.jallevo.dataset.cloudentry.WithCollectionType
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.dataset.cloudentry.WithSongNameLike
import com.jallevo.dataset.dataSet
import com.jallevo.dataset.getDataSet
import com.jallevo.dataset.setRule
import com.jallevo.file.Album
import com.jallevo.file.Artist
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.FileCollection
import com.jallevo.file.OfflineAccessibleFileCollection
import com.jallevo.file.RemoteFile
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.IndexBasedDatasetAdapter
import com.jallevo.navigation.actions.playAudioFiles
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.State
import com.jallevo.utils.lifecycleBoundLazyTo
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * T is the item type shown in the list and R is the rule type its view model accepts; labelId is a
 * string resource each subclass supplies as its title.
 */
internal sealed class SearchContentSource<T : Any, R>(
        val container: Fragment,
        @StringRes val labelId: Int) {

    /**
     * Collector coroutine that feeds the adapter. It is cancelled at the start of every reload so
     * that at most one collector is submitting into the adapter.
     */
    private var adapterUpdateJob: Job? = null
    /**
     * True only while update() runs. During that time, property changes set hasUpdates instead of
     * reloading each time.
     */
    private var bulkUpdating = false
    private var hasUpdates = false

    // Each of these only triggers an update when the new value differs from the old one.
    var searchKeywords: Set<String> by object : ObservableProperty<Set<String>>(emptySet()) {
        // Returning false vetoes the assignment, so afterChange and the reload are skipped. For
        // example, assigning an equal set {"rock"} again does nothing.
        override fun beforeChange(property: KProperty<*>, oldValue: Set<String>, newValue: Set<String>): Boolean =
                oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: Set<String>, newValue: Set<String>) {
            maybeUpdate()
        }
    }

    var enabled: Boolean by object : ObservableProperty<Boolean>(true) {
        override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean =
                oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            maybeUpdate()
        }
    }

    /**
     * Null by default; the value is passed unchanged to createDataSpec.
     */
    var limit: Int? by object : ObservableProperty<Int?>(null) {
        override fun beforeChange(property: KProperty<*>, oldValue: Int?, newValue: Int?): Boolean =
                oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
            maybeUpdate()
        }
    }

    abstract val viewModel: DataSetViewModel<out IndexBasedDataSet<T, R>, R>
    abstract val adapter: IndexBasedDatasetAdapter<*, T>

    /**
     * True only when a data set exists and is non-empty; a null data set compares as null ==
     * false, which yields false. This holds for every subclass, not only the songs one.
     */
    val hasSongResults: Boolean
        get() {
            val data = viewModel.dataSet
            return data?.isEmpty() == false
        }

    /**
     * Reads the view model's current state value, so it reflects the latest rule that was set.
     */
    val isLoading: Boolean
        get() {
            return viewModel.dataSetState.value is State.Loading
        }

    /**
     * The defaults read the current fields, which lets reloadData call this with no arguments.
     */
    abstract fun createDataSpec(
            keywords: Set<String> = searchKeywords,
            limit: Int? = this.limit): R

    /**
     * Used by the three observable properties: it defers the reload while a batch is open, or
     * reloads right away otherwise.
     */
    internal fun maybeUpdate() {
        if (bulkUpdating) {
            hasUpdates = true;
        } else {
            reloadData()
        }
    }

    /**
     * Clearing the rule and cancelling the old collector first means an empty keyword set or a
     * disabled source leaves the section with a null rule and no live collector.
     */
    private fun reloadData() {
        viewModel.setRule(null)
        adapterUpdateJob?.cancel()
        if (searchKeywords.isNotEmpty()) {
            val rule = createDataSpec()
            if (enabled) {
                // The collector is launched before the rule is set so the state produced for the
                // new rule reaches the adapter. It runs in the container's lifecycleScope and so
                // ends when the fragment is destroyed.
                adapterUpdateJob = container.lifecycleScope.launch {
                    viewModel.dataSetState.collect { dataSetState ->
                        adapter.submit(dataSetState.value)
                    }
                }
                viewModel.setRule(rule)
            }
        }
    }

    /**
     * Example: update(keywords = {"rock"}, limit = 5) with enabled unchanged. The keywords and
     * limit setters each only set hasUpdates, the enabled assignment is vetoed, and reloadData
     * runs once. If every value is unchanged, no reload happens. The finally block resets both
     * flags even if the reload throws.
     */
    fun update(keywords: Set<String> = searchKeywords,
               enabled: Boolean = this.enabled,
               limit: Int? = this.limit) {
        bulkUpdating = true
        try {
            this.searchKeywords = keywords
            this.enabled = enabled
            this.limit = limit
            if (hasUpdates) {
                reloadData()
            }
        } finally {
            bulkUpdating = false
            hasUpdates = false
        }

    }

    /**
     * Song results: a click plays the tapped file, and the menu action targets it.
     */
    class AudioFiles(container: AudioSearchFragment)
        : SearchContentSource<AudioRemoteFile, FileDataSetRule>(container, com.jallevo.R.string.title_songs) {

        /**
         * ViewModel scoped to the container fragment and built with the app's factory. The lazy is
         * unsynchronized, so it must be first read from a single thread.
         */
        override val viewModel: AudioFileDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(container, getViewModelFactory(container)).get(AudioFileDataSetViewModel::class.java)
        }

        override val adapter: AudioFilesDataSetAdapter by lifecycleBoundLazyTo(container, DEFAULT_LIFECYCLE_RANGE) {
            // Multi-selection is switched off, so taps always go to the click listeners below.
            AudioFilesDataSetAdapter(MultiSelector<AudioRemoteFile>().apply { setEnabled(false) }, container.imageLoader).apply {
                setOnItemClickListener {
                    // The index is the adapter position, looked up in the view model's current
                    // data set. The !! requires a data set to be loaded whenever an item is
                    // clickable.
                    val audioFile = viewModel.dataSet!![it]
                    // Playback gets BASE_RULE narrowed by a WithId filter on the tapped file, plus
                    // that file's id.
                    container.playAudioFiles(
                            BASE_RULE.newBuilder().apply { filters.add(WithId(audioFile.id)) }.build(),
                            audioFile.id
                    )
                }
                // Selects which file the menu controller fragment acts on.
                setOnMenuItemClickListener {
                    audioFileMenuActionsControllerFragment.setTarget(viewModel.dataSet!![it])
                }
            }
        }

        /**
         * Reuses a controller already attached under the tag, for example one restored after
         * recreation, so no duplicate is added. Otherwise it adds a new one; commit() is
         * asynchronous, so findFragmentByTag may not see it until the transaction runs.
         */
        internal val audioFileMenuActionsControllerFragment by lifecycleBoundLazyTo(container, DEFAULT_LIFECYCLE_RANGE) {
            val childFragmentManager = container.childFragmentManager
            (childFragmentManager.findFragmentByTag(TAG_ITEM_MENU_FRAGMENT) as AudioFileMenuActionsControllerFragment?)
                    ?: run {
                AudioFileMenuActionsControllerFragment().apply {
                    childFragmentManager
                            .beginTransaction()
                            .add(this, TAG_ITEM_MENU_FRAGMENT).commit()
                }
            }
        }

        /**
         * Starts from BASE_RULE's filters and adds the song-name filter only when there are
         * keywords. The limit goes through the builder's limit() call, and null is passed as is.
         */
        override fun createDataSpec(keywords: Set<String>, limit: Int?): FileDataSetRule {
            return BASE_RULE.newBuilder().apply {
                if(keywords.isNotEmpty()) {
                    filters.add(WithSongNameLike(keywords))
                }
                limit(limit)
            }.build()
        }

        companion object {
            private const val TAG_ITEM_MENU_FRAGMENT = "AudioItemMenu"

            /**
             * Shared by search queries and playback rules: plain files only, non-encrypted, in the
             * audio category.
             */
            @JvmStatic
            private val BASE_RULE = FileDataSetRule.create {
                filters.add(FilesOnly)
                filters.add(NonEncryptedFilesOnly)
                // audio category
                filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
            }
        }
    }

    /**
     * Artist results: a click asks a parent for artist details, and the menu action targets the
     * artist.
     */
    class Artists(container: AudioSearchFragment)
        : SearchContentSource<Artist, ArtistRule>(container, com.jallevo.R.string.title_artists) {

        override val viewModel: ArtistsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(container, getViewModelFactory(container)).get(ArtistsDataSetViewModel::class.java)
        }

        override val adapter: ArtistsDataSetAdapter by lifecycleBoundLazyTo(container, DEFAULT_LIFECYCLE_RANGE) {
            ArtistsDataSetAdapter(container.imageLoader).apply {
                setOnItemClickListener {
                    val artist = viewModel.dataSet!![it]
                    // Finds a parent that implements ArtistDetailsRequestListener; if none is
                    // found, the safe call makes the click do nothing.
                    AttachHelper.tryAnyParentAs(container, ArtistDetailsRequestListener::class.java)
                            ?.onArtistDetailsRequest(artist)
                }
                setOnMenuItemClickListener {
                    artistMenuActionsControllerFragment.setTarget(viewModel.dataSet!![it])
                }
            }
        }

        /**
         * Same find-or-add pattern as the songs source, under this class's own tag, so each source
         * keeps a separate controller in the container.
         */
        internal val artistMenuActionsControllerFragment by lifecycleBoundLazyTo(container, DEFAULT_LIFECYCLE_RANGE) {
            val childFragmentManager = container.childFragmentManager
            (childFragmentManager.findFragmentByTag(TAG_ITEM_MENU_FRAGMENT) as ArtistMenuActionsControllerFragment?)
                    ?: run {
                ArtistMenuActionsControllerFragment().apply {
                    childFragmentManager
                            .beginTransaction()
                            .add(this, TAG_ITEM_MENU_FRAGMENT).commit()
                }
            }
        }

        /**
         * Builds a fresh rule with no base filters. The artist-name filter is added only for
         * non-empty keywords, and the limit is copied as is.
         */
        override fun createDataSpec(keywords: Set<String>,
                                    limit: Int?): ArtistRule {
            return ArtistRule.create {
                if(keywords.isNotEmpty()) {
                    filters.add(WithArtistNameLike(keywords))
                }
                this.limit = limit
            }
        }

        companion object {
            private const val TAG_ITEM_MENU_FRAGMENT = "ArtistItemMenu"
        }
    }

    /**
     * Album results: a click asks a parent for album details, and the menu action targets the
     * album.
     */
    class Albums(container: AudioSearchFragment)
        : SearchContentSource<Album, AlbumRule>(container, com.jallevo.R.string.title_albums) {

        override val viewModel: AlbumsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(container, getViewModelFactory(container)).get(AlbumsDataSetViewModel::class.java)
        }

        override val adapter: AlbumsDataSetAdapter by lifecycleBoundLazyTo(container, DEFAULT_LIFECYCLE_RANGE) {
            AlbumsDataSetAdapter(container.imageLoader).apply {
                setOnItemClickListener {
                    val album = viewModel.dataSet!![it]
                    // If no parent implements AlbumDetailsRequestListener, the click has no
                    // effect.
                    AttachHelper.tryAnyParentAs(container, AlbumDetailsRequestListener::class.java)
                            ?.onAlbumDetailsRequest(album)
                }
                setOnMenuItemClickListener {
                    albumMenuActionsControllerFragment.setTarget(viewModel.dataSet!![it])
                }
            }
        }

        /**
         * Same find-or-add pattern as the other sources, using the album tag.
         */
        internal val albumMenuActionsControllerFragment by lifecycleBoundLazyTo(container, DEFAULT_LIFECYCLE_RANGE) {
            val childFragmentManager = container.childFragmentManager
            (childFragmentManager.findFragmentByTag(TAG_ITEM_MENU_FRAGMENT) as AlbumItemMenuControllerFragment?)
                    ?: run {
                AlbumItemMenuControllerFragment().apply {
                    childFragmentManager
                            .beginTransaction()
                            .add(this, TAG_ITEM_MENU_FRAGMENT).commit()
                }
            }
        }

        /**
         * Like the artist rule, it has no base filters. The album-name filter is added only when
         * there are keywords.
         */
        override fun createDataSpec(keywords: Set<String>,
                                    limit: Int?): AlbumRule {
            return AlbumRule.create {
                if(keywords.isNotEmpty()) {
                    filters.add(WithAlbumNameLike(keywords))
                }
                this.limit = limit
            }
        }

        companion object {
            private const val TAG_ITEM_MENU_FRAGMENT = "AlbumItemMenu"
        }
    }

    /**
     * Playlist results: a click asks a parent for details by playlist id rather than by object,
     * and the menu action targets the playlist.
     */
    class Playlists(container: AudioSearchFragment)
        : SearchContentSource<OfflineAccessibleFileCollection<AudioRemoteFile>,
        FileCollectionRule>(container, com.jallevo.R.string.title_playlists) {

        override val viewModel: PlaylistsDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(container, getViewModelFactory(container)).get(PlaylistsDataSetViewModel::class.java)
        }

        override val adapter: PlaylistsDataSetAdapter by lifecycleBoundLazyTo(container, DEFAULT_LIFECYCLE_RANGE) {
            PlaylistsDataSetAdapter(container.imageLoader).apply {
                setOnItemClickListener {
                    val playlist = viewModel.dataSet!![it]
                    AttachHelper.tryAnyParentAs(container, PlaylistDetailsRequestListener::class.java)
                            ?.onPlaylistDetailsRequest(playlist.id)
                }
                setOnMenuItemClickListener {
                    playlistMenuActionsControllerFragment.setTarget(viewModel.dataSet!![it])
                }
            }
        }

        /**
         * Same find-or-add pattern as the other sources, using the playlist tag.
         */
        internal val playlistMenuActionsControllerFragment by lifecycleBoundLazyTo(container, DEFAULT_LIFECYCLE_RANGE) {
            val childFragmentManager = container.childFragmentManager
            (childFragmentManager.findFragmentByTag(TAG_ITEM_MENU_FRAGMENT) as PlaylistMenuActionsControllerFragment?)
                    ?: run {
                PlaylistMenuActionsControllerFragment().apply {
                    childFragmentManager
                            .beginTransaction()
                            .add(this, TAG_ITEM_MENU_FRAGMENT).commit()
                }
            }
        }

        /**
         * Starts from BASE_RULE and adds the collection-name filter only for non-empty keywords.
         * The limit is set directly on the builder.
         */
        override fun createDataSpec(keywords: Set<String>,
                                    limit: Int?): FileCollectionRule {
            return BASE_RULE.newBuilder().apply {
                if(keywords.isNotEmpty()) {
                    filters.add(WithCollectionNameLike(keywords))
                }
                this.limit = limit
            }.build()
        }

        companion object {
            private const val TAG_ITEM_MENU_FRAGMENT = "PlaylistItemMenu"

            /**
             * Limits results to remote, non-read-only collections of playlist type.
             */
            @JvmStatic
            private val BASE_RULE = FileCollectionRule.create {
                filters.add(RemoteOnly)
                filters.add(NonReadOnly)
                filters.add(WithCollectionType(FileCollection.Type.Playlist))
            }
        }
    }
}
