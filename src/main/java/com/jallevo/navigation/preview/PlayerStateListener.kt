/*
 * Mirrors a player's play-when-ready flag and playback state onto the holder's video view, driving
 * keep-screen-on and the controls auto-hide request. A play-when-ready change sets both to the
 * flag alone. A state change enables them only while playback is requested and the player is
 * neither idle nor ended.
 */
package com.jallevo.navigation.preview

import com.google.android.exoplayer2.Player

internal class PlayerStateListener(private val holder: VideoPreviewViewHolder) : Player.Listener {
    private var playbackState: Int = Player.STATE_IDLE
    private var playWhenReady: Boolean = false

    fun attach(player: Player) {
        player.addListener(this)
        // The current values are replayed because the listener hears only later changes.
        // Play-when-ready goes first so the state check in onPlaybackStateChanged reads the fresh
        // flag.
        onPlayWhenReadyChanged(player.getPlayWhenReady(), Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
        onPlaybackStateChanged(player.getPlaybackState())
    }

    fun detach(player: Player) {
        player.removeListener(this)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        this.playWhenReady = playWhenReady
        holder.videoPlayerView.keepScreenOn = playWhenReady
        holder.requestControlsAutoHideChange(playWhenReady)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        this.playbackState = playbackState
        val shouldRequestAutoHide = playbackState != Player.STATE_IDLE
                && playbackState != Player.STATE_ENDED && playWhenReady

        holder.videoPlayerView.keepScreenOn = shouldRequestAutoHide
        holder.requestControlsAutoHideChange(shouldRequestAutoHide)
    }
}
