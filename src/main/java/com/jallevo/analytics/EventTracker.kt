/*
 * Lets callers install one tracker for the whole process and read it from any thread; both
 * accessors lock the companion, so a read sees the tracker set most recently.
 */
package com.jallevo.analytics

/**
 * Tracks analytics events. The process-wide default tracker is held by the companion under its
 * monitor.
 */
interface EventTracker {

    fun trackEvent(event: Event)

    companion object {

        private var instance: EventTracker? = null

        /**
         * Reading throws until a default has been set.
         */
        @JvmStatic
        var default: EventTracker
            get() = synchronized(this) {
                // Only the setter writes instance and it takes a non-null tracker, so once a
                // default is set, every later read succeeds.
                instance ?: throw IllegalStateException("EventTracker.setDefault() not called.")
            }
            set(value) {
                synchronized(this) {
                    instance = value
                }
            }
    }
}
