/*
 * Runs the audio section as a navigation-drawer activity whose content container, held by
 * AudioSectionNavigationFragment, shows one of four top-level list screens picked from a bottom
 * navigation bar. Album, artist, playlist and search screens are pushed onto the back stack when
 * child fragments call the request listener methods. Every back stack change rechecks which
 * fragment fills the container, and the bottom bar shows only for top-level lists. Player state
 * callbacks lock the start drawer closed outside the collapsed and hidden states. An intent
 * carrying the open-player action expands the player, either on first creation or through
 * onNewIntent.
 */
package com.jallevo.audio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jallevo.R
import com.jallevo.audio.albums.AlbumDetailsFragment
import com.jallevo.audio.albums.AlbumDetailsRequestListener
import com.jallevo.audio.albums.AllAlbumsFragment
import com.jallevo.audio.artists.AllArtistsFragment
import com.jallevo.audio.artists.ArtistDetailsFragment
import com.jallevo.audio.artists.ArtistDetailsRequestListener
import com.jallevo.audio.playback.AudioSectionNavigationFragment
import com.jallevo.audio.playback.AudioSectionNavigationFragment.NavigationState
import com.jallevo.audio.playback.AudioSectionNavigationFragment.NavigationState.PLAYER_COLLAPSED
import com.jallevo.audio.playback.AudioSectionNavigationFragment.NavigationState.PLAYER_EXPANDED
import com.jallevo.audio.playback.AudioSectionNavigationFragment.NavigationState.PLAYER_HIDDEN
import com.jallevo.audio.playback.AudioSectionNavigationFragment.StateListener
import com.jallevo.audio.playlists.AllPlaylistsFragment
import com.jallevo.audio.playlists.PlaylistDetailsFragment
import com.jallevo.audio.playlists.PlaylistDetailsRequestListener
import com.jallevo.audio.search.AudioSearchFragment
import com.jallevo.audio.search.AudioSearchRequestListener
import com.jallevo.audio.songs.AllAudioFilesFragment
import com.jallevo.file.Album
import com.jallevo.file.Artist
import com.jallevo.graph.Injectable
import com.jallevo.navigation.NavigationDrawerActivity
import com.jallevo.tracking.Attribute
import com.jallevo.tracking.LogEvent
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.lifecycleBoundLazy
import com.google.android.material.elevation.ElevationOverlayProvider
import androidx.core.view.WindowCompat

