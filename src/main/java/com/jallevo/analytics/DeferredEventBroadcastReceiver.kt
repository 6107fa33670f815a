/*
 * Logs an event carried by a broadcast. createIntent targets this receiver explicitly with the
 * event as a Serializable extra. onReceive hands it to the default EventTracker.
 */
package com.jallevo.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * A helper broadcast receiver that forwards the event to be logged to
 * the [EventTracker].
 */
internal class DeferredEventBroadcastReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if(ACTION == intent.action) {
            // A missing extra makes this cast throw.
            val event = intent.getSerializableExtra(EXTRA_EVENT) as Event
            EventTracker.default.trackEvent(event)
        }
    }


    companion object {
        /**
         * These keys differ from the activity's, so intents from one createIntent don't work with
         * the other component.
         */
        private const val EXTRA_EVENT = "DeferredEventBroadcastReceiver.Event"
        private const val ACTION = "DeferredEventBroadcastReceiver.Action"

        fun createIntent(context: Context, event: Event) = Intent(ACTION)
            .setClass(context, DeferredEventBroadcastReceiver::class.java)
            .putExtra(EXTRA_EVENT, event)
    }
}
