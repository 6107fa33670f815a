/*
 * Reads a file hash kept as a Long in a media description's extras, for descriptions and media
 * items alike.
 */
package com.jallevo.media.common

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat

fun MediaDescriptionCompat.getFileHash(defaultValue: Long = 0L): Long {
    // Null extras also yield defaultValue.
    return extras?.getLong("com.jallevo.media.(File Hash)", defaultValue) ?: defaultValue
}

fun MediaBrowserCompat.MediaItem.getFileHash(defaultValue: Long = 0L): Long{
    return description.getFileHash(defaultValue)
}
