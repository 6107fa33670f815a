package com.jallevo.audio

import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.assertShownApart
import com.jallevo.audio.artists.AllArtistsFragment
import com.jallevo.audio.playback.AudioSectionNavigationFragment
import com.jallevo.drawFrame
import com.jallevo.drawWindow
import com.jallevo.fingerTapAtMiddle
import com.jallevo.media.PCloudMediaBrowserService
import com.jallevo.navigation.FilesScreen
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment
import com.jallevo.settings.openFromDrawer
import com.jallevo.standin.CloudStandIn
import java.util.Collections
import java.util.WeakHashMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession

/** The phone's media session service: it keeps the metadata and the queue that a session sets, which Robolectric leaves out. */
@Implements(MediaSession::class)
class PhoneMediaSession : ShadowMediaSession() {
    @RealObject
    private lateinit var session: MediaSession

    @Implementation
    protected fun setMetadata(metadata: MediaMetadata?) {
        metadataOf[session.sessionToken] = metadata
        synchronized(callbacks) { callbacks.filterValues { it.first == session.sessionToken }.toList() }
            .forEach { (callback, to) -> to.second.post { callback.onMetadataChanged(metadata) } }
    }

    @Implementation
    protected fun setQueue(queue: List<MediaSession.QueueItem>?) {
        queueOf[session.sessionToken] = queue
    }

    companion object {
        val metadataOf: MutableMap<MediaSession.Token, MediaMetadata?> = Collections.synchronizedMap(WeakHashMap())
        val queueOf: MutableMap<MediaSession.Token, List<MediaSession.QueueItem>?> = Collections.synchronizedMap(WeakHashMap())
        /** The controllers' callbacks, with their session and the handler that each is told on. */
        val callbacks: MutableMap<MediaController.Callback, Pair<MediaSession.Token, Handler>> = Collections.synchronizedMap(WeakHashMap())
    }
}

/**
 * A controller reads its session's metadata and queue from the phone's session service, as through the session binder,
 * and its callbacks hear of the metadata that its session sets.
 */
@Implements(MediaController::class)
class PhoneMediaController : ShadowMediaController() {
    @RealObject
    private lateinit var controller: MediaController

    @Implementation
    override fun getMetadata(): MediaMetadata? = PhoneMediaSession.metadataOf[controller.sessionToken]

    @Implementation
    protected fun getQueue(): List<MediaSession.QueueItem>? = PhoneMediaSession.queueOf[controller.sessionToken]

    @Implementation
    override fun registerCallback(callback: MediaController.Callback, handler: Handler?) {
        super.registerCallback(callback, handler)
        PhoneMediaSession.callbacks[callback] = controller.sessionToken to (handler ?: Handler(Looper.getMainLooper()))
    }

    @Implementation
    override fun unregisterCallback(callback: MediaController.Callback) {
        super.unregisterCallback(callback)
        PhoneMediaSession.callbacks.remove(callback)
    }
}

/** As a phone does, binding the app's media service for playback creates it and hands over its binder. */
fun Phone.bindMediaService() {
    val intent = Intent(app, PCloudMediaBrowserService::class.java).setAction(PCloudMediaBrowserService.PLAYBACK_INTERFACE)
    val service = Robolectric.buildService(PCloudMediaBrowserService::class.java, intent).create().get()
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, PCloudMediaBrowserService::class.java), service.onBind(intent))
}

