package com.jallevo.audio

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.audio.playback.AudioSectionNavigationFragment
import com.jallevo.media.PCloudMediaBrowserService
import com.jallevo.navigation.FilesScreen
import com.jallevo.settings.openFromDrawer
import com.jallevo.standin.CloudStandIn
import java.util.Collections
import java.util.WeakHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession

/** The phone's media session service: it keeps the metadata that a session sets, which Robolectric leaves out. */
@Implements(MediaSession::class)
class PhoneMediaSession : ShadowMediaSession() {
    @RealObject
    private lateinit var session: MediaSession

    @Implementation
    protected fun setMetadata(metadata: MediaMetadata?) {
        metadataOf[session.sessionToken] = metadata
    }

    companion object {
        val metadataOf: MutableMap<MediaSession.Token, MediaMetadata?> = Collections.synchronizedMap(WeakHashMap())
    }
}

/** A controller reads its session's metadata from the phone's session service, as through the session binder. */
@Implements(MediaController::class)
class PhoneMediaController : ShadowMediaController() {
    @RealObject
    private lateinit var controller: MediaController

    @Implementation
    override fun getMetadata(): MediaMetadata? = PhoneMediaSession.metadataOf[controller.sessionToken]
}

/** As a phone does, binding the app's media service for playback creates it and hands over its binder. */
fun Phone.bindMediaService() {
    val intent = Intent(app, PCloudMediaBrowserService::class.java).setAction(PCloudMediaBrowserService.PLAYBACK_INTERFACE)
    val service = Robolectric.buildService(PCloudMediaBrowserService::class.java, intent).create().get()
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, PCloudMediaBrowserService::class.java), service.onBind(intent))
}

/** The Audio screen from the drawer after sign-up: its Songs, Albums and Artists tabs list the songs, one plays, and the search finds it. */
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
    fun tabsListTheSongsAndASongPlays() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        try {
            val phone = Phone(server)
            val files = FilesScreen(phone, phone.signUp())
            files.awaitNames()
            files.upload("morning.wav", wav("Morning", "Ana", "Dawn"))
            files.upload("evening.wav", wav("Evening", "Bo", "Dusk"))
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
            generateSequence(shown("Morning", "Evening").first()) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
            assertEquals("Morning", phone.await("the song playing") { playing.firstOrNull() })
            // The search from the search card: its field, clear button and filter chips show apart, the song is found,
            // and no album; the screen is drawn as a phone draws each frame (the player's motion layout lays out again
            // once its transition is drawn to the end)
            val frame = Canvas(Bitmap.createBitmap(audio.window.decorView.width, audio.window.decorView.height, Bitmap.Config.ARGB_8888))
            audio.findViewById<View>(R.id.searchContainer).performClick()
            val input = phone.await("the audio search") { audio.findViewById<EditText>(R.id.searchInput) }
            input.setText("Morn")
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val chips = phone.await("the filter chips") { audio.findViewById<ChipGroup>(R.id.filterChipsContainer).takeIf { it.isShown } }
            val list = audio.findViewById<RecyclerView>(R.id.recyclerView)
            phone.await("the song found") { audio.window.decorView.draw(frame); phone.views(list).firstOrNull { it is TextView && it.text.toString() == "Morning" } }
            fun box(view: View) = IntArray(2).let { view.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
            val top = listOf<View>(input, audio.findViewById(R.id.clear)) + phone.views(chips).filterIsInstance<Chip>()
            assertTrue(top.all { it.isShown && !box(it).isEmpty })
            assertTrue(top.indices.all { i -> top.indices.all { j -> i == j || !Rect.intersects(box(top[i]), box(top[j])) } })
            phone.text(chips, "Albums").performClick()
            phone.await("no album found") { audio.window.decorView.draw(frame); audio.findViewById<View>(R.id.emptyState).takeIf { it.isShown && list.childCount == 0 } }
                .let { phone.text(it, phone.app.getString(R.string.empty_screen_search_title)) }
        } finally {
            server.close()
        }
    }
}
