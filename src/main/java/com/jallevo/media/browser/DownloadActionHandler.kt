/*
 * Handles the standard download custom action by adding the requested media id to offline access,
 * and blocks the caller until that request completes.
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

internal class DownloadActionHandler(private val offlineAccessManager: Provider<OfflineAccessManager>) :
    CustomActionHandler {

    override val supportedActions: Set<String> = setOf("android.support.v4.media.action.DOWNLOAD")

    @Throws(InterruptedException::class)
    override fun onCustomAction(action: String, params: Bundle?): Bundle {
        // The media id extra is required; without it the method throws IllegalArgumentException
        // instead of returning.
        val entryId: String? = params?.getString(MediaBrowserCompat.EXTRA_MEDIA_ID)

        if (entryId != null) {
            // runBlocking holds the calling thread until the offline-access completable finishes,
            // while the Rx work is subscribed on the IO scheduler.
            runBlocking {
                // The manager is fetched from the provider on each action rather than held from
                // construction.
                offlineAccessManager.get()
                    .addOfflineAccessIds(Observable.just(entryId), true)
                    .subscribeOn(Schedulers.io())
                    .toCompletable()
                    .suspendAwait()
            }
            // An empty Bundle signals success and carries no result data.
            return Bundle.EMPTY
        }
        throw IllegalArgumentException("Missing `MediaBrowserCompat.EXTRA_MEDIA` extra.")
    }

}
