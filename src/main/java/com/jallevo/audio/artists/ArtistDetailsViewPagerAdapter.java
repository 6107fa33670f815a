/*
 * Supplies a two-page pager for one artist: page 0 lists the artist's albums and page 1 the
 * artist's songs. Each page is a new fragment built from a rule that filters by the artist's name,
 * and the second argument passed to each fragment's newInstance is false. The artist is fixed at
 * construction and read through getArtist each time a page is created.
 */
package com.jallevo.audio.artists;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jallevo.audio.albums.AllAlbumsFragment;
import com.jallevo.audio.songs.AllAudioFilesFragment;
import com.jallevo.base.views.ToolbarFragment;
import com.jallevo.dataset.cloudentry.AlbumRule;
import com.jallevo.dataset.cloudentry.ByArtist;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.FromArtist;
import com.jallevo.file.Artist;

final class ArtistDetailsViewPagerAdapter extends FragmentStateAdapter {

    /**
     * getItemCount returns this value, so the pager only asks createFragment for positions 0 and
     * 1.
     */
    private final static int VIEW_PAGER_SIZE = 2;
    private final static int ALBUMS_TAB_POSITION = 0;
    private final static int SONGS_TAB_POSITION = 1;

    public static final Companion Companion = new Companion();

    private final Artist artist;

    public ArtistDetailsViewPagerAdapter(@NonNull Fragment fragment, Artist artist) {
        super(fragment);
        this.artist = artist;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ToolbarFragment allEntriesFragment;
        // With two pages only the two cases below are reachable; any other position throws
        // IllegalArgumentException.
        switch (position) {
            case ALBUMS_TAB_POSITION:
                AlbumRule.Builder ruleBuilder = AlbumRule.Companion.create();
                // Albums are narrowed with a FromArtist filter on an AlbumRule.
                ruleBuilder.getFilters().add(new FromArtist(getArtist().getName()));
                allEntriesFragment = AllAlbumsFragment.Companion.newInstance(false, ruleBuilder.build());
                break;
            case SONGS_TAB_POSITION:
                FileDataSetRule.Builder songsRule = FileDataSetRule.Companion.create();
                // Songs are narrowed with a ByArtist filter on a FileDataSetRule, keyed on the
                // same artist name as the album page.
                songsRule.getFilters().add(new ByArtist(getArtist().getName()));
                allEntriesFragment = AllAudioFilesFragment.Companion.newInstance(false, songsRule.build());
                break;
            default:
                throw new IllegalArgumentException("Invalid view pager position");
        }
        return allEntriesFragment;
    }

    @Override
    public int getItemCount() {
        return VIEW_PAGER_SIZE;
    }

    public Artist getArtist() {
        return artist;
    }

    /**
     * The private constructor means the static Companion field holds the only instance, and that
     * instance has no members.
     */
    public static final class Companion {
        private Companion() {}
    }
}
