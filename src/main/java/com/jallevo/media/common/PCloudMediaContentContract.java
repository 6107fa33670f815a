package com.jallevo.media.common;

import android.content.Context;
import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared keys, root ids and conventions between the pCloud Media Library and its browsing clients.
 */
public abstract class PCloudMediaContentContract {
    private final String MEDIA_ROOT_DELIMITER;
    private final String SCHEME_VIDEO;
    private final String SCHEME_AUDIO;

    /**
     * The class is abstract and its only constructor is private. These three values are fixed here
     * and nowhere else.
     */
    private PCloudMediaContentContract() {
        // Only the delimiter has a getter in this class. SCHEME_VIDEO and SCHEME_AUDIO are not
        // exposed here.
        MEDIA_ROOT_DELIMITER = "/";
        SCHEME_VIDEO = "video";
        SCHEME_AUDIO = "audio";
    }

    /**
     * Marks the given root hint key as set in a possibly null bundle.
     */
    public final void addRootHint$common_release(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null bundle is skipped without error. No hint is recorded, and containsRootHint then
        // reports false.
        if (bundle != null) {
            // Only the key's presence matters to containsRootHint. The stored true is never read
            // back by this class.
            bundle.putBoolean(key, true);
        }
    }

    /**
     * Counterpart of {@link #addRootHint$common_release(Bundle, String)}; false for a null bundle.
     */
    public final boolean containsRootHint$common_release(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Checks presence, not value, so a key stored as false by other code still counts as set.
        return bundle != null && bundle.containsKey(key);
    }

    private static void getSCHEME_AUDIO$annotations() {
    }

    private static void getSCHEME_VIDEO$annotations() {
    }

    public final String getMEDIA_ROOT_DELIMITER$common_release() {
        return MEDIA_ROOT_DELIMITER;
    }

    /**
     * Extra content style hints used to customize the way a root and its sub-categories
     * are displayed by a client.
     *
     * @see #CONTENT_STYLE_LIST_ITEM_HINT_VALUE
     * @see #CONTENT_STYLE_BROWSABLE_HINT
     * @see #CONTENT_STYLE_PLAYABLE_HINT
     */
    public static final class ContentStyles {
        /**
         * Content-style keys from the Android media browse extras. 1 (list) and 2 (grid) are the
         * only style values defined here.
         */
        public static final String CONTENT_STYLE_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT";
        public static final int CONTENT_STYLE_GRID_ITEM_HINT_VALUE = 2;
        public static final int CONTENT_STYLE_LIST_ITEM_HINT_VALUE = 1;
        public static final String CONTENT_STYLE_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT";
        /**
         * Flag indicating that the client supports showing content styles for individual
         * media descriptions.
         */
        public static final String CONTENT_STYLE_SUPPORTED = "android.media.browse.CONTENT_STYLE_SUPPORTED";
        public static final ContentStyles INSTANCE = new ContentStyles();

        private ContentStyles() {
        }
    }

    public static final class ErrorCodes {
        public static final int ERROR_CODE_NO_CONNECTION_TO_SERVICE = 1337;
        public static final ErrorCodes INSTANCE = new ErrorCodes();

        private ErrorCodes() {
        }
    }

    /**
     * Non-media keys used for internal instrumentation of the media service.
     */
    public static final class Extras {
        /**
         * Stores the current position of the playback.
         */
        public static final String KEY_CURRENT_POSITION = "com.jallevo.media.(Current Position)";
        /**
         * Holds the cloud identifier value of a file.
         */
        public static final String KEY_FILE_HASH = "com.jallevo.media.(File Hash)";
        /**
         * Indicates whether the media has an album art cover.
         */
        public static final String KEY_HAS_ALBUM_ART = "com.jallevo.media.(Has Album Art)";
        public static final Extras INSTANCE = new Extras();

        private Extras() {
        }
    }

    public static final class Indicators {
        public static final String EXTRA_IS_DOWNLOADED = "android.media.extra.DOWNLOAD_STATUS";
        public static final String EXTRA_IS_EXPLICIT = "android.media.IS_EXPLICIT";
        public static final long EXTRA_METADATA_ENABLED_VALUE = 1L;
        public static final String EXTRA_PLAY_COMPLETION_STATE = "android.media.extra.PLAYBACK_STATUS";
        /**
         * Values for EXTRA_PLAY_COMPLETION_STATE: 0 not played, 1 partially played, 2 fully
         * played.
         */
        public static final int STATUS_FULLY_PLAYED = 2;
        public static final int STATUS_NOT_PLAYED = 0;
        public static final int STATUS_PARTIALLY_PLAYED = 1;
        public static final Indicators INSTANCE = new Indicators();

        private Indicators() {
        }
    }

    /**
     * Media root IDs used as root IDs for the browsable Media Library tree.
     */
    public static final class Roots {
        public static final String EXTRA_MEDIA_SEARCH_SUPPORTED = "android.media.browse.SEARCH_SUPPORTED";
        /**
         * The root id used to build the root of the Media Library tree.
         */
        public static final String LIBRARY_ROOT = "pcloud media";
        /**
         * The root ID for Albums.
         */
        public static final String ROOT_ALBUMS = "albums";
        /**
         * The root ID for the entire media library.
         */
        public static final String ROOT_ALL = "roots";
        /**
         * The root ID for Artists.
         */
        public static final String ROOT_ARTISTS = "artists";
        /**
         * The root ID for pcloud media collections.
         */
        public static final String ROOT_FILES = "files";
        /**
         * The root ID for pcloud offline files.
         */
        public static final String ROOT_OFFLINE = "offline";
        /**
         * The playlist root ID.
         */
        public static final String ROOT_PLAYLISTS = "playlists";
        public static final Roots INSTANCE = new Roots();

        /**
         * Returns a fixed English title for each root id. The context is null-checked but not used
         * to look anything up. Any other id, including LIBRARY_ROOT "pcloud media", throws.
         */
        public final CharSequence getRootTitle(Context context, String rootId) {
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(rootId, "rootId");
            // A string switch compares with equals, so matching is case-sensitive. A null rootId
            // was already rejected above.
            switch (rootId) {
                case ROOT_ALL:
                    return "Roots";
                case ROOT_FILES:
                    return "Files";
                case ROOT_OFFLINE:
                    return "Offline Files";
                case ROOT_ARTISTS:
                    return "Artists";
                case ROOT_ALBUMS:
                    return "Albums";
                case ROOT_PLAYLISTS:
                    return "Playlists";
                default:
                    break;
            }
            // Reached only for ids outside the six cases, and thrown without a message.
            throw new IllegalArgumentException();
        }

        private Roots() {
        }

        /**
         * Defines root IDs for browsable sub-tree media categories.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface RootIds {}
    }
}
