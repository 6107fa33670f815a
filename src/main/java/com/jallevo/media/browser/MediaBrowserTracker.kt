/*
 * Declares a per-media-id subscription contract whose default methods do nothing and report false.
 */
package com.jallevo.media.browser

public interface MediaBrowserTracker {
    public fun subscribe(id: String, listener: (String) -> Unit): Boolean {
        return false
    }

    public fun unsubscribe(id: String, listener: ((String) -> Unit)? = null): Boolean {
        return false
    }

    public fun unsubscribeAll() {
        // do nothing
    }
}
