/*
 * Gives status-bar notifiers a shared base: the application context and the system
 * NotificationManager are each resolved lazily on first access, and builders target the given
 * channel id.
 */
package com.jallevo.statusbar

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat

abstract class BaseStatusBarNotifier(context: Context) : StatusBarNotifier {
    private val applicationContext: Context by lazy { context.applicationContext }

    /**
     * Final, so subclasses cannot replace it; it returns the application context, resolved once on
     * the first call.
     */
    final override fun getContext(): Context = applicationContext

    val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun createBuilder(channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
    }

    companion object {
        const val TAG_UNDEFINED = "(undefined)"
    }
}