class AudioActivity : NavigationDrawerActivity(R.layout.activity_audio_player),
    StateListener, PlaylistDetailsRequestListener,
    AlbumDetailsRequestListener, ArtistDetailsRequestListener, AudioSearchRequestListener, Injectable {


    companion object {

        private const val TAG_PLAYLIST_FRAGMENT = "AudioActivity.TAG_PLAYLIST_FRAGMENT"
        private const val TAG_ARTIST_FRAGMENT = "AudioActivity.TAG_ARTIST_FRAGMENT"
        private const val TAG_ALBUMS_FRAGMENT = "AudioActivity.TAG_ALBUMS_FRAGMENT"
        private const val TAG_SONGS_FRAGMENT = "AudioActivity.TAG_SONGS_FRAGMENT"
        private const val TAG_PLAYLIST_DETAILS = "AudioActivity.TAG_PLAYLIST_DETAILS"
        private const val TAG_ALBUM_DETAILS = "AudioActivity.TAG_ALBUM_DETAILS"
        private const val TAG_ARTIST_DETAILS = "AudioActivity.TAG_ARTIST_DETAILS"
        private const val TAG_SEARCH_FRAGMENT = "AudioActivity.TAG_SEARCH_FRAGMENT"

        /**
         * Tags of the top-level section fragments. A container fragment with any other tag,
         * including every detail and search tag, hides the bottom bar.
         */
        private val BOTTOM_NAVIGATION_ALLOWING_FRAGMENTS = setOf(
            TAG_PLAYLIST_FRAGMENT,
            TAG_ARTIST_FRAGMENT,
            TAG_ALBUMS_FRAGMENT,
            TAG_SONGS_FRAGMENT
        )

        /**
         * Player states in which the start drawer may open. onStateChangeStart locks it on
         * entering any other state, and onStateChangeEnd unlocks it on arriving back in one of
         * these.
         */
        private val STATES_ALLOWING_DRAWER = setOf(PLAYER_COLLAPSED, PLAYER_HIDDEN)

        private const val ACTION_OPEN_PLAYER = "com.jallevo.audio.OPEN_PLAYER"

        @JvmStatic
        fun createPlayerIntent(context: Context): Intent {
            // FLAG_ACTIVITY_SINGLE_TOP delivers the intent to an instance already on top through
            // onNewIntent instead of stacking a new one, so the player expands in place.
            return Intent(context, AudioActivity::class.java).setAction(ACTION_OPEN_PLAYER)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    private val navigationFragment: AudioSectionNavigationFragment by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
            (supportFragmentManager.findFragmentById(R.id.audioNavigation) as AudioSectionNavigationFragment?)!!
        }

    private val bottomNavigationView: BottomNavigationView by lazy {
        // The view is looked up on first access, which happens in onPostCreate after the layout
        // passed to the superclass is in place.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
    }

    private fun handleIntentAction() {
        // Only ACTION_OPEN_PLAYER has an effect; a null or any other action leaves the player
        // state unchanged.
        when (intent.action) {
            ACTION_OPEN_PLAYER -> {
                navigationFragment.setNavigationState(PLAYER_EXPANDED)
            }
        }
    }

    private fun setupDecorInsets() {
        // Passing true keeps content laid out inside the system bars rather than drawn behind
        // them.
        WindowCompat.setDecorFitsSystemWindows(window, true)

        // Surface color with the elevation overlay for 4dp composited on when the theme enables
        // overlays, giving a status bar that matches raised surfaces.
        val lightScrimColor = ElevationOverlayProvider(this).compositeOverlayWithThemeSurfaceColorIfNeeded(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
        )
        window.statusBarColor = lightScrimColor
    }

    // The bottom navigation is shown only while one of the top-level sections is displayed.
    private fun toggleBottomNavigation() {
        val currentFragment =
            supportFragmentManager.findFragmentById(AudioSectionNavigationFragment.CONTENT_CONTAINER_ID)
        // Nothing has been added to the container yet, so the bar keeps its current visibility.
        if (currentFragment != null) {
            bottomNavigationView.visibility =
                if (currentFragment.tag in BOTTOM_NAVIGATION_ALLOWING_FRAGMENTS) View.VISIBLE else View.GONE

        }
    }

    override fun onAlbumDetailsRequest(album: Album) {
        val fragmentManager = supportFragmentManager
        val containerId = AudioSectionNavigationFragment.CONTENT_CONTAINER_ID
        // Any fragment already in the container with this tag blocks the request, so a second
        // album request while album details are showing is ignored, whatever album it names.
        val alreadyCreated = fragmentManager.fragments.find {
            it.id == containerId && it.tag == TAG_ALBUM_DETAILS
        }
        if (alreadyCreated == null) {
            fragmentManager.commit {
                replace(
                    containerId,
                    AlbumDetailsFragment.newInstance(album),
                    TAG_ALBUM_DETAILS
                )
                // Back returns to the previous screen. The commit runs asynchronously, and the
                // back stack listener set in onPostCreate then hides or shows the bottom bar.
                addToBackStack(null)
            }
        }
    }

    override fun onArtistDetailsRequest(artist: Artist) {
        val fragmentManager = supportFragmentManager
        val containerId = AudioSectionNavigationFragment.CONTENT_CONTAINER_ID
        // Same duplicate rule as album details: an artist details screen already in the container
        // swallows the request.
        val alreadyCreated = fragmentManager.fragments.find {
            it.id == containerId && it.tag == TAG_ARTIST_DETAILS
        }
        if (alreadyCreated == null) {
            fragmentManager.commit {
                replace(
                    containerId,
                    ArtistDetailsFragment.newInstance(artist),
                    TAG_ARTIST_DETAILS
                )
                addToBackStack(null)
            }
        }
    }

    override fun onAudioSearchRequest() {
        val fragmentManager = supportFragmentManager
        val containerId = AudioSectionNavigationFragment.CONTENT_CONTAINER_ID
        // A search screen already showing makes repeated search requests do nothing.
        val alreadyCreated = fragmentManager.fragments.find {
            it.id == containerId && it.tag == TAG_SEARCH_FRAGMENT
        }
        if (alreadyCreated == null) {
            fragmentManager.commit {
                replace(
                    containerId,
                    AudioSearchFragment.newInstance(),
                    TAG_SEARCH_FRAGMENT
                )
                addToBackStack(null)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes handleIntentAction read the new action rather than the
        // one the activity was created with.
        setIntent(intent)
        handleIntentAction()
    }

    override fun onPlaylistDetailsRequest(playlistId: Long) {
        val fragmentManager = supportFragmentManager
        val containerId = AudioSectionNavigationFragment.CONTENT_CONTAINER_ID
        // An open playlist details screen ignores requests for any playlist id, including a
        // different one.
        val alreadyCreated = fragmentManager.fragments.find {
            it.id == containerId && it.tag == TAG_PLAYLIST_DETAILS
        }
        if (alreadyCreated == null) {
            fragmentManager.commit {
                replace(
                    containerId,
                    PlaylistDetailsFragment.newInstance(playlistId),
                    TAG_PLAYLIST_DETAILS
                )
                addToBackStack(null)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupDecorInsets()
        // Each section reuses the container fragment if it already carries the section tag.
        // Otherwise it replaces the container synchronously with commitNow and no back stack
        // entry, so switching sections adds no history. Returning true marks the item selected;
        // unknown ids return false and leave the selection as it was.
        bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.playlist_nav -> {
                    val fragmentManager = supportFragmentManager
                    val containerId = AudioSectionNavigationFragment.CONTENT_CONTAINER_ID
                    fragmentManager.fragments.find {
                        it.id == containerId && it.tag == TAG_PLAYLIST_FRAGMENT
                    } ?: run {
                        AllPlaylistsFragment.newInstance().also {
                            fragmentManager.commitNow {
                                replace(containerId, it, TAG_PLAYLIST_FRAGMENT)
                            }
                        }
                    }
                    return@setOnItemSelectedListener true
                }
                R.id.artists_nav -> {
                    val fragmentManager = supportFragmentManager
                    val containerId = AudioSectionNavigationFragment.CONTENT_CONTAINER_ID
                    fragmentManager.fragments.find {
                        it.id == containerId && it.tag == TAG_ARTIST_FRAGMENT
                    } ?: run {
                        AllArtistsFragment.newInstance().also {
                            fragmentManager.commitNow {
                                replace(containerId, it, TAG_ARTIST_FRAGMENT)
                            }
                        }
                    }
                    return@setOnItemSelectedListener true
                }

                R.id.albums_nav -> {
                    val fragmentManager = supportFragmentManager
                    val containerId = AudioSectionNavigationFragment.CONTENT_CONTAINER_ID
                    fragmentManager.fragments.find {
                        it.id == containerId && it.tag == TAG_ALBUMS_FRAGMENT
                    } ?: run {
                        AllAlbumsFragment.newInstance().also {
                            fragmentManager.commitNow {
                                replace(containerId, it, TAG_ALBUMS_FRAGMENT)
                            }
                        }
                    }
                    return@setOnItemSelectedListener true
                }

                R.id.songs_nav -> {
                    val fragmentManager = supportFragmentManager
                    val containerId = AudioSectionNavigationFragment.CONTENT_CONTAINER_ID
                    fragmentManager.fragments.find {
                        it.id == containerId && it.tag == TAG_SONGS_FRAGMENT
                    } ?: run {
                        AllAudioFilesFragment.newInstance().also {
                            fragmentManager.commitNow {
                                replace(containerId, it, TAG_SONGS_FRAGMENT)
                            }
                        }
                    }

                    return@setOnItemSelectedListener true
                }
            }
            return@setOnItemSelectedListener false
        }
        // Setting the selection fires the listener above, which installs the playlists list on a
        // fresh start. After recreation the fragment manager restores the container itself.
        if (savedInstanceState == null) {
            bottomNavigationView.selectedItemId = R.id.playlist_nav
        }

        // commitNow without addToBackStack does not change the back stack, so this listener only
        // reacts to detail and search pushes and pops.
        supportFragmentManager.addOnBackStackChangedListener {
            toggleBottomNavigation()
        }
        // Initial pass, because the listener fires only on later changes; on a fresh start the
        // playlists fragment committed above leaves the bar visible.
        toggleBottomNavigation()

        // Skipped on recreation so a rotation does not re-expand the player from the same launch
        // intent.
        if (savedInstanceState == null) {
            handleIntentAction()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the drawer shows the audio entry selected again after returning
        // from another screen.
        setDrawerSelection(R.id.nav_audio)
    }

    @LogEvent("player_mode")
    override fun onStateChangeEnd(@Attribute("mode") state: NavigationState) {
        // Example: expanded to collapsed leaves the drawer locked through the transition, then
        // unlocks it here when collapsed is reached; ending in any other state leaves it as it
        // was.
        when (state) {
            in STATES_ALLOWING_DRAWER -> {
                drawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_UNLOCKED,
                    Gravity.START
                )
                // Lets the drawer layout intercept touches again so the edge swipe can open the
                // drawer.
                drawerLayout.requestDisallowInterceptTouchEvent(false)

            }
            else -> Unit
        }
    }

    override fun onStateChangeStart(last: NavigationState,
                                    state: NavigationState) {
        when (state) {
            // Example: collapsed to expanded locks here as the transition begins, so no drawer
            // swipe can start mid-transition. Expanded to hidden does nothing here because hidden
            // allows the drawer, and unlocking waits for onStateChangeEnd.
            !in STATES_ALLOWING_DRAWER -> {
                // Stops the drawer layout from intercepting touches so gestures go to the player
                // views underneath.
                drawerLayout.requestDisallowInterceptTouchEvent(true)
                drawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    Gravity.START
                )

            }
            else -> Unit
        }
    }
}
