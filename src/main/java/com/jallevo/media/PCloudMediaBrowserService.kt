package com.jallevo.media

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.service.media.MediaBrowserService
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.Player
import com.jallevo.media.browser.CustomActionHandler
import com.jallevo.media.browser.CustomActionHandlers
import com.jallevo.media.browser.MediaBrowserLoader
import com.jallevo.media.browser.MediaBrowserTracker
import com.jallevo.utils.CompositeDisposable
import com.jallevo.utils.SLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import dagger.android.AndroidInjection

/**
 * Media browser service that owns the session, player and session connector, all set up through
 * injection from onCreate.
 */
class PCloudMediaBrowserService : MediaBrowserLoaderService() {
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaPlayer: Player
    private var mediaSessionConnector: MediaSessionConnector? = null
    private lateinit var mediaServiceStateController: MediaServiceStateController
    private lateinit var mediaSessionPlaylistController: MediaSessionPlaylistController

    internal fun initialize() {
        AndroidInjection.inject(this)
    }


    /**
     * Browser clients get the base class binder, the playback action gets a fresh controller
     * binder and any other action gets null, which refuses the bind. The playback branch needs
     * initialize to have run, as it reads lateinit fields.
     */
    override fun onBind(intent: Intent): IBinder? {
        val binder = when(intent.action) {
            MediaBrowserService.SERVICE_INTERFACE -> super.onBind(intent)
            PLAYBACK_INTERFACE -> DefaultAudioSessionController(mediaSession, mediaPlayer, mediaSessionPlaylistController).asBinder()
            else -> null
        }
        if (binder != null) {
            SLog.v("MediaService", "Service bound with ${intent.action} action.")
        }
        return binder
    }

    override fun onCreate() {
        SLog.v("MediaService", "Creating service.")
        // The base onCreate runs before injection, and the playlist can only start loading after
        // initialize has set the controller.
        super.onCreate()
        initialize()
        mediaSessionPlaylistController.startLoadingPlaylist()
    }

    override fun onDestroy() {
        SLog.v("MediaService", "Destroying service.")
        // The scope is cancelled before the player is released, so jobs started in it cannot reach
        // a released player.
        mediaSessionScope.cancel()
        mediaSession.release()
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mediaServiceStateController.handleStartCommand(intent)
        // The service is not recreated by the system after being killed; a new start command is
        // needed.
        return Service.START_NOT_STICKY
    }

    override fun onUnbind(intent: Intent): Boolean {
        SLog.v("MediaService", "Service unbound for ${intent.action} action.")
        return super.onUnbind(intent)
    }

    internal fun initialize(mediaSession: MediaSessionCompat,
                   mediaSessionScope: CoroutineScope,
                   mediaPlayer: Player,
                   disposable: CompositeDisposable,
                   mediaBrowserLoader: MediaBrowserLoader,
                   mediaBrowserTracker: MediaBrowserTracker,
                   mediaServiceStateController: MediaServiceStateController,
                   mediaSessionPlaylistController: MediaSessionPlaylistController,
                   mediaMetadataProvider: PCloudMediaMetadataProvider,
                   playbackStateStore: PlaybackStateStore,
                   @CustomActionProviders customActionProviders: Set<@JvmSuppressWildcards MediaSessionConnector.CustomActionProvider>,
                   @CustomActionHandlers customActionHandler: CustomActionHandler) {
        this.mediaSession = mediaSession
        this.mediaPlayer = mediaPlayer

        this.mediaServiceStateController = mediaServiceStateController
        this.mediaSessionPlaylistController = mediaSessionPlaylistController

        this.mediaBrowserLoader = mediaBrowserLoader
        this.mediaBrowserTracker = mediaBrowserTracker
        this.mediaSessionScope = mediaSessionScope
        this.customActionsHandler = customActionHandler
        mediaServiceStateController.mediaService = this

        // The token is set during creation so browser clients can connect to this session.
        sessionToken = mediaSession.sessionToken

        // When the disposable is disposed, the service leaves the foreground, drops its
        // notification and stops itself.
        disposable += ({ stopForeground(Service.STOP_FOREGROUND_REMOVE); stopSelf()  })

        mediaSessionConnector = MediaSessionConnector(mediaSession).apply {
            setQueueNavigator(PCloudTimelineQueueNavigator(mediaSession))
            setPlayer(mediaPlayer)
            setErrorMessageProvider(PlaybackStateErrorAdapter(this@PCloudMediaBrowserService))
            // The provider gets the connector before it is registered, because its image callback
            // calls back into the connector.
            mediaMetadataProvider.connector = this
            setMediaMetadataProvider(mediaMetadataProvider)
            setPlaybackPreparer(PCloudPlaybackPreparer(mediaSessionScope, mediaPlayer, mediaSessionPlaylistController, playbackStateStore))
            setCustomActionProviders(*customActionProviders.toTypedArray())
        }
    }

    companion object {
        const val PLAYBACK_INTERFACE = "com.jallevo.media.PCloudMediaBrowserService"
    }
}
