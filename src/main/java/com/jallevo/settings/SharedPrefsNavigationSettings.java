/*
 * Persists the navigation screens' preferences in the SharedPreferences store named
 * "user_settings": per-list sort options, the file view mode, whether system files show, and an
 * optional audio playback choice. Each getter calls read() and rebuilds its value from an int
 * order-by code plus a boolean descending flag, using a default for any absent key. Each setter
 * writes the same keys through edit() and apply(). A getter and its setter must use identical key
 * literals, because a mismatch makes reads silently return defaults. Enums are stored as their
 * getValue() ints and restored with Companion.fromValue, so those int codes must not change once
 * written.
 */
package com.jallevo.settings;

import android.content.SharedPreferences;

import com.jallevo.SharedPreferencesContainer;
import com.jallevo.account.ResourceProvider;
import com.jallevo.dataset.LinksOrderBy;
import com.jallevo.dataset.RequestsOrderBy;
import com.jallevo.dataset.SortOptions;
import com.jallevo.dataset.cloudentry.AlbumOrderBy;
import com.jallevo.dataset.cloudentry.ArtistOrderBy;
import com.jallevo.dataset.cloudentry.FileCollectionOrderBy;
import com.jallevo.dataset.cloudentry.FileSortOptions;
import com.jallevo.dataset.cloudentry.FilesOrderBy;
import com.jallevo.file.audio.PlayAudioFilesOption;
import com.jallevo.navigation.files.NavigationViewMode;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsNavigationSettings extends SharedPreferencesContainer<NavigationSettings> implements NavigationSettings {

    /**
     * Hands the store name "user_settings" and the provider to the superclass
     * SharedPreferencesContainer, from which the read() and edit() used below are inherited.
     */
    public SharedPrefsNavigationSettings(ResourceProvider<String, SharedPreferences> provider) {
        super("user_settings", provider);
    }

    /**
     * The boolean under "albums_sort_options_direction" is passed as the descending flag, which is
     * the same field the setter writes. With neither key stored, the result is NAME order,
     * ascending.
     */
    @Override
    public SortOptions<AlbumOrderBy> getAlbumSortOptions() {
        SharedPreferences prefs = this.read();
        return new SortOptions<>(
                AlbumOrderBy.Companion.fromValue(prefs.getInt("albums_sort_options_order_by", AlbumOrderBy.NAME.getValue())),
                prefs.getBoolean("albums_sort_options_direction", false));
    }

    @Override
    public SortOptions<ArtistOrderBy> getArtistSortOptions() {
        SharedPreferences prefs = this.read();
        return new SortOptions<>(
                ArtistOrderBy.Companion.fromValue(prefs.getInt("artist_sort_options_order_by", ArtistOrderBy.NAME.getValue())),
                prefs.getBoolean("artist_sort_options_direction", false));
    }

    /**
     * Same pattern as the album options, under the file request keys, defaulting to NAME order,
     * ascending.
     */
    @Override
    public SortOptions<RequestsOrderBy> getFileRequestSortOptions() {
        SharedPreferences prefs = this.read();
        return new SortOptions<>(
                RequestsOrderBy.Companion.fromValue(prefs.getInt("file_requests_sort_options_order_by", RequestsOrderBy.NAME.getValue())),
                prefs.getBoolean("file_requests_sort_options_direction", false));
    }

    /**
     * Each field falls back to its own FileSortOptions.DEFAULT value when its key is absent, so a
     * partial store mixes saved and default values. If only "sort_options_direction" holds true,
     * the result is DEFAULT with descending set.
     */
    @Override
    public FileSortOptions getFileSortOptions() {
        SharedPreferences prefs = this.read();
        FileSortOptions.Builder builder = FileSortOptions.Companion.create();
        builder.setDescending(prefs.getBoolean("sort_options_direction", FileSortOptions.DEFAULT.getDescending()));
        builder.setFoldersFirst(prefs.getBoolean("sort_options_folders_first", FileSortOptions.DEFAULT.getFoldersFirst()));
        builder.setOrderBy(FilesOrderBy.Companion.fromValue(prefs.getInt("sort_options_order_by", FileSortOptions.DEFAULT.getOrderBy().getValue())));
        return builder.build();
    }

    /**
     * Same pattern under the link keys, defaulting to NAME order, ascending.
     */
    @Override
    public SortOptions<LinksOrderBy> getLinkSortOptions() {
        SharedPreferences prefs = this.read();
        return new SortOptions<>(
                LinksOrderBy.Companion.fromValue(prefs.getInt("link_sort_options_order_by", LinksOrderBy.NAME.getValue())),
                prefs.getBoolean("link_sort_options_direction", false));
    }

    /**
     * Integer.MIN_VALUE marks an absent key, which lets this return null for "never chosen"
     * instead of mapping some default code through fromValue.
     */
    @Override
    public PlayAudioFilesOption getPlayAudioFilesOption() {
        int value = this.read().getInt("play_audio_files_options", Integer.MIN_VALUE);
        return value == Integer.MIN_VALUE ? null : PlayAudioFilesOption.Companion.fromValue(value);
    }

    /**
     * Same read pattern as the other list sort options, under the playlist keys.
     */
    @Override
    public SortOptions<FileCollectionOrderBy> getPlaylistSortOptions() {
        SharedPreferences prefs = this.read();
        return new SortOptions<>(
                FileCollectionOrderBy.Companion.fromValue(prefs.getInt("playlist_sort_options_order_by", ArtistOrderBy.NAME.getValue())),
                prefs.getBoolean("playlist_sort_options_direction", false));
    }

    /**
     * Folders-first is forced to false here, and setSongSortOptions never stores it, so a song
     * list never groups folders whatever options were saved.
     */
    @Override
    public FileSortOptions getSongSortOptions() {
        SharedPreferences prefs = this.read();
        FileSortOptions.Builder builder = FileSortOptions.Companion.create();
        builder.setDescending(prefs.getBoolean("song_sort_options_direction", FileSortOptions.DEFAULT.getDescending()));
        builder.setFoldersFirst(false);
        builder.setOrderBy(FilesOrderBy.Companion.fromValue(prefs.getInt("song_sort_options_order_by", FileSortOptions.DEFAULT.getOrderBy().getValue())));
        return builder.build();
    }

    /**
     * With no stored value the view mode falls back to GRID; any stored int goes through
     * fromValue.
     */
    @Override
    public NavigationViewMode getViewMode() {
        int value = this.read().getInt("view_mode", Integer.MIN_VALUE);
        return value == Integer.MIN_VALUE ? NavigationViewMode.GRID : NavigationViewMode.Companion.fromValue(value);
    }

    @Override
    public void setAlbumSortOptions(SortOptions<AlbumOrderBy> sortOptions) {
        // Rejects a null argument with an exception before the editor is opened, so nothing is
        // half written.
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        SharedPreferences.Editor editor = this.edit();
        editor.putInt("albums_sort_options_order_by", sortOptions.getOrderBy().getValue());
        editor.putBoolean("albums_sort_options_direction", sortOptions.getDescending());
        // apply() updates the in-memory values at once and writes to disk in the background; both
        // keys put on this editor are applied together.
        editor.apply();
    }

    @Override
    public void setArtistSortOptions(SortOptions<ArtistOrderBy> sortOptions) {
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        SharedPreferences.Editor editor = this.edit();
        editor.putInt("artist_sort_options_order_by", sortOptions.getOrderBy().getValue());
        editor.putBoolean("artist_sort_options_direction", sortOptions.getDescending());
        editor.apply();
    }

    @Override
    public void setFileRequestSortOptions(SortOptions<RequestsOrderBy> sortOptions) {
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        SharedPreferences.Editor editor = this.edit();
        editor.putInt("file_requests_sort_options_order_by", sortOptions.getOrderBy().getValue());
        editor.putBoolean("file_requests_sort_options_direction", sortOptions.getDescending());
        editor.apply();
    }

    /**
     * Writes all three fields that getFileSortOptions reads, so a saved value round-trips fully.
     */
    @Override
    public void setFileSortOptions(FileSortOptions sortOptions) {
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        SharedPreferences.Editor editor = this.edit();
        editor.putBoolean("sort_options_direction", sortOptions.getDescending());
        editor.putBoolean("sort_options_folders_first", sortOptions.getFoldersFirst());
        editor.putInt("sort_options_order_by", sortOptions.getOrderBy().getValue());
        editor.apply();
    }

    @Override
    public void setLinkSortOptions(SortOptions<LinksOrderBy> sortOptions) {
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        SharedPreferences.Editor editor = this.edit();
        editor.putInt("link_sort_options_order_by", sortOptions.getOrderBy().getValue());
        editor.putBoolean("link_sort_options_direction", sortOptions.getDescending());
        editor.apply();
    }

    /**
     * Unlike the other setters, this accepts null and removes the key, so getPlayAudioFilesOption
     * then returns null again.
     */
    @Override
    public void setPlayAudioFilesOption(PlayAudioFilesOption option) {
        SharedPreferences.Editor editor = this.edit();
        if (option == null) {
            editor.remove("play_audio_files_options");
        } else {
            editor.putInt("play_audio_files_options", option.getValue());
        }
        editor.apply();
    }

    @Override
    public void setPlaylistSortOptions(SortOptions<FileCollectionOrderBy> sortOptions) {
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        SharedPreferences.Editor editor = this.edit();
        editor.putInt("playlist_sort_options_order_by", sortOptions.getOrderBy().getValue());
        editor.putBoolean("playlist_sort_options_direction", sortOptions.getDescending());
        editor.apply();
    }

    @Override
    public void setShowingSystemFiles(boolean showingSystemFiles) {
        SharedPreferences.Editor editor = this.edit();
        editor.putBoolean("show_system_files", showingSystemFiles);
        editor.apply();
    }

    /**
     * Only direction and order-by are written; getFoldersFirst() of the argument is dropped,
     * matching the getter's fixed false.
     */
    @Override
    public void setSongSortOptions(FileSortOptions sortOptions) {
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        SharedPreferences.Editor editor = this.edit();
        editor.putBoolean("song_sort_options_direction", sortOptions.getDescending());
        editor.putInt("song_sort_options_order_by", sortOptions.getOrderBy().getValue());
        editor.apply();
    }

    /**
     * Stores the code that getViewMode passes to fromValue; once written, the GRID fallback no
     * longer applies.
     */
    @Override
    public void setViewMode(NavigationViewMode viewMode) {
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        SharedPreferences.Editor editor = this.edit();
        editor.putInt("view_mode", viewMode.getValue());
        editor.apply();
    }

    /**
     * Returns false until setShowingSystemFiles has stored a value.
     */
    @Override
    public boolean isShowingSystemFiles() {
        SharedPreferences prefs = this.read();
        return prefs.getBoolean("show_system_files", false);
    }
}
