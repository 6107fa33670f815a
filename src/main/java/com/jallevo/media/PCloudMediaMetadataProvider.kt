/*
 * Turns the player's current media description into session metadata and adds album art that loads
 * asynchronously. The art is requested at most once per combination of media id and art flag; when
 * it arrives, the loader callback caches the bitmap and asks the connector to rebuild the
 * metadata, so the next getMetadata call includes it. Cached state is cleared together whenever
 * loading is cancelled: when the item changes, when the connector is reassigned, or when the
 * session scope ends. A flag set while getMetadata runs keeps the callback from requesting a
 * rebuild in the middle of one.
 */
package com.jallevo.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.jallevo.content.PCloudContentContract
import com.jallevo.file.CloudEntryUtils
import com.jallevo.graph.qualifier.Global
import com.jallevo.media.playback.R
import com.jallevo.utils.SLog
import com.jallevo.utils.imageloading.ImageLoader
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

@MediaServiceScope
class PCloudMediaMetadataProvider constructor(
        @Global context: Context,
        private val imageLoader: ImageLoader,
        private val mediaSessionScope: CoroutineScope) : MediaSessionConnector.MediaMetadataProvider {

    /**
     * Used as both width and height when resizing the art.
     */
    private val albumArtSizePixels: Int = context.resources.getDimensionPixelSize(R.dimen.album_art_max_size)
    /**
     * These three fields describe which item the cached art belongs to, and cancelImageLoading
     * resets all of them together.
     */
    private var lastMediaId: String? = null
    private var lastMediaIdHasAlbumArt: Boolean? = null
    private var lastAlbumArtBitmap: Bitmap? = null

    var connector: MediaSessionConnector? by Delegates.observable(null) { _, oldValue: MediaSessionConnector?, _: MediaSessionConnector? ->
        cancelImageLoading()
    }
    /**
     * If the loader delivers synchronously inside load(), the bitmap is already cached before the
     * ALBUM_ART key is written, so no extra invalidate is needed.
     */
    private var updatingMetadata = false

    private val imageLoadingCallback = object : ImageLoader.ImageLoadCallback {
        override fun onSuccess(drawable: Drawable) {
            // Non-bitmap drawables are ignored, so that item's metadata carries no art.
            if(drawable !is BitmapDrawable) return
            SLog.v("PCloudMediaMetadataProvider", "Album art for mediaId=${lastMediaId} loaded.")
            val hadAlbumArt = lastMediaIdHasAlbumArt
            lastAlbumArtBitmap = drawable.bitmap
            // Makes the connector call getMetadata again, which then puts the cached bitmap.
            if(!updatingMetadata) connector!!.invalidateMediaSessionMetadata()
        }
        // The media id stays cached, so there is no retry until the id or art flag changes.
        override fun onFailed(drawable: Drawable?) {
            SLog.v("PCloudMediaMetadataProvider", "Album art loading failed")
        }
    }

    init {
        // This coroutine never resumes on its own and completes only when the scope is cancelled,
        // which then triggers the cleanup below.
        mediaSessionScope.launch(mediaSessionScope.coroutineContext + Dispatchers.Main) {
            suspendCancellableCoroutine<Unit> {}
        }.invokeOnCompletion {
            cancelImageLoading()
        }
    }

    override fun getMetadata(player: Player): MediaMetadataCompat {
        updatingMetadata = true
        val description = player.currentMediaDescription
        val mediaId = description?.mediaId
        // A missing description or extra counts as no art and a hash of 0.
        val albumArtEnabled = description?.extras?.getBoolean("com.jallevo.media.(Has Album Art)", false)
                ?: false
        val fileHash = description?.extras?.getLong("com.jallevo.media.(File Hash)", 0) ?: 0L
        // Example: with the same song and the flag going from false to true, this reloads.
        // Repeated calls for an unchanged item reuse the cached bitmap.
        if (lastMediaId != mediaId || lastMediaIdHasAlbumArt != albumArtEnabled) {
            cancelImageLoading()
            lastMediaId = mediaId
            lastMediaIdHasAlbumArt = albumArtEnabled
            val currentMediaId = lastMediaId
            // After the scope is cancelled, no new loads start.
            if (albumArtEnabled && currentMediaId != null && mediaSessionScope.isActive) {
                val uri = PCloudContentContract.buildFileThumbnailUri(CloudEntryUtils.getAsFileId(currentMediaId),
                        fileHash)
                SLog.v("PCloudMediaMetadataProvider", "Loading album art for media id=$mediaId, uri=$uri.")
                imageLoader.load(uri)
                        .resize(albumArtSizePixels, albumArtSizePixels)
                        .into(imageLoadingCallback)
            }
        }

        // With no current item, the shared empty metadata is returned.
        val metadata = if (description != null) {
            with(MediaMetadataCompat.Builder()) {
                putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, description.mediaId)
                putText(MediaMetadataCompat.METADATA_KEY_TITLE, description.title)
                putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, description.title)
                putText(MediaMetadataCompat.METADATA_KEY_ARTIST, description.subtitle)
                putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description.subtitle)
                putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, description.iconUri.toString())
                putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, lastAlbumArtBitmap)
                // -1 when the duration is not known
                putLong(MediaMetadataCompat.METADATA_KEY_DURATION,
                        if (!player.isPlayingAd && player.duration != C.TIME_UNSET) player.duration else -1L)

                putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, description.extras!!.getLong(MediaDescriptionCompat.EXTRA_DOWNLOAD_STATUS))
                putLong(MediaMetadataCompat.METADATA_KEY_BT_FOLDER_TYPE, description.extras!!.getLong(MediaDescriptionCompat.EXTRA_BT_FOLDER_TYPE))
                // Custom keys give clients the art flag as 1 or 0, plus the playback position
                // captured at build time.
                putLong("com.jallevo.media.(Has Album Art)", if (lastMediaIdHasAlbumArt == true) 1L else 0L)
                putLong("com.jallevo.media.(Current Position)", player.currentPosition)
                build()
            }
        } else {
            METADATA_EMPTY
        }
        updatingMetadata = false
        return metadata
    }

    private fun cancelImageLoading() {
        val oldMediaId = lastMediaId
        if (oldMediaId != null) {
            SLog.v("PCloudMediaMetadataProvider", "Cancelling loading request for media id=$oldMediaId.")
        }
        // Clearing the cached id forces the next getMetadata call to request art again.
        imageLoader.cancelRequest(imageLoadingCallback)
        lastMediaId = null
        lastAlbumArtBitmap = null
        lastMediaIdHasAlbumArt = null
    }

    companion object {
        private val METADATA_EMPTY: MediaMetadataCompat = MediaMetadataCompat.Builder().build()
    }
}
