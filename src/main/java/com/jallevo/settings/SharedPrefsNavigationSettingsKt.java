/*
 * Names the store and every key of SharedPrefsNavigationSettings as private constants. The strings
 * match the literals that class writes inline, so a key changed here must also change there, or
 * reads will miss existing data.
 */
package com.jallevo.settings;

public final class SharedPrefsNavigationSettingsKt {

    /**
     * Same name the navigation settings pass to the container's constructor.
     */
    private static final String PREFERENCES_NAME = "user_settings";

    private static final String KEY_VIEW_MODE = "view_mode";
    private static final String KEY_SHOW_SYSTEM_FILES = "show_system_files";

    /**
     * The general file-list keys carry no list prefix, unlike the song, artist, album, playlist,
     * link and request keys.
     */
    private static final String KEY_FILES_SORT_DIRECTION = "sort_options_direction";
    private static final String KEY_FOLDERS_FIRST = "sort_options_folders_first";
    private static final String KEY_FILES_ORDER_BY = "sort_options_order_by";

    private static final String KEY_SONG_SORT_DIRECTION = "song_sort_options_direction";
    private static final String KEY_SONG_ORDER_BY = "song_sort_options_order_by";

    private static final String KEY_ARTIST_SORT_DIRECTION = "artist_sort_options_direction";
    private static final String KEY_ARTIST_ORDER_BY = "artist_sort_options_order_by";

    private static final String KEY_ALBUMS_SORT_DIRECTION = "albums_sort_options_direction";
    private static final String KEY_ALBUM_ORDER_BY = "albums_sort_options_order_by";

    private static final String KEY_PLAYLIST_SORT_DIRECTION = "playlist_sort_options_direction";
    private static final String KEY_PLAYLIST_ORDER_BY = "playlist_sort_options_order_by";

    private static final String KEY_LINKS_SORT_DIRECTION = "link_sort_options_direction";
    private static final String KEY_LINKS_ORDER_BY = "link_sort_options_order_by";

    private static final String KEY_FILE_REQUESTS_SORT_DIRECTION = "file_requests_sort_options_direction";
    private static final String KEY_FILE_REQUESTS_ORDER_BY = "file_requests_sort_options_order_by";

    /**
     * Absent while no audio option is chosen; the setter removes it when given null.
     */
    private static final String KEY_PLAY_AUDIO_FILES_OPTIONS = "play_audio_files_options";

}