/**
 * The Audio screen from the drawer after sign-up: its Songs, Albums and Artists tabs list the songs, a song's row opens
 * its menu, one plays in the player, and the search finds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp", shadows = [PhoneMediaSession::class, PhoneMediaController::class])
class AudioScreensTest {

    /** A WAV file of about a second (8-bit samples at 8 kHz) whose RIFF INFO list names its title, artist and album. */
    private fun wav(title: String, artist: String, album: String): String {
        fun number(value: Int, bytes: Int = 4) = String(CharArray(bytes) { (value shr 8 * it and 0xFF).toChar() })
        fun chunk(id: String, body: String) = id + number(body.length) + body + "\u0000".repeat(body.length % 2)
        val info = chunk("LIST", "INFO" + chunk("INAM", "$title\u0000") + chunk("IART", "$artist\u0000") + chunk("IPRD", "$album\u0000"))
        val format = chunk("fmt ", number(1, 2) + number(1, 2) + number(8000) + number(8000) + number(1, 2) + number(8, 2))
        val body = "WAVE" + format + info + chunk("data", "\u0040".repeat(0x1F00))
        // Each byte stays below 0x80, so that the text is written as these bytes.
        return "RIFF" + number(body.length) + body
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tabsListTheSongsAndASongPlays() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.upload("morning.wav", wav("Morning", "Ana", "Dawn"))
            files.upload("evening.wav", wav("Evening", "Bo", "Dusk"))
            files.upload("broken.wav", "not a song")
            phone.bindMediaService()
            val audio = phone.openFromDrawer(files.activity, R.id.nav_audio)
            fun shown(vararg texts: String) = phone.await("the tab showing ${texts.toList()}") {
                val tab = audio.supportFragmentManager.findFragmentById(AudioSectionNavigationFragment.CONTENT_CONTAINER_ID)?.view
                tab?.let { view -> texts.map { text -> phone.views(view).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } } }
                    ?.takeIf { null !in it }
            }
            val tabs = audio.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            tabs.selectedItemId = R.id.albums_nav
            shown("Dawn", "Dusk")
            tabs.selectedItemId = R.id.artists_nav
            shown("Ana", "Bo")
            // The artists turned to descending order keep it when the list comes back from an artist's page
            fun tab() = audio.supportFragmentManager.findFragmentById(AudioSectionNavigationFragment.CONTENT_CONTAINER_ID)!!
            fun row(view: View) = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }
            fun descending() = phone.await("the artists in descending order") {
                shown("Ana", "Bo").map { row(it!!) }.takeIf { (ana, bo) -> (ana.parent as RecyclerView).getChildAdapterPosition(ana) > (bo.parent as RecyclerView).getChildAdapterPosition(bo) }
            }
            fingerTapAtMiddle(tab().requireView().findViewById(R.id.sort_order_direction))
            descending()[1].performClick()
            phone.await("the artist's page") { tab().takeIf { it !is AllArtistsFragment } }
            audio.onBackPressedDispatcher.onBackPressed()
            descending()
            tabs.selectedItemId = R.id.songs_nav
            // The song that the player plays, each time it reaches its playing state: Robolectric's audio track takes
            // the song at once, so the player may be past that state by the time the screen is looked at.
            val controller = phone.await("the player") { MediaControllerCompat.getMediaController(audio) }
            val playing = mutableListOf<String>()
            controller.registerCallback(object : MediaControllerCompat.Callback() {
                override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
                    if (state?.state == PlaybackStateCompat.STATE_PLAYING) playing += controller.metadata.description.title.toString()
                }
            })
            val morning = generateSequence(shown("Morning", "Evening").first()) { it.parent as? View }.first { it.parent is RecyclerView }
            // A finger's tap on a song's options button opens the song's menu
            fingerTapAtMiddle(morning.findViewById(R.id.options))
            fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            phone.await("the song's menu") { all(audio.supportFragmentManager).firstOrNull { it is MenuActionSheetFragment && it.isResumed } as DialogFragment? }.dismiss()
            morning.performClick()
            assertEquals("Morning", phone.await("the song playing") { playing.firstOrNull() })
            // The tapped song plays within the list: the other songs are queued with it
            phone.await("the list queued") { controller.queue?.takeIf { queue -> queue.any { it.description.title == "Evening" } } }

            // The mini player shows its buttons apart; tapped, it opens the full-screen player, whose views are apart,
            // and its collapse button, tapped, brings the mini player back
            val player = audio.findViewById<MotionLayout>(R.id.motionLayout)
            // The player moves from state to state as the phone draws its frames
            fun state(id: Int) = phone.await("the player's state ${audio.resources.getResourceEntryName(id)}") {
                drawFrame(player)
                player.takeIf { it.currentState == id && (it.progress == 0f && it.startState == id || it.progress == 1f && it.endState == id) }
            }
            state(R.id.collapsed)
            drawWindow(player, "mini_player")
            assertShownApart("the mini player", listOf(R.id.titleCollapsed, R.id.skipToPreviousCollapsed, R.id.playPauseCollapsed, R.id.skipToNextCollapsed).map { audio.findViewById(it) })
            fingerTapAtMiddle(audio.findViewById(R.id.collapsedPlaybackControls))
            state(R.id.expanded)
            drawWindow(player, "player")
            assertShownApart("the player", listOf(R.id.collapseButton, R.id.moreOptionsButton, R.id.albumArtExpanded, R.id.titleExpanded,
                R.id.subtitleExpanded, R.id.playbackPositionSeekBar, R.id.elapsedTime, R.id.totalTime, R.id.shuffleExpanded,
                R.id.skipToPreviousExpanded, R.id.playPauseExpanded, R.id.skipToNextExpanded, R.id.repeatExpanded).map { audio.findViewById(it) })
            fingerTapAtMiddle(audio.findViewById(R.id.collapseButton))
            state(R.id.collapsed)
            // The player's intent, which a song's tap starts, reaches the screen on top as a new intent and expands the player
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(audio, AudioActivity.createPlayerIntent(audio))
            state(R.id.expanded)
            fingerTapAtMiddle(audio.findViewById(R.id.collapseButton))
            state(R.id.collapsed)

            // A song that can't be played: the mini player shows its error sign where the album art goes
            generateSequence(shown("broken.wav").first()) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
            val sign = phone.await("the error sign") { drawFrame(player); audio.findViewById<View>(R.id.errorIndicator).takeIf { it.isShown } }
            drawWindow(player, "mini_player_error")
            assertShownApart("the mini player's error", listOf(sign, audio.findViewById(R.id.titleCollapsed), audio.findViewById(R.id.skipToPreviousCollapsed)))

            // The search from the search card: its field, clear button and filter chips show apart, the song is found,
            // and no album; the screen is drawn as a phone draws each frame (the player's motion layout lays out again
            // once its transition is drawn to the end)
            audio.findViewById<View>(R.id.searchContainer).performClick()
            val input = phone.await("the audio search") { audio.findViewById<EditText>(R.id.searchInput) }
            input.setText("Morn")
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val chips = phone.await("the filter chips") { audio.findViewById<ChipGroup>(R.id.filterChipsContainer).takeIf { it.isShown } }
            val list = audio.findViewById<RecyclerView>(R.id.recyclerView)
            phone.await("the song found") { drawFrame(audio.window.decorView); phone.views(list).firstOrNull { it is TextView && it.text.toString() == "Morning" } }
            assertShownApart("the search", listOf<View>(input, audio.findViewById(R.id.clear)) + phone.views(chips).filterIsInstance<Chip>())
            phone.text(chips, "Albums").performClick()
            phone.await("no album found") { drawFrame(audio.window.decorView); audio.findViewById<View>(R.id.emptyState).takeIf { it.isShown && list.childCount == 0 } }
                .let { phone.text(it, phone.app.getString(R.string.empty_screen_search_title)) }
        } finally {
            server.close()
        }
    }
}
