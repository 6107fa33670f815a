/*
 * Shows one artist's details: the Artist is read from the arguments, its name becomes the toolbar
 * title, and a pager with two tabs (albums, then songs) fills the body. The toolbar's more-options
 * item hands the artist to a child ArtistMenuActionsControllerFragment, which is looked up or
 * added by tag only on first use. Create instances through newInstance, since the artist property
 * reads the value that newInstance stores under KEY_ARTIST.
 */
package com.jallevo.audio.artists

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jallevo.R
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.file.Artist
import com.jallevo.graph.Injectable
import com.jallevo.tracking.Screen
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.setupWithViewPager
import com.jallevo.utils.lifecycleBoundLazy
import java.io.Serializable

@Screen("Artist - Details")
class ArtistDetailsFragment : ToolbarFragment(
    R.layout.layout_artist_details,
    R.id.toolbar,
    0, true
), Injectable {


    /**
     * The LazyThreadSafetyMode.NONE initializer is not synchronized, so this property must only be
     * read from one thread.
     */
    private val artist: Artist by lazy(LazyThreadSafetyMode.NONE) {
        val extras = requireArguments()
        // From API 33 (TIRAMISU) the typed getSerializable overload is used; older versions fall
        // back to the untyped call and a cast.
        val artist: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable<Artist>(KEY_ARTIST, Artist::class.java)
        } else {
            extras.getSerializable(KEY_ARTIST) as Artist?
        }

        // If newInstance stored null, for example through its default argument, this throws on
        // first access.
        artist!! as Artist
    }


    private val artistMenuActionsControllerFragment
            by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
                val fragmentManager = childFragmentManager
                // The tag lookup comes first, so a child fragment that already exists under this
                // tag is reused and a second one is not added.
                var fragment =
                    fragmentManager.findFragmentByTag(TAG_MENU_ACTION_CONTROLLER_FRAGMENT)
                if (fragment === null) {
                    fragment = ArtistMenuActionsControllerFragment()
                    // The fragment is added with no view, and commit() schedules the add rather
                    // than running it at once.
                    fragmentManager.beginTransaction().add(fragment, TAG_MENU_ACTION_CONTROLLER_FRAGMENT).commit()
                }
                fragment as ArtistMenuActionsControllerFragment
            }

    override fun onConfigureToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        toolbar.inflateMenu(R.menu.menu_actions_more_options)
        toolbar.title = artist.name
        // Returning true marks the click as handled; any other item id returns false.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_more_options -> {
                    artistMenuActionsControllerFragment.setTarget(artist)
                    true
                }

                else -> false
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        viewPager.adapter = ArtistDetailsViewPagerAdapter(this, artist)
        // The titles are given in tab order: albums first, then songs.
        tabLayout.setupWithViewPager(viewPager, listOf(
            getString(R.string.title_albums),
            getString(R.string.title_songs),
        ))
    }


    companion object {
        private const val KEY_ARTIST = "ArtistDetailsFragment.KEY_ARTIST"
        private const val TAG_MENU_ACTION_CONTROLLER_FRAGMENT =
            "ArtistDetailsFragment.TAG_MENU_ACTION_CONTROLLER_FRAGMENT"

        @JvmStatic
        fun newInstance(artist: Artist? = null) = ArtistDetailsFragment().apply {
            // The artist is stored in the arguments Bundle, so the artist property reads it back
            // from there.
            ensureArguments().putSerializable(KEY_ARTIST, artist)
        }
    }
}
