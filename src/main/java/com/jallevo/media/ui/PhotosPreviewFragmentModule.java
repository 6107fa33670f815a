/*
 * Declares bindings for the photo preview screen: an abstract method exposes
 * ImagePreviewViewHolder.Factory as a @PreviewSlides ViewHolderFactory, and Companion methods turn
 * the whole @PreviewSlides map of Integer keys to factories into one ViewHolderFactory and build a
 * CoroutineScope for the preview. The two Factory classes in this package that are named after
 * these Companion methods call them through the static Companion field.
 */
package com.jallevo.media.ui;

import com.jallevo.navigation.preview.ImagePreviewViewHolder;
import com.jallevo.navigation.preview.PreviewSlides;
import com.jallevo.navigation.preview.PreviewViewHolder;
import com.jallevo.navigation.preview.ViewHolderFactory;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class PhotosPreviewFragmentModule {
    public static final int $stable = 0;
    /**
     * Single shared Companion, built through the marker constructor; the null marker is ignored
     * and only delegates to the private constructor.
     */
    public static final Companion Companion = new Companion(null);

    @PreviewSlides
    public abstract ViewHolderFactory<? extends PreviewViewHolder> bindImagePreviewViewHolder$pcloud_ui_release(ImagePreviewViewHolder.Factory factory);


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @PhotosPreviewScope
        @PreviewSlides
        public final ViewHolderFactory<? extends PreviewViewHolder> bindImageViewHolderFactory$pcloud_ui_release(@PreviewSlides Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>> factories) {
            return ViewHolderFactory.COMPANION.of(factories);
        }

        private Companion() {
        }

        // Supervisor job on the main dispatcher, so one failed child does not cancel the others.
        @PhotosPreviewScope
        @PreviewSlides
        public final CoroutineScope providePhotosPreviewScope$pcloud_ui_release() {
            // Each call builds a new SupervisorJob with no parent, so the scope is not cancelled
            // by any outer job and stays active until something cancels it.
            return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
    }
}
