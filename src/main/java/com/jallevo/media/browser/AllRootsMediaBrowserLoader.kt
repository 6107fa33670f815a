/*
 * Serves the fixed top level of a media browser tree: three browsable items for the "files",
 * "offline" and "playlists" roots, built once at construction. onGetRoot gives clients the root id
 * "roots", and onLoadChildren returns the prebuilt list only for that id; any other parent id
 * yields null here. onLoadItem looks up a single root by its name.
 */
package com.jallevo.media.browser

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import androidx.media.MediaBrowserServiceCompat
import com.jallevo.graph.qualifier.Global
import com.jallevo.media.common.PCloudMediaContentContract

internal class AllRootsMediaBrowserLoader(@Global private val context: Context) : MediaBrowserLoader {

    /**
     * Keyed by media id, which is the root name itself, so onLoadItem can resolve "files",
     * "offline" or "playlists" with one lookup.
     */
    private val rootsById: Map<String, MediaBrowserCompat.MediaItem>
    /**
     * Taken from a HashMap, so the order of the three roots follows hashing, not insertion order.
     */
    private val allRoots: List<MediaBrowserCompat.MediaItem>

    init {
        rootsById = HashMap<String, MediaBrowserCompat.MediaItem>().apply {
            put("files", createEntry("files"))
            put("offline", createEntry("offline"))
            // Only the playlists root is marked as a playlists folder; the other two take the
            // mixed default.
            put("playlists", createEntry("playlists", folderType = MediaDescriptionCompat.BT_FOLDER_TYPE_PLAYLISTS))
        }
        allRoots = rootsById.values.toList()
    }

    private fun createEntry(
        name: String,
        title: CharSequence = PCloudMediaContentContract.Roots.INSTANCE.getRootTitle(context, name),
        folderType: Long = MediaDescriptionCompat.BT_FOLDER_TYPE_MIXED
    ): MediaBrowserCompat.MediaItem {
        val mediaDescription = MediaDescriptionCompat.Builder()
                .setTitle(title)
                .setExtras(Bundle().apply {
                    // The folder type is stored in the description extras, so clients reading them
                    // can tell playlist folders from mixed ones.
                    setFolderType(folderType)
                })
                .setMediaId(name)
                .build()
        // FLAG_BROWSABLE alone means clients can open these roots but cannot play them.
        return MediaBrowserCompat.MediaItem(mediaDescription, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE)
    }

    override fun onGetRoot(clientPackageName: String?, clientUid: Int, rootHints: Bundle?): MediaBrowserServiceCompat.BrowserRoot {
        val extras = Bundle().apply {
            putBoolean("android.media.browse.SEARCH_SUPPORTED", true)

            putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
            // A hint value of 1 asks clients to show both browsable and playable items as list
            // rows.
            putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1)
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
        }
        // "roots" must match the id that onLoadChildren checks for, or clients would get null for
        // the top level.
        return MediaBrowserServiceCompat.BrowserRoot("roots", extras)
    }

    override fun onLoadChildren(parentId: String, options: Bundle?): List<MediaBrowserCompat.MediaItem>? {
        return when (parentId) {
            "roots" -> {
                allRoots
            }

            else -> {
                null
            }
        }
    }

    override fun onLoadItem(itemId: String): MediaBrowserCompat.MediaItem? {
        return rootsById[itemId]
    }

    override fun onSearch(query: String, extras: Bundle?): List<MediaBrowserCompat.MediaItem>? {
        return null // Not implemented
    }

}
