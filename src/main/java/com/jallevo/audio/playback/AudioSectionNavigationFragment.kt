/*
 * Shows the audio player as a MotionLayout with hidden, collapsed, expanded and nowPlaying states,
 * and binds that layout to the active media session. While the view is started, the session view
 * model's state is collected. A loaded state attaches the session controller to the activity, to
 * both playback control sets, to the album-art loader and to the queue menu fragment; any other
 * state, or a flow error, detaches them. Playback state changes move the layout between hidden and
 * collapsed. Each completed transition sets the next drag transition, toggles the back callback,
 * notifies a parent StateListener and rebinds the controls, which stay unbound while a transition
 * runs.
 */
package com.jallevo.audio.playback

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenCreated
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.jallevo.R
import com.jallevo.audio.playlists.PlaylistEntriesFragment
import com.jallevo.audio.playlists.PlaylistEntriesViewModel
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.InFileCollection
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.getDataSet
import com.jallevo.dataset.setRule
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.RemoteFile
import com.jallevo.file.audio.AudioSessionControllerViewModel
import com.jallevo.graph.getViewModelFactory
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.FragmentViewScopedProperty
import com.jallevo.utils.State
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.lifecycleBoundLazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AudioSectionNavigationFragment : Fragment(R.layout.fragment_audio_navigation),
    PlaylistEntriesFragment.ItemClickListener,
    PlaylistEntriesFragment.ItemMoveCallback {

    /**
     * A parent that implements StateListener, found through AttachHelper; it can be null, so every
     * notification to it is optional.
     */
    private val stateListener: StateListener? by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        AttachHelper.tryAnyParentAs(this, StateListener::class.java)
    }

    private val audioSessionViewModel by viewModels<AudioSessionControllerViewModel>()
    /**
     * Built with the app's view model factory and scoped to this fragment. Its current entry id
     * follows the session metadata, and its data set turns queue positions into AudioRemoteFile
     * entries.
     */
    private val mediaQueueDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory())[PlaylistEntriesViewModel::class.java]
    }
    /**
     * Binds to the expanded album art view on first use, so it must not be touched before the view
     * exists. It is reloaded after each completed transition except one into hidden.
     */
    private val expandedAlbumArtLoader by lazy {
        MediaMetadataAlbumArtLoader(
            requireView().findViewById(R.id.albumArtExpanded),
            R.drawable.ic_song_placeholder
        )
    }

    /**
     * Looks the child fragment up by tag before creating one, so a fragment the child manager
     * restored is reused instead of added a second time; commitNow makes it present before the
     * cast below.
     */
    private val playingItemMenuActionsControllerFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        val tag = TAG_PLAYING_ITEM_MENU_ACTION_CONTROLLER_FRAGMENT
        var fragment = childFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = PlayingItemMenuActionsControllerFragment()
            childFragmentManager.beginTransaction()
                .add(fragment, tag)
                .commitNow()
        }
        fragment as PlayingItemMenuActionsControllerFragment
    }

    /**
     * Same find-or-add pattern for the queue item menu. It receives the controller in attach and
     * detach, and the long-pressed queue position.
     */
    private val queueItemMenuMenuActionsControllerFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        val tag = TAG_QUEUE_ITEM_MENU_ACTION_CONTROLLER_FRAGMENT
        var fragment = childFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = AudioQueueMenuActionsControllerFragment.newInstance()
            childFragmentManager.beginTransaction()
                .add(fragment, tag)
                .commitNow()
        }
        fragment as AudioQueueMenuActionsControllerFragment
    }

    /**
     * Controls of the collapsed bar: no shuffle, repeat or seek bar. Elapsed-time updates run only
     * in COLLAPSED_CONTROLS_STATES.
     */
    private val collapsedPlaybackControlsController by lazy(LazyThreadSafetyMode.NONE) {
        with(requireView()) {
            PlaybackControlsController(
                playPauseButton = findViewById(R.id.playPauseCollapsed),
                skipToNextButton = findViewById(R.id.skipToNextCollapsed),
                skipToPreviousButton = findViewById(R.id.skipToPreviousCollapsed),
                titleView = findViewById(R.id.titleCollapsed),
                subtitleView = findViewById(R.id.subtitleCollapsed),
                playbackProgressBar = findViewById(R.id.playbackPositionCollapsed),
                errorIndicatorView = findViewById(R.id.errorIndicator),
            )
        }
    }

    /**
     * Controls of the expanded player, adding shuffle, repeat, a seek bar and time labels.
     * Elapsed-time updates run only in EXPANDED_CONTROLS_STATES.
     */
    private val expandedPlaybackControlsController by lazy(LazyThreadSafetyMode.NONE) {
        with(requireView()) {
            PlaybackControlsController(
                playPauseButton = findViewById(R.id.playPauseExpanded),
                skipToNextButton = findViewById(R.id.skipToNextExpanded),
                skipToPreviousButton = findViewById(R.id.skipToPreviousExpanded),
                shuffleButton = findViewById(R.id.shuffleExpanded),
                repeatButton = findViewById(R.id.repeatExpanded),
                titleView = findViewById(R.id.titleExpanded),
                subtitleView = findViewById(R.id.subtitleExpanded),
                positionSeekBar = findViewById(R.id.playbackPositionSeekBar),
                errorTextView = findViewById(R.id.errorTextView),
                elapsedTimeView = findViewById(R.id.elapsedTime),
                playbackDurationView = findViewById(R.id.totalTime),
            )
        }
    }

    /**
     * Resolved against the current view, and click listeners are wired as the layout is found. A
     * missing layout throws instead of returning null.
     */
    private val motionLayout: AudioSectionMotionLayout by object :
        FragmentViewScopedProperty<Fragment, AudioSectionMotionLayout>(this) {
        override fun findView(host: Fragment, rootView: View): AudioSectionMotionLayout {
            val coroutineScope: CoroutineScope = host.viewLifecycleOwner.lifecycleScope
            return rootView.findViewById<AudioSectionMotionLayout>(R.id.motionLayout)?.also {
                // Tapping anywhere on the collapsed bar expands the player.
                it.setChildOnClickListener(R.id.collapsedPlaybackControls) { _ ->
                    it.transitionToState(R.id.expanded)
                }
                // If we want the dragging up to work in Now Playing section
                if (it.resources.getBoolean(R.bool.playback_layout_has_drag_for_queue)) {
                    // The header toggles between expanded and nowPlaying; in any other state a tap
                    // does nothing.
                    it.setChildOnClickListener(R.id.upNextHeader) { _ ->
                        when {
                            it.currentState == R.id.expanded -> it.transitionToState(R.id.nowPlaying)
                            it.currentState == R.id.nowPlaying -> it.transitionToState(R.id.expanded)
                        }
                    }
                }
            }
                ?: throw IllegalArgumentException("No view with id ${rootView.resources.getResourceName(R.id.motionLayout)}")
        }
    }

    /**
     * Registered on the controller in attachToMediaSession, which also calls both methods directly
     * so the layout matches the current session before any change event arrives.
     */
    private val playbackControlsLayoutStateListener = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // The queue is taken from the activity's controller through the default argument.
            // Example: STATE_STOPPED with a three-item queue does not hide. A non-hiding state
            // only leaves hidden for collapsed, so an expanded or nowPlaying player stays where it
            // is.
            if (shouldHidePlayer(state)) {
                setNavigationState(NavigationState.PLAYER_HIDDEN)
            } else if (motionLayout.currentState == R.id.hidden) {
                setNavigationState(NavigationState.PLAYER_COLLAPSED)
            }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            // Null metadata clears the current entry id.
            mediaQueueDataSetViewModel.currentEntryId.value = metadata?.description?.mediaId
        }
    }

    private val motionLayoutTransitionListener = object : TransitionAdapter() {
        override fun onTransitionCompleted(motionLayout: MotionLayout, currentState: Int) {
            // The end state is read back from the layout rather than taken from the callback
            // argument.
            val endState = motionLayout.currentState
            stateListener?.onStateChangeEnd(getState(endState))
            // Back is handled only in expanded and nowPlaying; in other states it passes on to
            // other handlers.
            onBackPressedCallback.isEnabled =
                endState in onBackPressedCallback.backEnabledStates
            if (endState == R.id.collapsed) {
                // From collapsed, the next drag uses the collapsedToExpanded transition.
                motionLayout.setTransition(R.id.collapsedToExpanded)
            } else {
                //If the queue dragging is enabled
                when {
                    endState == R.id.expanded -> {
                        val swipeToNowPlaying =
                            motionLayout.getTransition(R.id.swipeToNowPlaying)
                        // Arms the swipe to nowPlaying only when the layout defines it and has it
                        // enabled, so a drag from expanded can reach the queue.
                        if (swipeToNowPlaying != null && swipeToNowPlaying.isEnabled) {
                            motionLayout.setTransition(R.id.swipeToNowPlaying)
                        }
                    }
                    endState == R.id.nowPlaying -> {
                        val swipeToNowPlaying =
                            motionLayout.getTransition(R.id.swipeToNowPlaying)
                        // Without an enabled swipe transition, nowPlaying is not kept as a resting
                        // state. The layout bounces back to expanded, which runs this callback
                        // again.
                        if (swipeToNowPlaying == null || !swipeToNowPlaying.isEnabled) {
                            motionLayout.transitionToState(R.id.expanded)
                        }
                    }
                }
            }
            if (endState != R.id.hidden) {
                // A hidden player shows no art, so reloading it there is skipped.
                expandedAlbumArtLoader.reload()
            }
            // Rebinds the controllers that onTransitionStarted unbound, using whatever controller
            // the activity holds now, which may be null.
            collapsedPlaybackControlsController.mediaController = mediaController
            expandedPlaybackControlsController.mediaController = mediaController
            // Only the controls visible in the end state update elapsed time. nowPlaying counts as
            // collapsed, so collapsed in nowPlaying gets true and expanded gets false.
            collapsedPlaybackControlsController.positionUpdater.setElapsedTimeUpdatesEnabled(endState in COLLAPSED_CONTROLS_STATES)
            expandedPlaybackControlsController.positionUpdater.setElapsedTimeUpdatesEnabled(endState in EXPANDED_CONTROLS_STATES)
        }

        override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
            stateListener?.apply {
                val start = getState(startId)
                val end = getState(endId)
                // expanded and nowPlaying both map to PLAYER_EXPANDED, so moving between them
                // sends no start event, although onStateChangeEnd still fires when the transition
                // completes.
                if (start != end) {
                    onStateChangeStart(start, end)
                }
            }
            // Controls are unbound for the length of the transition and rebound in
            // onTransitionCompleted.
            collapsedPlaybackControlsController.mediaController = null
            expandedPlaybackControlsController.mediaController = null
        }
    }

    private val bottomNavigationLayoutId: Int by lazy(LazyThreadSafetyMode.NONE) {
        // Written by onInflate; 0 means no bottom navigation layout was given.
        requireArguments().getInt(ARG_BOTTOM_NAVIGATION_LAYOUT_ID)
    }

    /**
     * Starts disabled; the transition listener enables it only in backEnabledStates.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        val backEnabledStates =
            setOf(R.id.expanded, R.id.nowPlaying)

        override fun handleOnBackPressed() {
            val motionLayout = this@AudioSectionNavigationFragment.motionLayout
            // Back steps down one level: nowPlaying to expanded, then expanded to collapsed.
            when {
                motionLayout.currentState == R.id.expanded -> motionLayout.transitionToState(R.id.collapsed)
                motionLayout.currentState == R.id.nowPlaying -> motionLayout.transitionToState(R.id.expanded)
            }

        }
    }

    init {
        // Runs at construction, before onInflate and bottomNavigationLayoutId use the arguments
        // bundle.
        ensureArguments()
    }

    internal fun attachToMediaSession(mediaSession: MediaSessionCompat) {
        val mediaController = mediaSession.controller
        // Setting the controller on the activity comes first, because the mediaController getter,
        // which the transition listener and shouldHidePlayer use, reads it from there.
        setMediaController(mediaController)
        mediaController.registerCallback(playbackControlsLayoutStateListener)
        // Replays the current state and metadata, so a session that is already playing shows the
        // player at once.
        playbackControlsLayoutStateListener.onPlaybackStateChanged(mediaController.playbackState)
        playbackControlsLayoutStateListener.onMetadataChanged(mediaController.metadata)

        collapsedPlaybackControlsController.mediaController = mediaController
        expandedPlaybackControlsController.mediaController = mediaController
        expandedAlbumArtLoader.setMediaController(mediaController)
        queueItemMenuMenuActionsControllerFragment.mediaController = mediaController
    }

    /**
     * Does nothing when the activity holds no controller. Otherwise it unregisters the callback
     * and clears every consumer before clearing the activity's controller.
     */
    internal fun detachFromMediaSession() {
        val mediaController = mediaController
        if (mediaController != null) {
            mediaController.unregisterCallback(playbackControlsLayoutStateListener)
            expandedAlbumArtLoader.setMediaController(null)
            collapsedPlaybackControlsController.mediaController = null
            expandedPlaybackControlsController.mediaController = null
            queueItemMenuMenuActionsControllerFragment.mediaController = null
            setMediaController(null)
        }
    }

    /**
     * The status-bar overlay takes the height of the top system-bar inset, and the motion layout
     * is padded by the system bars and keyboard. Each listener keeps its last insets to skip
     * repeated identical ones. Both return the insets unconsumed, so other views still receive
     * them.
     */
    private fun setupWindowInsets(rootView: View) {
        with(rootView.findViewById<View>(R.id.statusBarOverlay)) {
            val elevation = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4F, resources.displayMetrics
            )
            // Elevation of 4dp is converted to pixels for the elevation overlay tint.
            background = MaterialShapeDrawable.createWithElevationOverlay(context, elevation)

            var lastInsets: WindowInsetsCompat? = null
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                if (lastInsets != insets) {
                    lastInsets = insets
                    val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // Example: a 24dp status bar gives the overlay a 24dp height.
                    v.layoutParams.height = statusBarInsets.top
                    v.requestLayout()
                }
                return@setOnApplyWindowInsetsListener insets
            }
        }

        with(rootView.findViewById<View>(R.id.motionLayout)) {
            var lastInsets: WindowInsetsCompat? = null
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                if (lastInsets != insets) {
                    lastInsets = insets
                    // The combined type gives the larger of the bar and keyboard inset on each
                    // side, so an open keyboard pushes the bottom padding up to its height.
                    val systemBarsInsets = insets.getInsets(
                        WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
                    )
                    v.setPadding(
                        systemBarsInsets.left,
                        systemBarsInsets.top,
                        systemBarsInsets.right,
                        systemBarsInsets.bottom
                    )
                }
                return@setOnApplyWindowInsetsListener insets
            }
        }
    }

    /**
     * Both defaults read the activity's controller. The result is true only when there is no state
     * or it is NONE or STOPPED, and the queue is null or empty; STATE_PAUSED with an empty queue
     * returns false.
     */
    private fun shouldHidePlayer(
        playbackState: PlaybackStateCompat? = mediaController?.playbackState,
        queue: List<MediaSessionCompat.QueueItem>? = mediaController?.queue
    ): Boolean {
        return (playbackState == null || playbackState.state in PLAYBACK_STATES_ALLOWING_HIDDEN)
                && (queue == null || queue.isEmpty())
    }

    fun <T : View> inflateNavigationView(@LayoutRes layoutResId: Int, bottomNavigation: FrameLayout): T {
        // Inflates against the container for layout params without attaching, then adds it by
        // hand.
        return layoutInflater.inflate(
            layoutResId,
            bottomNavigation, false
        ).apply {
            // Clears the view's own insets listener on the inflated root.
            setOnApplyWindowInsetsListener(null)
            bottomNavigation.addView(this)
        } as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the queue rule once the activity reaches CREATED. onViewStateRestored sets the
        // rule again for each view.
        lifecycleScope.launch {
            activity?.apply { lifecycle.whenCreated { mediaQueueDataSetViewModel.setRule(MEDIA_QUEUE_RULE) } }
        }
    }

    override fun onInflate(context: Context,
            attrs: AttributeSet,
            savedInstanceState: Bundle?
    ) {
        super.onInflate(context, attrs, savedInstanceState)
        // Reads the bottomNavigationLayout attribute from the XML tag; when it is absent, 0 is
        // stored and no navigation view is inflated.
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.AudioSectionNavigationFragment
        )
        ensureArguments().run {
            putInt(
                ARG_BOTTOM_NAVIGATION_LAYOUT_ID,
                a.getResourceId(
                    R.styleable.AudioSectionNavigationFragment_bottomNavigationLayout,
                    0
                )
            )
        }
        // The typed array is recycled only after the value has been copied into the arguments.
        a.recycle()
    }

    override fun onMoveEnd(fromPosition: Int, toPosition: Int) {
        // Restores elapsed-time updates by the same state rule the transition listener uses.
        collapsedPlaybackControlsController.positionUpdater.setElapsedTimeUpdatesEnabled(motionLayout.currentState in COLLAPSED_CONTROLS_STATES)
        expandedPlaybackControlsController.positionUpdater.setElapsedTimeUpdatesEnabled(motionLayout.currentState in EXPANDED_CONTROLS_STATES)
    }

    override fun onMoveStart(fromPosition: Int) {
        // Elapsed-time updates stop on both control sets while a queue entry is being dragged.
        collapsedPlaybackControlsController.positionUpdater.setElapsedTimeUpdatesEnabled(false)
        expandedPlaybackControlsController.positionUpdater.setElapsedTimeUpdatesEnabled(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only written while a view exists, since motionLayout is resolved from the view.
        if (view != null) {
            outState.putBundle(
                KEY_MOTION_STATE, motionLayout.transitionState
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // 0 means no layout was given, so nothing is inflated into bottomNavigation.
        if (bottomNavigationLayoutId != 0) {
            inflateNavigationView<View>(
                bottomNavigationLayoutId,
                view.findViewById<FrameLayout>(R.id.bottomNavigation)
            )
        }

        with(view) {
            findViewById<View>(R.id.collapseButton).setOnClickListener {
                motionLayout.transitionToState(R.id.collapsed)
            }

            findViewById<View>(R.id.moreOptionsButton).setOnClickListener {
                // Silently does nothing when no controller is set or no queue item matches the
                // current media id.
                val controller = mediaController ?: return@setOnClickListener
                val trackId = controller.metadata?.description?.mediaId
                val queueItemId = controller.queue?.find { it.description.mediaId == trackId }
                    ?.queueId?.toInt() ?: return@setOnClickListener
                // The queue id of the matching item is used as a position in the queue view
                // model's data set.
                val audioRemoteFile =
                    mediaQueueDataSetViewModel.getDataSet()!![queueItemId] as AudioRemoteFile
                playingItemMenuActionsControllerFragment.setTarget(audioRemoteFile)
            }
        }

        val audioSessionStateFlow =
            audioSessionViewModel.state.asFlow()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each start.
            // A flow error detaches and ends collection for that start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                audioSessionStateFlow
                    .catch { detachFromMediaSession() }
                    .collect { audioSessionController ->
                        if (audioSessionController is State.Loaded) {
                            // Each Loaded emission attaches again, replaying the current state and
                            // metadata.
                            attachToMediaSession(audioSessionController.value.mediaSession)
                        } else {
                            detachFromMediaSession()
                        }
                    }
            }
        }

        // Insets listeners are installed last, after the click and session wiring.
        setupWindowInsets(view)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        with(motionLayout) {
            // Restoring the motion state and starting transitions are done only once the layout is
            // attached to a window; otherwise the same steps are deferred to the first attach.
            if (ViewCompat.isAttachedToWindow(this)) {
                addTransitionListener(motionLayoutTransitionListener)
                // A saved bundle restores the exact motion state. Without one, the player starts
                // in hidden through collapsedToHidden.
                savedInstanceState?.getBundle(KEY_MOTION_STATE)?.let {
                    transitionState = it
                    updateState()
                } ?: run {
                    setTransition(R.id.collapsedToHidden)
                    transitionToState(R.id.hidden)
                }
                // Calls the listener by hand so the back callback, drag transition and controls
                // match the restored state, which did not arrive through a transition.
                motionLayoutTransitionListener.onTransitionCompleted(
                    this,
                    currentState
                )
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View?) {
                        // The listener removes itself, so the deferred restore runs only on the
                        // first attach.
                        removeOnAttachStateChangeListener(this)
                        addTransitionListener(motionLayoutTransitionListener)
                        savedInstanceState?.getBundle(KEY_MOTION_STATE)?.let {
                            transitionState = it
                            updateState()
                        } ?: run {
                            setTransition(R.id.collapsedToHidden)
                            transitionToState(R.id.hidden)
                        }
                        motionLayoutTransitionListener.onTransitionCompleted(
                            this@with,
                            currentState
                        )
                    }

                    override fun onViewDetachedFromWindow(v: View?) {

                    }

                })
            }
        }
        // The queue rule is applied again each time view state is restored.
        mediaQueueDataSetViewModel.setRule(MEDIA_QUEUE_RULE)
    }

    /**
     * Returns early when already in the target state. PLAYER_EXPANDED maps to expanded, so a call
     * from nowPlaying moves back to expanded. When the layout is detached, the transition waits
     * for the first attach.
     */
    fun setNavigationState(state: NavigationState) {
        with(motionLayout) {
            val endState = getStateId(state)
            if (this.currentState == endState) {
                return
            }

            if (ViewCompat.isAttachedToWindow(this)) {
                transitionToState(getStateId(state))
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View?) {
                        this@with.removeOnAttachStateChangeListener(this)
                        transitionToState(getStateId(state))
                    }

                    override fun onViewDetachedFromWindow(v: View?) {
                    }

                })
            }
        }
    }

    /**
     * Reads the controller stored on the activity by setMediaController; requireActivity throws if
     * the fragment is not attached.
     */
    val mediaController: MediaControllerCompat?
        get() = MediaControllerCompat.getMediaController(requireActivity())

    private fun setMediaController(mediaController: MediaControllerCompat?) {
        MediaControllerCompat.setMediaController(
            requireActivity(),
            mediaController
        )
    }

    override fun onEntryClick(position: Int) {
        // Does nothing when the operation gets no controller. The position indexes the queue data
        // set, and that entry's id is passed to skipToMediaId.
        audioSessionViewModel.executeOperation { controller ->
            controller?.let {
                val dataSet = mediaQueueDataSetViewModel.getDataSet()
                val targetId = (dataSet!![position] as AudioRemoteFile).id
                controller.skipToMediaId(targetId, true)
            }
        }
    }

    override fun onEntryLongClick(position: Int) {
        // Hands the long-pressed queue position to the queue menu fragment.
        queueItemMenuMenuActionsControllerFragment.setTarget(position)
    }

    /**
     * Coarse player state seen by listeners; both expanded and nowPlaying report PLAYER_EXPANDED.
     */
    enum class NavigationState {
        PLAYER_HIDDEN,
        PLAYER_COLLAPSED,
        PLAYER_EXPANDED
    }

    /**
     * Both methods have empty defaults, so an implementer overrides only the events it needs.
     */
    interface StateListener {
        fun onStateChangeStart(
            last: NavigationState,
            new: NavigationState
        ) {
        }

        fun onStateChangeEnd(new: NavigationState) {

        }
    }

    companion object {
        private const val ARG_BOTTOM_NAVIGATION_LAYOUT_ID = "bottomNavigationLayoutId"
        private const val KEY_MOTION_STATE = "motionState"
        private const val TAG_PLAYING_ITEM_MENU_ACTION_CONTROLLER_FRAGMENT =
            "PlayingItemMenuActionControllerFragment"
        private const val TAG_QUEUE_ITEM_MENU_ACTION_CONTROLLER_FRAGMENT =
            "QueueItemMenuActionControllerFragment"
        val CONTENT_CONTAINER_ID = R.id.content_frame
        /**
         * nowPlaying belongs here, so the collapsed bar keeps counting time while the queue is
         * shown.
         */
        internal val COLLAPSED_CONTROLS_STATES = setOf(R.id.collapsed, R.id.nowPlaying)
        internal val EXPANDED_CONTROLS_STATES = setOf(R.id.expanded)
        /**
         * Playback states in which, with an empty or null queue, the player is hidden.
         */
        private val PLAYBACK_STATES_ALLOWING_HIDDEN =
            setOf(PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.STATE_STOPPED)
        /**
         * Rule applied to the queue view model, with four filters: the collection filter,
         * non-encrypted files, files only and the audio category. It is built once and shared.
         */
        internal val MEDIA_QUEUE_RULE = FileDataSetRule.create().apply {
            filters.add(InFileCollection(-1L))
            filters.add(NonEncryptedFilesOnly)
            filters.add(FilesOnly)
            filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
        }.build()

        /**
         * Maps a layout state id to a NavigationState; any other id throws through error().
         */
        fun getState(id: Int): NavigationState {
            return when (id) {
                R.id.hidden -> NavigationState.PLAYER_HIDDEN
                R.id.collapsed -> NavigationState.PLAYER_COLLAPSED
                R.id.expanded, R.id.nowPlaying -> NavigationState.PLAYER_EXPANDED
                else -> error("Unknown state id $id")
            }
        }

        /**
         * Inverse of getState except for nowPlaying, which no NavigationState maps to.
         */
        fun getStateId(state: NavigationState): Int {
            return when (state) {
                NavigationState.PLAYER_HIDDEN -> R.id.hidden
                NavigationState.PLAYER_COLLAPSED -> R.id.collapsed
                NavigationState.PLAYER_EXPANDED -> R.id.expanded
            }
        }
    }
}
