/*
 * Supplies the media service's player, media session and coroutine scope, each marked with the
 * media service scope. The abstract methods expose the default playlist controller and the
 * ExoPlayer as their interfaces. The companion builds the concrete objects, and the companion
 * factories call it.
 */
package com.jallevo.media;

import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.utils.Threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.exoplayer2.audio.AudioAttributes;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import kotlin.Unit;

public abstract class PCloudMediaBrowserServiceModule {
  public static final Companion Companion = new Companion();

  @MediaServiceScope
  public abstract MediaSessionPlaylistController bindMediaSessionPlaylistController$playback_release(
          DefaultMediaSessionPlaylistController controller);

  @MediaServiceScope
  public abstract Player bindPlayer$playback_release(ExoPlayer player);

  public static final class Companion {

    @MediaServiceScope
    public final MediaSessionCompat provideMediaSession(@Global Context context, @AudioScreen PendingIntent sessionUiIntent) {
      // The audio screen intent is set as the session activity at creation, so anything attached
      // to the session can open that screen.
      MediaSessionCompat mediaSession = new MediaSessionCompat(context, "Acme");
      mediaSession.setSessionActivity(sessionUiIntent);
      return mediaSession;
    }

    @MediaServiceScope
    public final ExoPlayer provideExoPlayer(@Global Context context,
                                      MediaSourceFactory mediaSourceFactory) {
      SimpleExoPlayer exoPlayer = new SimpleExoPlayer.Builder(context)
              .setMediaSourceFactory(mediaSourceFactory)
              .build();
      // Pauses playback when audio output becomes noisy, for example when headphones are
      // unplugged.
      exoPlayer.setHandleAudioBecomingNoisy(true);
      // The true flag lets the player request and release audio focus itself, with the stream
      // described as music for media usage.
      exoPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
              .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
              .build(), true);
      // Holds wake and Wi-Fi locks while playing, so streamed media keeps loading while the screen
      // is off.
      exoPlayer.setWakeMode(C.WAKE_MODE_NETWORK);
      return exoPlayer;
    }

    @MediaServiceScope
    public final CoroutineScope provideMediaSessionScope() {
      // With a single worker thread, coroutines in this scope never run in parallel with each
      // other.
      ExecutorService mediaWorkExecutor = Executors.newSingleThreadExecutor(Threads.createThreadFactory("Media Service Worker"));
      // The job has no parent, so the scope lasts until this job is cancelled or completed, and
      // only then is the thread released.
      Job job = JobKt.Job(null);
      // Shut the worker executor down once the scope's job completes.
      job.invokeOnCompletion(new Function1<Throwable, Unit>() {
        @Override
        public Unit invoke(Throwable e) {
          mediaWorkExecutor.shutdown();
          return Unit.INSTANCE;
        }
      });
      // The context combines the job with a dispatcher backed by the executor, so cancelling the
      // scope ends the job and with it the worker thread.
      return CoroutineScopeKt.CoroutineScope(job.plus(ExecutorsKt.from(mediaWorkExecutor)));
    }

    private Companion() {
    }
  }
}
