/*
 * Declares what the audio screens draw from the dependency graph: a PendingIntent that opens the
 * audio player, one injector per audio activity and fragment, and ViewModel bindings keyed by
 * class. The Companion's method builds the PendingIntent; each abstract contribute method pairs
 * with an AudioModule_Contribute class that holds that screen's subcomponent; each ViewModelKey
 * method binds one concrete ViewModel under its own class.
 */
package com.jallevo.audio;

import android.app.PendingIntent;
import android.content.Context;

import com.jallevo.audio.albums.AlbumContentListFragment;
import com.jallevo.audio.albums.AlbumDetailsFragment;
import com.jallevo.audio.albums.AlbumsDataSetFragment;
import com.jallevo.audio.albums.AlbumsDataSetViewModel;
import com.jallevo.audio.artists.ArtistDataSetFragment;
import com.jallevo.audio.artists.ArtistDetailsFragment;
import com.jallevo.audio.artists.ArtistsDataSetViewModel;
import com.jallevo.audio.playlists.PlaylistDetailsFragment;
import com.jallevo.audio.playlists.PlaylistEntriesFragment;
import com.jallevo.audio.playlists.PlaylistEntriesViewModel;
import com.jallevo.audio.playlists.PlaylistPickerFragment;
import com.jallevo.audio.playlists.PlaylistsDataSetFragment;
import com.jallevo.audio.playlists.PlaylistsDataSetViewModel;
import com.jallevo.audio.search.AudioSearchFragment;
import com.jallevo.audio.songs.AudioFileDataSetViewModel;
import com.jallevo.audio.songs.AudioFilesDataSetFragment;
import com.jallevo.graph.ViewModelKey;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.media.AudioScreen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.ViewModel;

public abstract class AudioModule {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Request code 1 tells this PendingIntent apart from others for the same activity.
         * FLAG_UPDATE_CURRENT makes a repeat call reuse an existing matching PendingIntent and
         * replace its extras with the new intent's, and FLAG_IMMUTABLE stops the receiver from
         * altering the intent. The AudioScreen qualifier lets consumers ask for this particular
         * PendingIntent rather than any other PendingIntent binding.
         */
        @AudioScreen
        public final PendingIntent provideAudioScreenIntent(@Global Context context) {
            return PendingIntent.getActivity(context, 1, AudioActivity.Companion.createPlayerIntent(context), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
    }

    /**
     * Method names here do not always match the returned type: contributeAlbumContentFragment
     * returns AlbumDetailsFragment and contributeFileCollectionDataSetFragment returns
     * PlaylistsDataSetFragment, and each paired AudioModule_Contribute class is named after the
     * method, not the type.
     */
    public abstract AudioSearchFragment contributeAudioSearchFragment();

    public abstract AudioActivity contributeAudioActivity();

    public abstract ArtistDataSetFragment contributeArtistDataSetFragment();

    public abstract ArtistDetailsFragment contributeArtistDetailsFragment();

    public abstract AlbumsDataSetFragment contributeAlbumDataSetFragment();

    public abstract AlbumContentListFragment contributeAlbumContentListFragment();

    public abstract AlbumDetailsFragment contributeAlbumContentFragment();

    public abstract AudioFilesDataSetFragment contributeAudioFileDataSetFragment();

    public abstract PlaylistsDataSetFragment contributeFileCollectionDataSetFragment();

    public abstract PlaylistEntriesFragment contributePlaylistContentListFragment();

    public abstract PlaylistDetailsFragment contributePlaylistDetailsFragment();

    public abstract PlaylistPickerFragment contributePlaylistPickerFragment();

    /**
     * In each binding below the ViewModelKey names the same class as the parameter, so renaming or
     * swapping a ViewModel means changing the key and the parameter together.
     */
    @ViewModelKey(PlaylistsDataSetViewModel.class)
    public abstract ViewModel providePlaylistDataSetViewModel$pcloud_ui_release(PlaylistsDataSetViewModel viewModel);

    @ViewModelKey(PlaylistEntriesViewModel.class)
    public abstract ViewModel providePlaylistEntriesViewModel$pcloud_ui_release(PlaylistEntriesViewModel viewModel);

    @ViewModelKey(ArtistsDataSetViewModel.class)
    public abstract ViewModel provideArtistDataSetViewModel$pcloud_ui_release(ArtistsDataSetViewModel viewModel);

    @ViewModelKey(AlbumsDataSetViewModel.class)
    public abstract ViewModel provideAlbumDataSetViewModel$pcloud_ui_release(AlbumsDataSetViewModel viewModel);

    @ViewModelKey(AudioFileDataSetViewModel.class)
    public abstract ViewModel provideAudioFileDataSetViewModel$pcloud_ui_release(AudioFileDataSetViewModel viewModel);
}
