/*
 * Dagger module for the preview-slides components. Image and video holder factories are bound
 * abstractly from their Factory classes, and the general and document ones are provided as their
 * INSTANCE objects, all under the @PreviewSlides qualifier. A map of these factories keyed by
 * integer is merged into one combined factory. The combined factory and a coroutine scope are both
 * marked @PreviewSlidesScope.
 */
package com.jallevo.navigation.preview;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.SupervisorKt;

public abstract class PreviewSlidesFragmentModule {

   /**
    * The single Companion instance is where the static-style provider methods live and are called
    * from.
    */
   public static final Companion Companion = new Companion(null);

   @PreviewSlides
   public abstract ViewHolderFactory<? extends PreviewViewHolder>
   bindImagePreviewViewHolder$pcloud_ui_release(ImagePreviewViewHolder.Factory factory);

   @PreviewSlides
   public abstract ViewHolderFactory<? extends PreviewViewHolder> bindVideoPreviewViewHolder$pcloud_ui_release(VideoPreviewViewHolder.Factory factory);

   public static final class Companion {
      private Companion() {}

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @PreviewSlides
      @PreviewSlidesScope
      public final CoroutineScope providePreviewSlidesScope$pcloud_ui_release() {
         // SupervisorJob keeps a failed child coroutine from cancelling its siblings or the scope,
         // and Dispatchers.getMain runs the work on the main thread.
         return CoroutineScopeKt.CoroutineScope( SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()) );
      }

      @PreviewSlides
      @PreviewSlidesScope
      public final ViewHolderFactory<? extends PreviewViewHolder> bindViewHolderFactory$pcloud_ui_release(@PreviewSlides Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>> factories) {

         Intrinsics.checkNotNullParameter(factories, "factories");
            // Merges the per-type factories into one through ViewHolderFactory.COMPANION.of.
            return ViewHolderFactory.COMPANION.of(factories);
      }

      @PreviewSlides
      public final ViewHolderFactory<? extends PreviewViewHolder> bindGeneralPreviewViewHolder$pcloud_ui_release() {
         return GeneralPreviewViewHolder.Factory.INSTANCE;
      }

      @PreviewSlides
      public final ViewHolderFactory<? extends PreviewViewHolder> bindDocumentPreviewViewHolder$pcloud_ui_release() {
         return DocumentPreviewViewHolder.Factory.INSTANCE;
      }
   }
}
