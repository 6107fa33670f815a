/*
 * Shows one file in a preview pager as a video with thumbnail artwork, played on a player that
 * preparePlayback gets from a shared ResourceScope. onBind and onAttachToWindow launch
 * preparePlayback, and onBind does so only while the view is attached. Detach, recycle, rebinding
 * and the lifecycle's ON_PAUSE cancel that job, and its completion handler stops the player and
 * unhooks it from the view. Position, window index, play-when-ready and track parameters live in
 * videoPlayerOptions. onSaveState captures them, onRestoreState restores them, and they are
 * applied once the player is prepared. Factory owns the player scope, track selector and media
 * session connector shared by its holders.
 */
package com.jallevo.navigation.preview

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.jallevo.R
import com.jallevo.content.PCloudContentContract
import com.jallevo.file.CloudEntry
import com.jallevo.file.RemoteFile
import com.jallevo.graph.qualifier.Global
import com.jallevo.media.PCloudPlaybackErrorMessageProvider
import com.jallevo.media.awaitPrepared
import com.jallevo.networking.NetworkState
import com.jallevo.utils.updateMargins
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.imageloading.ImageLoader.ImageLoadCallback
import com.jallevo.utils.imageloading.loadThumbnail
import java.time.Duration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class VideoPreviewViewHolder(
    parent: ViewGroup,
    viewLifecycleOwner: LifecycleOwner,
    private val imageLoader: ImageLoader,
    private val playerScope: ResourceScope<ExoPlayer>,
    private val trackSelector: DefaultTrackSelector,
    private val errorMessageProvider: ErrorMessageProvider<PlaybackException>
) : PreviewViewHolder(parent, R.layout.item_preview_video) {

    /**
     * This is internal so that PlayerStateListener can set keepScreenOn on it.
     */
    internal val videoPlayerView: StyledPlayerView
    private val videoPlayerControlView: StyledPlayerControlView
    private val bufferingView: View
    private val fullScreenModeChangedListener: StyledPlayerControlView.OnFullScreenModeChangedListener
    /**
     * One listener per holder. It is attached to whichever player preparePlayback receives and
     * detached when that job ends with a cause.
     */
    private val playerStateListener = PlayerStateListener(this)

    private val artworkCallback: ImageLoadCallback
    /**
     * This is the current preparePlayback coroutine. It suspends until cancelled, so cancelling it
     * is how playback is torn down, and each path that launches a new one cancels the old one
     * first.
     */
    private var playbackJob: Job? = null

    /**
     * With an unset window index, applyPlayerOptions skips the seek. A fresh item therefore starts
     * at the player's default position and plays once ready.
     */
    private var videoPlayerOptions: VideoPlayerOptions = VideoPlayerOptions(
        playbackPosition = C.TIME_UNSET,
        currentWindowIndex = C.INDEX_UNSET,
        playWhenReady = true,
        trackSelectorParameters = DefaultTrackSelector.ParametersBuilder(itemView.context).build()
    )

    init {
        // Acts only while an item is bound. ON_PAUSE saves state and stops playback, and ON_RESUME
        // binds the current item again.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                val controller = boundItem
                if (controller != null) {
                    if (event.targetState == Lifecycle.State.STARTED && event == Lifecycle.Event.ON_PAUSE) {
                        // This must run before cancel, because the completion handler clears
                        // videoPlayerView.player and onSaveState reads live values only while a
                        // player is set.
                        onSaveState()
                        playbackJob?.cancel()
                    } else if (event.targetState == Lifecycle.State.RESUMED && event == Lifecycle.Event.ON_RESUME) {
                        onBind(controller)
                    }
                }

                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removing the observer on destroy keeps it from outliving the view lifecycle
                    // it watches.
                    source.lifecycle.removeObserver(this)
                }
            }
        })

        videoPlayerView = itemView.findViewById<StyledPlayerView>(R.id.videoPlayerView)
            .apply {
                // The controller is shown at once and does not hide on touch. Taps go to
                // requestControlsVisibilityToggle instead.
                showController()
                setControllerAutoShow(true)
                setControllerHideOnTouch(false)
                setOnClickListener {
                    requestControlsVisibilityToggle()
                }
            }

        videoPlayerControlView = itemView.findViewById(R.id.exo_controller)
        bufferingView = itemView.findViewById(R.id.exo_buffering)
        // Zoom fills the view in full-screen mode and may crop the video, while fit keeps the
        // whole frame visible otherwise.
        fullScreenModeChangedListener = StyledPlayerControlView.OnFullScreenModeChangedListener { isFullScreen ->
            videoPlayerView.resizeMode = if (isFullScreen) {
                AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            } else {
                AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
        }
        // Each load stage (placeholder, error drawable, result) becomes the view's default
        // artwork. The same object is the key that imageLoader.cancelRequest receives.
        artworkCallback = object : ImageLoadCallback {

            override fun onFailed(error: Drawable?) {
                videoPlayerView.defaultArtwork = error
            }

            override fun onLoad(placeholder: Drawable?) {
                videoPlayerView.defaultArtwork = placeholder

            }

            override fun onSuccess(resource: Drawable) {
                videoPlayerView.defaultArtwork = resource
            }

        }
    }

    override fun onBind(item: CloudEntry?, previousItem: CloudEntry?) {
        val newVideoFile = item?.asFile()
        val oldVideoFile = previousItem?.asFile()

        // Two null items count as equal here. Example: same id and same hash returns early and
        // playback keeps going, but same id with a changed hash falls through and restarts
        // playback.
        if (newVideoFile?.id == oldVideoFile?.id && newVideoFile?.hash == oldVideoFile?.hash) {
            return
        }

        playbackJob?.cancel()

        // Non-file entries get no artwork and no playback job, and any pending thumbnail load for
        // this callback is cancelled.
        if (item?.isFile() != true) {
            videoPlayerView.defaultArtwork = null
            imageLoader.cancelRequest(artworkCallback)
            return
        }

        // Cleared first so the previous item's artwork is not shown while the new thumbnail loads.
        videoPlayerView.defaultArtwork = null
        imageLoader
            .loadThumbnail(item.asFile())
            .fit()
            .centerInside()
            .into(artworkCallback)

        // The full-screen resize listener is set only for videos. It is cleared otherwise, so
        // a reused holder keeps no stale listener.
        if (item.asFile().category == RemoteFile.CATEGORY_VIDEO) {
            videoPlayerView.setControllerOnFullScreenModeChangedListener(fullScreenModeChangedListener)
        } else {
            videoPlayerView.setControllerOnFullScreenModeChangedListener(null)
        }

        // When the view is not yet attached, onAttachToWindow starts playback later.
        if (itemView.isAttachedToWindow) {
            playbackJob = preparePlayback(item.asFile())
        }
    }

    /**
     * Vertical offsets move only the controls, and horizontal offsets inset the video. The
     * buffering view is inset on all four sides.
     */
    override fun onContentOffsetsChanged(offsets: Rect) {
        videoPlayerControlView.updateMargins(top = offsets.top, bottom = offsets.bottom)
        videoPlayerView.setPaddingRelative(
            offsets.left,
            videoPlayerView.paddingTop,
            offsets.right,
            videoPlayerView.paddingBottom
        )
        bufferingView.setPaddingRelative(offsets.left, offsets.top, offsets.right, offsets.bottom)
    }

    /**
     * Becoming-hidden and becoming-visible use the controller's animated hide and show, while
     * HIDDEN hides immediately.
     */
    override fun onControlsVisibilityChanged(status: ControlsVisibility, progress: Float) {
        when (status) {
            ControlsVisibility.HIDDEN -> {
                videoPlayerControlView.hideImmediately()
            }

            ControlsVisibility.BECOMING_HIDDEN -> {
                videoPlayerControlView.hide()
            }

            ControlsVisibility.BECOMING_VISIBLE -> {
                videoPlayerControlView.show()
            }

            ControlsVisibility.VISIBLE -> {
                // VISIBLE shows the controls without animation for this one call. The finally
                // block restores the earlier animation setting even if show throws.
                val animationEnabled = videoPlayerControlView.isAnimationEnabled()
                try {
                    videoPlayerControlView.setAnimationEnabled(false)
                    videoPlayerControlView.show()
                } finally {
                    videoPlayerControlView.setAnimationEnabled(animationEnabled)
                }
            }

            else -> Unit
        }
    }

    override fun onRecycled(item: CloudEntry?) {
        // Cancelling runs the job's cleanup. The options are then reset so the next item bound
        // here does not inherit the old position or tracks.
        playbackJob?.cancel()
        // Reset the stored player options.
        videoPlayerOptions = VideoPlayerOptions(
            playbackPosition = C.TIME_UNSET,
            currentWindowIndex = C.INDEX_UNSET,
            playWhenReady = true,
            trackSelectorParameters = DefaultTrackSelector.ParametersBuilder(itemView.context).build()
        )
    }

    override fun onRestoreState(savedState: Parcelable) {
        // Expects the Bundle built by onSaveState, and the !! below fails if the key is missing.
        // Track parameters go to the shared selector at once. Position and play state reach the
        // player now only if one is set; otherwise preparePlayback applies them after preparing.
        require(savedState is Bundle)
        val itemBound = boundItem != null
        if (itemBound) {
            // API 33 has the typed getParcelable, and older releases use the untyped form.
            val state = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedState.getParcelable(
                    KEY_VIDEO_PLAYER_OPTIONS,
                    VideoPlayerOptions::class.java
                )
            } else {
                savedState.getParcelable<VideoPlayerOptions>(KEY_VIDEO_PLAYER_OPTIONS)
            }

            this.videoPlayerOptions = state!!
            this.trackSelector.parameters = videoPlayerOptions.trackSelectorParameters
            videoPlayerView.player?.let { applyPlayerOptions(it, videoPlayerOptions) }
        }

    }

    private fun applyPlayerOptions(player: Player, options: VideoPlayerOptions) {
        // Example: window 0 and position 12000 ms seek there, while C.INDEX_UNSET leaves the
        // player where it is. Play-when-ready is applied either way.
        if (options.currentWindowIndex != C.INDEX_UNSET) {
            player.seekTo(options.currentWindowIndex, options.playbackPosition)
        }
        player.setPlayWhenReady(options.playWhenReady)
    }

    /**
     * Refreshes videoPlayerOptions from the live player when one is set. Otherwise it stores the
     * last snapshot, so saving after cancellation still returns the most recent values.
     */
    override fun onSaveState(): Parcelable {
        val bundle = Bundle()
        val vPlayer = videoPlayerView.player
        if (vPlayer != null) {
            val playbackPosition = vPlayer.getCurrentPosition()
            val currentWindowIndex = vPlayer.getCurrentWindowIndex()
            val playWhenReady = vPlayer.getPlayWhenReady()
            val parameters = trackSelector.parameters
            videoPlayerOptions = VideoPlayerOptions(
                playbackPosition = playbackPosition,
                currentWindowIndex = currentWindowIndex,
                playWhenReady = playWhenReady,
                trackSelectorParameters = parameters
            )
        }
        bundle.putParcelable(KEY_VIDEO_PLAYER_OPTIONS, videoPlayerOptions)
        return bundle
    }

    override fun onAttachToWindow() {
        super.onAttachToWindow()
        // Cancelling first keeps at most one playback job per holder.
        boundItem?.asFile()?.let {
            playbackJob?.cancel()
            playbackJob = preparePlayback(it)
        }
    }

    override fun onDetachFromWindow() {
        // Cancellation runs the completion handler in preparePlayback, which stops the player and
        // unbinds it from the view.
        playbackJob?.cancel()
    }

    /**
     * Runs in playerScope, which hands the block a player. The block wires up the view, sets and
     * prepares the media item, waits until it is prepared and applies the saved options. It then
     * suspends until cancelled, so the player stays bound to this holder for the job's lifetime.
     */
    private fun preparePlayback(remoteFile: RemoteFile): Job {
        return playerScope.launch { player ->
            playerStateListener.attach(player)
            // The cause is non-null on cancellation or failure. Because of awaitCancellation
            // below, the job never completes normally, so cleanup runs whenever the job ends.
            currentCoroutineContext()[Job]!!.invokeOnCompletion {
                if (it != null) {
                    player.stop()
                    videoPlayerView.player = null
                    videoPlayerView.setErrorMessageProvider(null)
                    playerStateListener.detach(player)
                }
            }

            // The view is hooked up after the handler is registered, so a cancellation at any
            // later suspension point undoes it.
            with(videoPlayerView) {
                this.player = player
                setErrorMessageProvider(errorMessageProvider)
                requestFocus()
                showController()
            }

            val fileUri: Uri = Uri.EMPTY
            // The metadata artwork points at the file's uncropped thumbnail, built from its id and
            // hash.
            val contentUri = PCloudContentContract.buildFileThumbnailUri(
                fileId = remoteFile.fileId,
                hash = remoteFile.hash,
                crop = false
            )

            val mediaItem = MediaItem.Builder()
                .setMediaId(remoteFile.id)
                .setUri(fileUri)
                .setMimeType(remoteFile.contentType)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(remoteFile.name)
                        .setIsPlayable(true)
                        .setDisplayTitle(remoteFile.name)
                        .setExtras(Bundle().apply {
                            // The file hash is carried in the media metadata extras under this
                            // key.
                            putLong(
                                "com.jallevo.media.(File Hash)",
                                remoteFile.hash
                            )
                        })
                        .setArtworkUri(contentUri)
                        .build()
                )
                .build()

            player.setMediaItem(mediaItem)
            player.prepare()
            // Suspends until the player is prepared, so the seek and play-when-ready act on loaded
            // media.
            player.awaitPrepared()
            applyPlayerOptions(player, videoPlayerOptions)
            // Keeps the job open until cancellation, which triggers the cleanup registered above.
            awaitCancellation()
        }
    }

    /**
     * Parcelable snapshot of playback: position, window index, play flag and track parameters.
     */
    data class VideoPlayerOptions(
        val playbackPosition: Long,
        val currentWindowIndex: Int,
        val playWhenReady: Boolean,
        val trackSelectorParameters: DefaultTrackSelector.Parameters,
    ) : Parcelable {

        /**
         * Must read in writeToParcel's order: long, int, play flag as an int (1 means true), then
         * the parameters Bundle. The !! fails if the bundle is absent.
         */
        constructor(source: Parcel) : this(
            source.readLong(),
            source.readInt(),
            1 == source.readInt(),
            DefaultTrackSelector.Parameters.CREATOR.fromBundle(
                source.readBundle(VideoPlayerOptions::class.java.classLoader)!!
            )
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(playbackPosition)
            dest.writeInt(currentWindowIndex)
            dest.writeInt(if (playWhenReady) 1 else 0)
            dest.writeBundle(trackSelectorParameters.toBundle())
        }

        companion object CREATOR : Parcelable.Creator<VideoPlayerOptions> {
            override fun createFromParcel(source: Parcel): VideoPlayerOptions = VideoPlayerOptions(source)

            override fun newArray(size: Int): Array<VideoPlayerOptions?> = arrayOfNulls(size)
        }
    }

    /**
     * Everything built here is shared by all holders it creates: one track selector, one error
     * provider, one media session connector and one player scope.
     */
    class Factory(
        @PreviewSlides scope: CoroutineScope,
        @Global private val context: Context,
        private val imageLoader: ImageLoader,
        private val mediaSourceFactory: MediaSource.Factory,
        private val networkStateFlow: StateFlow<NetworkState>,
    ) : ViewHolderFactory<VideoPreviewViewHolder> {

        private val mediaSession: MediaSessionCompat by lazy {
            MediaSessionCompat(
                context,
                TAG_MEDIA_SESSION
            )
        }

        private val mediaConnector: MediaSessionConnector by lazy {
            MediaSessionConnector(mediaSession)
        }

        private val trackSelector: DefaultTrackSelector by lazy {
            DefaultTrackSelector(context)
        }

        private val errorMessageProvider = PCloudPlaybackErrorMessageProvider(context)

        /**
         * Configured with at most one player and a five-second idle timeout, on the main
         * dispatcher. The SupervisorJob child of the given scope keeps one failed playback from
         * cancelling its siblings. onClose detaches the media session before releasing the player.
         */
        private val playerScope = ResourceScope<ExoPlayer>(
            context = SupervisorJob(scope.coroutineContext.job) + Dispatchers.Main,
            maxCount = 1,
            idleTimeout = Duration.ofSeconds(5),
            onClose = {
                mediaConnector.setPlayer(null)
                it.release()
            },
            factory = {
                SimpleExoPlayer.Builder(context)
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(trackSelector)
                    .build().apply {
                        setHandleAudioBecomingNoisy(true)
                        setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(C.USAGE_MEDIA)
                                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                                .build(), true
                        )
                        setWakeMode(C.WAKE_MODE_NETWORK)
                        // The session connector follows each newly built player.
                        mediaConnector.setPlayer(this)
                        // Re-prepare the player when the network comes back while playback is requested.
                        networkStateFlow
                            .filter { it.isConnected && getPlayWhenReady() }
                            .onEach { prepare() }
                            .launchIn(scope = scope)
                    }
            }
        )

        override fun invoke(
            parent: ViewGroup,
            itemViewType: Int,
            viewLifecycleOwner: LifecycleOwner
        ): VideoPreviewViewHolder {
            // Only ViewType (2) is accepted, and any other type fails the require.
            require(itemViewType == ViewType)
            return VideoPreviewViewHolder(
                parent = parent,
                viewLifecycleOwner = viewLifecycleOwner,
                imageLoader = imageLoader,
                playerScope = playerScope,
                trackSelector = trackSelector,
                errorMessageProvider = errorMessageProvider
            )
        }
    }

    companion object {
        const val ViewType = 2
        private const val KEY_VIDEO_PLAYER_OPTIONS =
            "VideoPreviewViewHolder.KEY_VIDEO_PLAYER_OPTIONS"
        private const val TAG_MEDIA_SESSION =
            "VideoPreviewViewHolder.TAG_MEDIA_SESSION"
    }
}
