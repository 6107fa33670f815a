/*
 * Routes the media browser callbacks to a loader, a subscription tracker and a custom-action
 * handler, which a subclass must assign through the setOnce properties before any callback reads
 * them. Root lookups and subscriptions are handled inline, while child, item, search and
 * custom-action requests run as coroutines in the shared mediaSessionScope and reply
 * asynchronously. Tracked subscriptions call back into notifyChildrenChanged, and onDestroy
 * cancels the scope and drops every subscription.
 */
package com.jallevo.media

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat.MediaItem
import androidx.media.MediaBrowserServiceCompat
import com.jallevo.media.browser.CustomActionHandler
import com.jallevo.media.browser.MediaBrowserLoader
import com.jallevo.media.browser.MediaBrowserTracker
import com.jallevo.utils.SLog
import com.jallevo.utils.setOnce
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class MediaBrowserLoaderService : MediaBrowserServiceCompat() {
    var mediaBrowserLoader: MediaBrowserLoader by setOnce()
    var mediaBrowserTracker: MediaBrowserTracker by setOnce()
    var mediaSessionScope: CoroutineScope by setOnce()
    var customActionsHandler: CustomActionHandler by setOnce()

    override fun onDestroy() {
        super.onDestroy()
        mediaSessionScope.cancel()
        mediaBrowserTracker.unsubscribeAll()
    }

    final override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        return mediaBrowserLoader.onGetRoot(clientPackageName, clientUid, rootHints)
    }

    final override fun onLoadChildren(parentId: String, result: Result<List<MediaItem>?>) {
        result.computeInScope {
            return@computeInScope mediaBrowserLoader.onLoadChildren(parentId)
        }
    }

    final override fun onLoadChildren(parentId: String, result: Result<List<MediaItem>?>, options: Bundle) {
        result.computeInScope {
            return@computeInScope mediaBrowserLoader.onLoadChildren(parentId, options)
        }
    }

    final override fun onSubscribe(id: String, bundle: Bundle?) {
        // The tracker is given a callback that takes a parent id, so it can tell subscribed
        // clients when those children change.
        mediaBrowserTracker.subscribe(id) { parentId -> notifyChildrenChanged(parentId) }
    }

    final override fun onUnsubscribe(id: String) {
        mediaBrowserTracker.unsubscribe(id)
    }

    final override fun onLoadItem(itemId: String, result: Result<MediaItem?>) {
        result.computeInScope { mediaBrowserLoader.onLoadItem(itemId) }
    }

    final override fun onSearch(query: String, extras: Bundle?, result: Result<List<MediaItem>?>) {
        result.computeInScope { mediaBrowserLoader.onSearch(query, extras) }
    }

    override fun onCustomAction(action: String, extras: Bundle?, result: Result<Bundle>) {
        // Unsupported actions are rejected at once with the caller's extras as the error payload,
        // and no coroutine is launched.
        if (customActionsHandler.supportedActions.contains(action)) {
            result.computeInScope {
                customActionsHandler.onCustomAction(action, extras)
            }
        } else {
            result.sendError(extras)
        }
    }

    /**
     * Runs the request off the calling thread in mediaSessionScope unless another scope is passed.
     */
    private inline fun <T> Result<T>.computeInScope(
        scope: CoroutineScope = mediaSessionScope,
        crossinline action: suspend () -> T
    ) {
        // Detaching first lets this callback return before the result is ready, so the coroutine
        // can send it later.
        detach()
        scope.launch {
            val response: T = try {
                action()
            } catch (exception: Exception) {
                SLog.w("MediaService", "Error while executing media browser action", exception)
                // The early return skips sendResult, so each request gets exactly one reply.
                sendError(Bundle.EMPTY)
                // Return early
                return@launch
            }
            sendResult(response)
        }
    }
}
