/*
 * Shows album art from a media controller's metadata in an ImageView, and falls back to a
 * placeholder drawable that is loaded lazily. Assigning the mediaController property moves the
 * metadata callback from the old controller to the new one. It then pushes the new controller's
 * current metadata into the view, or the placeholder if there is none. Every load, whether from
 * the constructor, the callback or reload, goes through loadAlbumArtBitmap. That method records
 * the bitmap and sets the image, then reapplies center-crop scaling and rounded clipping.
 */
package com.jallevo.audio.playback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.widget.ImageView;

import com.jallevo.utils.ViewUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class MediaMetadataAlbumArtLoader {

    private final ImageView albumArtView;
    private final int placeholderDrawableId;

    /**
     * Resolved on first use from placeholderDrawableId; an id of 0 yields a null drawable, so the
     * view is cleared rather than showing a placeholder.
     */
    private final Lazy placeholderDrawableLazy;

    /**
     * Last bitmap handed to loadAlbumArtBitmap; reload reads it back to redraw the same art.
     */
    Bitmap currentAlbumArtBitmap;

    final MediaControllerCompat.Callback controllerCallback;
    private final ReadWriteProperty mediaControllerDelegate;

    public MediaMetadataAlbumArtLoader(ImageView albumArtView) {
        this(albumArtView, 0);
    }

    public MediaMetadataAlbumArtLoader(ImageView albumArtView, int placeholderDrawableId) {
        Intrinsics.checkNotNullParameter(albumArtView, "albumArtView");
        this.albumArtView = albumArtView;
        this.placeholderDrawableId = placeholderDrawableId;

        placeholderDrawableLazy = LazyKt.lazy(new Function0<Drawable>() {
            @Override
            public final Drawable invoke() {
                return placeholderDrawableId != 0 ? ContextCompat.getDrawable(albumArtView.getContext(),
                        placeholderDrawableId) : null;
            }
        });

        // Must come after the lazy is created, because loadAlbumArtBitmap(null) reads the
        // placeholder; this shows the placeholder before any controller is set.
        loadAlbumArtBitmap(null);

        controllerCallback = new MediaControllerCompat.Callback() {
            @Override
            public void onMetadataChanged(MediaMetadataCompat mediaMetadata) {
                Intrinsics.checkNotNullParameter(mediaMetadata, "metadata");
                // A missing album-art entry gives a null bitmap, which makes loadAlbumArtBitmap
                // fall back to the placeholder.
                currentAlbumArtBitmap = mediaMetadata.getBitmap("android.media.metadata.ALBUM_ART");
                loadAlbumArtBitmap(currentAlbumArtBitmap);
            }
        };

        mediaControllerDelegate = new ObservableProperty<MediaControllerCompat>(null) {

            @Override
            public void afterChange(KProperty<?> property, MediaControllerCompat oldValue,
                    MediaControllerCompat newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                if (oldValue != null) {
                    oldValue.unregisterCallback(controllerCallback);
                    // Detaching forgets the old art. Attaching a new controller then reloads from
                    // that controller's metadata.
                    currentAlbumArtBitmap = null;
                }

                if (newValue != null) {
                    newValue.registerCallback(controllerCallback);
                    // The current metadata is replayed through the callback so the view matches
                    // the new controller at once, without waiting for the next change.
                    MediaMetadataCompat metadata = newValue.getMetadata();
                    if (metadata != null) {
                        controllerCallback.onMetadataChanged(metadata);
                    } else {
                        loadAlbumArtBitmap(null);
                    }
                }
            }


            @Override
            public boolean beforeChange(KProperty<?> property, MediaControllerCompat oldValue,
                    MediaControllerCompat newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                // Accepts every assignment, including the same controller again, which unregisters
                // and re-registers the callback and reloads its art.
                return true;
            }
        };

    }

    final void loadAlbumArtBitmap(Bitmap bitmap) {
        currentAlbumArtBitmap = bitmap;
        // Stays null unless a bitmap was set, which selects the placeholder branch below.
        Unit loaded = null;
        if (bitmap != null) {
            albumArtView.setImageBitmap(bitmap);
            loaded = Unit.INSTANCE;
        }

        if (loaded == null) {
            albumArtView.setImageDrawable(getPlaceholderDrawable());
        }

        // Scaling and rounded clipping are reapplied on every load, whichever branch set the
        // image.
        albumArtView.setScaleType(ImageView.ScaleType.CENTER_CROP);


        ViewUtils.clipToRoundedRectangle(albumArtView, com.jallevo.R.dimen.rhythm_space_single);
    }

    /**
     * Does nothing without a controller. The local copy is needed because loadAlbumArtBitmap(null)
     * resets currentAlbumArtBitmap before the bitmap is set again.
     */
    public final void reload() {
        if (getMediaController() != null) {
            Bitmap bitmap = currentAlbumArtBitmap;
            loadAlbumArtBitmap(null);
            loadAlbumArtBitmap(bitmap);
        }
    }

    private Drawable getPlaceholderDrawable() {
        return (Drawable) placeholderDrawableLazy.getValue();
    }

    public final MediaControllerCompat getMediaController() {
        return (MediaControllerCompat) this.mediaControllerDelegate.getValue(this,
                $$delegatedProperties[0]);
    }

    public final void setMediaController(MediaControllerCompat mediaControllerCompat) {
        this.mediaControllerDelegate.setValue(this, $$delegatedProperties[0], mediaControllerCompat);
    }

    /**
     * Property reference passed to the delegate's getValue and setValue for mediaController.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            MediaMetadataAlbumArtLoader.class, "mediaController",
            "getMediaController()Landroid/support/v4/media/session/MediaControllerCompat;", 0))};
}
