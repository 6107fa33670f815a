/*
 * Handles the custom media-browser action that removes the offline copy of the media item named in
 * the request extras, blocking the caller until the removal finishes.
 */
package com.jallevo.media.browser

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import com.jallevo.file.OfflineAccessManager
import com.jallevo.utils.suspendAwait
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.schedulers.Schedulers

internal class RemoveDownloadActionHandler(
    private val offlineAccessManager: Provider<OfflineAccessManager>
) : CustomActionHandler {

    override val supportedActions: Set<String> =
        setOf("android.support.v4.media.action.REMOVE_DOWNLOADED_FILE")

    @Throws(InterruptedException::class)
    override fun onCustomAction(action: String, extras: Bundle?): Bundle {
        // Bundle.EMPTY is returned only when the media id is present and the blocking removal
        // yields a non-null value; otherwise execution falls through to the throw.
        extras?.getString(MediaBrowserCompat.EXTRA_MEDIA_ID)
            ?.let {
                // runBlocking holds the calling thread while the removal runs on the IO scheduler,
                // which is why InterruptedException is declared.
                runBlocking {
                    offlineAccessManager.get()
                        .removeOfflineAccessByIds(Observable.just(it), true)
                        .subscribeOn(Schedulers.io())
                        .toCompletable()
                        .suspendAwait()
                }

            }
            ?.let { return Bundle.EMPTY }
        throw IllegalArgumentException("Missing `MediaBrowserCompat.EXTRA_MEDIA` extra.")
    }
}
