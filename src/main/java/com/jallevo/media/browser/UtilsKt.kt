/*
 * Helpers for splitting search text into keywords and for reading paging values and writing folder
 * and download extras on media-browser Bundles.
 */
@file:JvmName("UtilsKt")

package com.jallevo.media.browser

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat

@PublishedApi
internal const val LOG_TAG = "MediaBrowser"

/**
 * Splits on single spaces, drops blank pieces and removes duplicates, so "rock  jazz rock" gives
 * {"rock", "jazz"}; limit caps the pieces, so "a b c" with limit 2 gives {"a", "b c"}.
 */
internal inline fun CharSequence?.asKeywords(limit: Int = Int.MAX_VALUE): Set<String> {
    return this
        ?.split(' ', ignoreCase = false, limit = limit)
        ?.asSequence()
        ?.filterNot(CharSequence::isBlank)
        ?.toSet()
        ?: emptySet()

}

/**
 * The page size is stored as an Int and widened to Long; a null bundle or missing key yields
 * defaultValue.
 */
internal inline fun getPageSize(
    bundle: Bundle?,
    defaultValue: Long = Long.MAX_VALUE
): Long =
    bundle?.takeIf { it.containsKey(MediaBrowserCompat.EXTRA_PAGE_SIZE) }
        ?.getInt(MediaBrowserCompat.EXTRA_PAGE_SIZE)?.toLong() ?: defaultValue

/**
 * A missing page key or null bundle gives page 0 unless another default is passed.
 */
internal inline fun getPage(
    bundle: Bundle?,
    defaultValue: Long = 0L
): Long = bundle?.takeIf { it.containsKey(MediaBrowserCompat.EXTRA_PAGE) }
    ?.getInt(MediaBrowserCompat.EXTRA_PAGE)?.toLong() ?: defaultValue

internal fun Bundle.setFolderType(@FolderType folderType: Long) =
    putLong("android.media.extra.BT_FOLDER_TYPE", folderType)

internal fun Bundle.setDownloadStatus(@DownloadStatus downloadStatus: Long) =
    putLong("android.media.extra.DOWNLOAD_STATUS", downloadStatus)
