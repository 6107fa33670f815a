/*
 * Keeps the media service's lifecycle in step with a media session. Session callbacks update one
 * shared notification builder, repost the notification and move the service between started,
 * foreground and stopped. Three flags make each transition run once until it is undone, so
 * repeated callbacks are harmless. handleStartCommand puts the service in the foreground at once,
 * then re-evaluates the playback state after five seconds. Dismissing the notification, destroying
 * the session or cancelling the session scope each end with stopForeground followed by
 * stopService.
 */
package com.jallevo.media

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.session.MediaButtonReceiver
import androidx.media.app.NotificationCompat as MediaNotificationCompat
import com.jallevo.media.playback.R
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.utils.SLog
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.setOnce
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@MediaServiceScope
internal class MediaServiceStateController(
    private val mediaSession: MediaSessionCompat,
    private val statusBarNotifier: StatusBarNotifier,
    private val mediaSessionScope: CoroutineScope,
    @AudioScreen private val audioSessionUiIntent: PendingIntent,
    private val playbackStateStore: PlaybackStateStore
) {

    private val context: Context = statusBarNotifier.context.applicationContext

    /**
     * Read by every start and stop transition and by startServiceIntent.
     */
    var mediaService: Service by setOnce()

    /**
     * True between startService and stopService, so the dismiss receiver is registered and
     * unregistered at most once per cycle.
     */
    private var serviceStarted = false
    private var serviceInForeground = false
    /**
     * Set by startForeground and cleared only on dismissal. stopForeground leaves it set, so a
     * detached notification keeps being refreshed while the service stays started.
     */
    private var showingNotification = false

    /**
     * The delayed check from handleStartCommand. Every playback state change cancels it, because a
     * newer state replaces the check.
     */
    private var serviceStartStateCheckJob: Job? = null

    /**
     * Clears showingNotification first so that later callbacks stop reposting, then removes the
     * notification and stops the service.
     */
    private val notificationDeleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == ACTION_DISMISS_MEDIA_NOTIFICATION) {
                showingNotification = false
                statusBarNotifier.removeAllNotifications(R.id.media_session_notification_id)
                stopForeground()
                stopService()
            }
        }
    }

    /**
     * All four actions are built once. updateNotificationBuilder only swaps playAction and
     * pauseAction in slot 1 of the builder's action list.
     */
    private val skipPreviousAction = NotificationCompat.Action(
        R.drawable.ic_skip_previous_rounded_32dp,
        null,
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
    )

    private val playAction = NotificationCompat.Action(
        R.drawable.ic_play_rounded_32dp,
        null,
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY)
    )

    private val pauseAction = NotificationCompat.Action(
        R.drawable.ic_pause_rounded_32dp,
        null,
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PAUSE)
    )

    private val skipToNextAction = NotificationCompat.Action(
        R.drawable.ic_skip_next_rounded_32dp,
        null,
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_SKIP_TO_NEXT)
    )

    /**
     * Lazy because mediaService is not assigned while the fields are initialised.
     */
    private val startServiceIntent by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Intent(context, mediaService::class.java)
    }

    /**
     * Serves both as the swipe-delete intent and as the MediaStyle cancel button, so both routes
     * reach notificationDeleteReceiver. The explicit package limits delivery to this app.
     */
    private val notificationDeleteIntent = PendingIntent.getBroadcast(
        context,
        1,
        Intent(ACTION_DISMISS_MEDIA_NOTIFICATION).apply {
            `package` = context.packageName
        },
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    private val playbackStateCallback = object : MediaControllerCompat.Callback() {

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            SLog.v("MediaService", "Metadata changed: ${metadata}")
            updateNotificationBuilder()
            maybePostNotification()
            playbackStateStore.setMediaId(metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))

        }

        // The builder is refreshed before posting and before updateServiceForegroundState, because
        // startForeground builds its notification from the same builder.
        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            SLog.v("MediaService", "Playback state changed: $state")
            updateNotificationBuilder()
            maybePostNotification()
            updateServiceForegroundState(state)
            // The position is stored for every state but stopped, which stores an unset position.
            playbackStateStore.setPlaybackPosition((state.position
                    + if (state.state == PlaybackStateCompat.STATE_PLAYING) {
                // While playing, the position is extrapolated. For example, position 30000
                // reported at elapsedRealtime 100000 and read at 102500 stores 32500.
                SystemClock.elapsedRealtime() - (state.lastPositionUpdateTime)
            } else {
                0L
            }).takeIf { state.state != PlaybackStateCompat.STATE_STOPPED } ?: (Long.MIN_VALUE + 1))
        }

        // Uses the default DETACH, so the last notification stays visible after the service stops.
        override fun onSessionDestroyed() {
            stopForeground()
            stopService()
        }
    }

    /**
     * This one builder is mutated in place on every update. The compact view shows slots 0, 1 and
     * 2: previous, play/pause and next.
     */
    private val notificationBuilder: NotificationCompat.Builder = statusBarNotifier
            .createBuilder("Background Operations")
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSmallIcon(R.drawable.ic_icon_cloud_player)
            .setColor(ThemeUtils.resolveColorAttribute(statusBarNotifier.context, android.R.attr.colorPrimary))
            .setColorized(true)
            .setShowWhen(false)
            .addAction(skipPreviousAction)
            .addAction(playAction)
            .addAction(skipToNextAction)
            .setDeleteIntent(notificationDeleteIntent)
            .setContentIntent(audioSessionUiIntent)
            .setStyle(MediaNotificationCompat.MediaStyle()
                    .setMediaSession(mediaSession.sessionToken)
                    .setShowActionsInCompactView(0, 1, 2)
                    .setShowCancelButton(true)
                    .setCancelButtonIntent(notificationDeleteIntent)
            )

    init {
        mediaSession.controller.registerCallback(playbackStateCallback)

        // Suspend until the media session scope is cancelled, then leave the foreground state and stop the service.
        mediaSessionScope.launch(mediaSessionScope.coroutineContext + Dispatchers.Main) {
            suspendCancellableCoroutine<Unit> {}
        }.invokeOnCompletion {
            stopForeground()
            stopService()
        }
    }

    /**
     * Posts only after startForeground has shown the notification and while the service is
     * started, so metadata changes alone never create it.
     */
    private fun maybePostNotification() {
        if (showingNotification && serviceStarted) {
            statusBarNotifier.addNotification(R.id.media_session_notification_id, notificationBuilder.build())
        }
    }

    /**
     * The foreground call supplies the first notification itself, which is why showingNotification
     * is set here.
     */
    private fun startForeground() {
        if (!serviceInForeground) {
            SLog.v("MediaService", "Moving to foreground state.")
            mediaService.startForeground(R.id.media_session_notification_id, notificationBuilder.build())
            serviceInForeground = true
            showingNotification = true
        }
    }

    /**
     * handleStartCommand passes false because it already runs inside a start command.
     * Playback-driven calls use startForegroundService, which requires a startForeground call, and
     * updateServiceForegroundState makes that call right after.
     */
    private fun startService(startForeground: Boolean = true) {
        if (!serviceStarted) {
            SLog.v("MediaService", "Moving to started state.")
            if (startForeground) {
                ContextCompat.startForegroundService(mediaService, startServiceIntent)
            }
            ContextCompat.registerReceiver(mediaService, notificationDeleteReceiver, IntentFilter(ACTION_DISMISS_MEDIA_NOTIFICATION), ContextCompat.RECEIVER_NOT_EXPORTED)
            serviceStarted = true
        }
    }

    /**
     * DETACH keeps the notification on screen but unties it from the service, while REMOVE takes
     * it away.
     */
    private fun stopForeground(removeNotification: Boolean = false) {
        if (serviceInForeground) {
            SLog.v("MediaService", "Stopping foreground state.")

            mediaService.stopForeground(if (removeNotification) {
                Service.STOP_FOREGROUND_REMOVE
            } else {
                Service.STOP_FOREGROUND_DETACH
            })

            serviceInForeground = false
        }
    }

    /**
     * The flag is cleared before the receiver is unregistered, and a second call does nothing.
     */
    private fun stopService() {
        if (serviceStarted) {
            SLog.v("MediaService", "Stopping started state.")
            mediaService.stopSelf()
            serviceStarted = false
            mediaService.unregisterReceiver(notificationDeleteReceiver)
        }
    }

    /**
     * Reads the controller's current state rather than the callback argument, so metadata and
     * playback callbacks produce the same result.
     */
    @SuppressLint("RestrictedApi") // NotificationCompat.Builder#mActions is a restricted API.
    private fun updateNotificationBuilder() {
        val mediaController = mediaSession.controller
        val playbackState = mediaController.playbackState
        val mediaMetadata = mediaController.metadata
        // The session may have no playback state or metadata yet, or its metadata may be
        // cleared; the notification then shows no text and the play action.
        val mediaDescription = mediaMetadata?.description

        notificationBuilder
                .setContentTitle(mediaDescription?.title)
                .setContentText(mediaDescription?.subtitle)
                .setSubText(mediaDescription?.description)
                .setContentIntent(mediaController.sessionActivity)

        // Buffering and connecting count as playing, so the pause action already appears while
        // playback is starting.
        val isPlaying = when (playbackState?.state) {
            PlaybackStateCompat.STATE_BUFFERING,
            PlaybackStateCompat.STATE_PLAYING,
            PlaybackStateCompat.STATE_CONNECTING -> true
            else -> false
        }
        // Swap the play/pause action in the middle slot.
        notificationBuilder.mActions[1] = if (isPlaying) pauseAction else playAction

        notificationBuilder.setLargeIcon(mediaMetadata?.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART))
    }

    /**
     * NONE, STOPPED and ERROR stop the service and deactivate the session. PAUSED leaves the
     * foreground but keeps the service started. Any other state activates the session and starts
     * the service in the foreground.
     */
    private fun updateServiceForegroundState(state: PlaybackStateCompat) {
        serviceStartStateCheckJob?.cancel()

        val playbackState = state.state
        return when (playbackState) {
            // The notification is removed only for NONE, or for STOPPED with activeQueueItemId -1.
            // For example, STOPPED with queue item 3, or ERROR, detaches it and leaves it on
            // screen.
            PlaybackStateCompat.STATE_NONE,
            PlaybackStateCompat.STATE_STOPPED,
            PlaybackStateCompat.STATE_ERROR -> {
                // Playback has stopped or a player error has occurred.
                stopForeground(playbackState == PlaybackStateCompat.STATE_NONE ||
                        (playbackState == PlaybackStateCompat.STATE_STOPPED && state.activeQueueItemId == -1L))
                stopService()
                mediaSession.isActive = false
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                // Stop foreground without removing the notification.
                stopForeground()
                mediaSession.isActive = false
            }
            else -> {
                mediaSession.isActive = true
                startService()
                startForeground()
            }
        }
    }

    internal fun handleStartCommand(intent: Intent?) {
        // Move to the foreground right away, then re-check the playback state after a short delay
        // and leave the foreground state if there is nothing being played.
        startService(false)
        startForeground()

        serviceStartStateCheckJob?.cancel()
        // Runs in mediaSessionScope, so it is dropped if the scope is cancelled first.
        serviceStartStateCheckJob = mediaSessionScope.launch {
            delay(5_000)
            // With no playback state the service only leaves the foreground and stays started.
            mediaSession.controller.playbackState?.also(::updateServiceForegroundState) ?: stopForeground()
        }

        // Forwards a media button key event to the session's callbacks. The result is null when
        // the intent carries no key event.
        val event: KeyEvent? = MediaButtonReceiver.handleIntent(mediaSession, intent)
        if (event != null) {
            SLog.v("MediaService", "Received media button event: ${event}.")
        }
    }

    companion object {
        /**
         * Shared by the delete PendingIntent and the receiver's filter, so both must use this
         * value.
         */
        private const val ACTION_DISMISS_MEDIA_NOTIFICATION:String = "com.jallevo.media.playback.ACTION_DISMISS_MEDIA_NOTIFICATION"
    }
}
