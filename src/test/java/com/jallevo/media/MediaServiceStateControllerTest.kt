/*
 * Builds a MediaServiceStateController over a MediaSessionCompat, with the Phone media shadows and
 * a SharedPreferencesPlaybackStateStore. Each test then feeds the session metadata and playback
 * states and reads back what the store kept. The controller is created before each test and never
 * stored, so its effects are seen only through the store. Every change is followed by idling the
 * main looper before the store is read. After each test the scope is cancelled and the session
 * released.
 */
package com.jallevo.media

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.jallevo.account.ResourceProvider
import com.jallevo.audio.PhoneMediaController
import com.jallevo.audio.PhoneMediaSession
import com.jallevo.statusbar.MarshmallowStatusBarNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The media service's playback state: where a song was left is kept for the next start of the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [PhoneMediaSession::class, PhoneMediaController::class])
class MediaServiceStateControllerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The ResourceProvider hands out the app's private SharedPreferences by name.
     */
    private val store = SharedPreferencesPlaybackStateStore(ResourceProvider { app.getSharedPreferences(it, Context.MODE_PRIVATE) })
    private val session = MediaSessionCompat(app, "player")
    /**
     * A plain Job as parent lets stopController cancel whatever was launched in this scope.
     */
    private val scope = CoroutineScope(Job())

    @Before
    fun startController() {
        MediaServiceStateController(session, MarshmallowStatusBarNotifier(app), scope,
            PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE), store)
    }

    @After
    fun stopController() {
        scope.cancel()
        session.release()
    }

    @Test
    fun aPausedSongKeepsItsPositionAndAnEndedOneStartsOver() {
        session.setMetadata(MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "f1")
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Morning").build())
        // Sets a state at speed 0, runs queued main-looper work, and returns the stored position.
        fun state(state: Int, position: Long): Long {
            session.setPlaybackState(PlaybackStateCompat.Builder().setState(state, position, 0f).build())
            shadowOf(Looper.getMainLooper()).idle()
            return store.playbackPosition
        }
        // Paused at 42 000 ms, the position is stored unchanged.
        assertEquals(42_000L, state(PlaybackStateCompat.STATE_PAUSED, 42_000))
        // Stopped at 95 000 ms, the store holds Long.MIN_VALUE + 1 instead of the position.
        assertEquals(Long.MIN_VALUE + 1, state(PlaybackStateCompat.STATE_STOPPED, 95_000))
    }

    @Test
    fun metadataBeforeAnyStateAndMetadataClearedAreKept() {
        // Metadata that comes before any playback state is still stored.
        session.setMetadata(MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "f1").build())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("f1", store.mediaId)
        session.setPlaybackState(PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PAUSED, 0, 0f).build())
        // Clearing the metadata after a state has been set clears the stored id.
        session.setMetadata(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(store.mediaId)
    }
}
