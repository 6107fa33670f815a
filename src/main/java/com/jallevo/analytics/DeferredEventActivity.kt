/*
 * Logs an event when an Intent starts this activity. createIntent packs the event as a
 * Serializable extra under a private action. onCreate unpacks it, passes it to the default
 * EventTracker and finishes at once.
 */
package com.jallevo.analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * A helper activity that forwards the event to be logged to
 * the [EventTracker].
 */
internal class DeferredEventActivity: Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent  = getIntent()
        // Intents with any other action are ignored, but the activity still finishes.
        if(ACTION == intent.action) {
            // A missing or non-Event extra makes this cast throw.
            val event = intent.getSerializableExtra(EXTRA_EVENT) as Event
            EventTracker.default.trackEvent(event)
        }
        finish()
    }

    companion object {
        private const val EXTRA_EVENT = "NotificationProxyActivity.Event"
        private const val ACTION = "NotificationProxyActivity.Action"

        fun createIntent(context: Context, event: Event) = Intent(ACTION)
            .setClass(context, DeferredEventActivity::class.java)
            .putExtra(EXTRA_EVENT, event)
    }
}
