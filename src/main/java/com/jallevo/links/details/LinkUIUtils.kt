/*
 * Maps upload-access options to string resource ids for titles and summaries, and builds coroutine
 * flows of shared-link changes from the subscription manager. observeSharedLinkEvents narrows the
 * channel's events to chosen link ids and turns them into a Flow. observeSharedLinkChanges drops
 * delete events, maps each remaining event, and can put a value loaded by id ahead of them. The
 * SharedLink overload uses the event's link as the mapped value.
 */
package com.jallevo.links.details

import com.jallevo.R
import com.jallevo.links.model.SharedLink
import com.jallevo.subscriptions.SharedLinkEvent
import com.jallevo.subscriptions.SharedLinksChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.utils.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.TimeUnit

/**
 * The when has no else branch, so it must cover every access kind; a new kind will not compile
 * until a summary string is chosen for it.
 */
fun SharedLink.Options.UploadAccess.getSummaryResId(): Int {
    return when(this) {
        is SharedLink.Options.UploadAccess.Disabled -> R.string.label_upload_access_disabled_summary
        is SharedLink.Options.UploadAccess.AllowEveryone -> R.string.label_upload_access_everyone_summary
        is SharedLink.Options.UploadAccess.Restricted -> R.string.label_upload_access_restricted_summary
    }
}
        
/**
 * Disabled uses the general disabled label, not an upload-specific one.
 */
fun SharedLink.Options.UploadAccess.getTitleResId(): Int {
    return when(this) {
        is SharedLink.Options.UploadAccess.Disabled -> R.string.label_disabled
        is SharedLink.Options.UploadAccess.AllowEveryone -> R.string.label_upload_access_everyone
        is SharedLink.Options.UploadAccess.Restricted -> R.string.label_upload_access_restricted
    }
}

fun <T> SubscriptionManager.observeSharedLinkChanges(
    linkId: Long,
    ignoredEventId: Long? = null,
    mapFunction: suspend (SharedLinkEvent) -> T,
    func: (suspend (Long) -> T)? = null
): Flow<T> {
    var flow: Flow<T> =
        observeSharedLinkEvents(setOf(linkId), ignoredEventId)
            .filter { event -> event.type != SharedLinkEvent.Type.Delete }
            .map(mapFunction)
    if (func != null) {
        // Emit an initial value for the link before any change events
        flow = flow.onStart {
            // onStart runs on each collection, so every collector gets a fresh load by link id
            // before any events.
            emit(func.invoke(linkId))
        }
    }
    return flow
}

fun SubscriptionManager.observeSharedLinkChanges(
    linkId: Long,
    ignoredEventId: Long? = null,
    func: (suspend (Long) -> SharedLink)? = null
): Flow<SharedLink> {
    // Each event is mapped to the link it carries.
    return observeSharedLinkChanges(linkId, ignoredEventId, {it.link}, func)
}

fun SubscriptionManager.observeSharedLinkEvents(
    targetLinkIds: Set<Long> = emptySet(),
    ignoredEventId: Long? = null
): Flow<SharedLinkEvent> {
    var xs = this.monitor(SharedLinksChannel::class.java)
    // An empty set skips this filter, so events for every link pass through.
    if (targetLinkIds.isNotEmpty()) {
        xs = xs.filter {
            targetLinkIds.contains(it.link.id)
        }
    }
    if (ignoredEventId != null) {
        xs = xs.debounce(ignoredEventId, TimeUnit.SECONDS).onBackpressureLatest() ?: xs
    }

    return xs.asFlow()
}
