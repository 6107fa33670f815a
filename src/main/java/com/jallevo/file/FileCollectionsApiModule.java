/*
 * Dagger module whose companion provides FileCollectionsApi, composed by the user-scoped
 * ApiComposer from that interface. It also contributes the shared FileCollection type adapter
 * factory under the TypeAdapterFactories qualifier.
 */
package com.jallevo.file;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.serialization.TypeAdapterFactories;
import com.jallevo.networking.serialization.TypeAdapterFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FileCollectionsApiModule {
   public static final FileCollectionsApiModule.Companion Companion = new FileCollectionsApiModule.Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @UserScope
      public final FileCollectionsApi provideFileCollectionsApi$collections(@UserScope ApiComposer composer) {
         // compose returns Object, so the result is cast to the interface that was requested.
         Object api = composer.compose(FileCollectionsApi.class);
         return (FileCollectionsApi)api;
      }

      @TypeAdapterFactories
      public final TypeAdapterFactory provideFileCollectionsTypeAdapterFactory() {
         // Always returns the same singleton, so every consumer shares one factory.
         return FileCollectionTypeAdapterFactory.INSTANCE;
      }
   }
}
