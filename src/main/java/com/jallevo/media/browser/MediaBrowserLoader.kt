package com.jallevo.media.browser

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import androidx.media.MediaBrowserServiceCompat

/**
 * One source of the media browser's tree. A loader answers null for the ids it does not know, so
 * several loaders can be asked in turn (CompositeMediaBrowserLoader).
 */
interface MediaBrowserLoader {

    /**
     * The root offered to a connecting client; null when this loader offers none.
     */
    fun onGetRoot(clientPackageName: String?, clientUid: Int, rootHints: Bundle?): MediaBrowserServiceCompat.BrowserRoot? {
        return null
    }

    @Throws(Exception::class)
    fun onLoadChildren(parentId: String, options: Bundle? = null): List<MediaBrowserCompat.MediaItem>?

    @Throws(Exception::class)
    fun onLoadItem(itemId: String): MediaBrowserCompat.MediaItem?

    @Throws(Exception::class)
    fun onSearch(query: String, extras: Bundle?): List<MediaBrowserCompat.MediaItem>?

    /**
     * Writes this loader's extras for the browser root into options; none by default.
     */
    fun getExtras(options: Bundle) {
        // do nothing
    }
}
