/*
 * Starts one coroutine per media id that collects a trigger flow from the factory and calls every
 * listener registered for that id on each emission. All three methods lock the instance so both
 * maps change together, while the collecting coroutine reads listeners unlocked, hence the
 * concurrent map and copy-on-write sets.
 */
package com.jallevo.media.browser

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

internal class TriggerBasedMediaBrowserTracker(
    private val triggerFactory: (String) -> Flow<Any>?,
    private val scope: CoroutineScope
) : MediaBrowserTracker {

    /**
     * Only touched inside synchronized(this), so a plain HashMap is enough here.
     */
    private val mediaIdToJobMap = HashMap<String, Job>()
    private val mediaIdToListenersMap = ConcurrentHashMap<String, MutableSet<(String) -> Unit>>()

    override fun subscribe(id: String, listener: (String) -> Unit): Boolean {
        synchronized(this) {
            // An id with no listener set counts as new, as does a listener not yet in the id's
            // set.
            var isNew = mediaIdToListenersMap[id]?.contains(listener)?.not() ?: true
            if (isNew) {
                if (!mediaIdToJobMap.containsKey(id)) {
                    // When the factory has no flow for the id, nothing is registered and false is
                    // returned.
                    val flow: Flow<Any> = triggerFactory(id) ?: return false
                    mediaIdToJobMap[id] = scope.launch {
                        // conflate lets a slow listener pass skip queued triggers and see only the
                        // latest one.
                        flow.conflate().collect {
                            mediaIdToListenersMap[id]?.let { listeners ->
                                listeners.forEach { listener ->
                                    listener(id)
                                }
                            }
                        }
                    }
                }
                mediaIdToListenersMap.getOrPut(id) { CopyOnWriteArraySet() }
                    .add(listener)
            }
            return isNew
        }
    }

    override fun unsubscribe(id: String, listener: ((String) -> Unit)?): Boolean {
        synchronized(this) {
            val found = if (listener != null) {
                mediaIdToListenersMap[id]?.remove(listener) != null
            } else {
                mediaIdToListenersMap.remove(id) != null
            }
            // The job is cancelled and its map entry dropped only once an id has no listeners left.
            if (found && mediaIdToListenersMap[id]?.isEmpty() == true) {
                mediaIdToJobMap.remove(id)?.cancel()
            }
            return found
        }
    }

    /**
     * Cancels every running collector before clearing listeners, leaving the tracker empty and
     * ready for fresh subscriptions.
     */
    override fun unsubscribeAll() {
        synchronized(this) {
            val mediaIdIterator = mediaIdToJobMap.iterator()
            while (mediaIdIterator.hasNext()) {
                val entry = mediaIdIterator.next()
                entry.value.cancel()
                mediaIdIterator.remove()
            }
            mediaIdToListenersMap.clear()
        }
    }
}
