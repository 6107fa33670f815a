/*
 * Dagger module for file operations. It binds RealFileOperationsManager as the user-scoped
 * FileOperationsManager, and its static providers delegate to the companion. The companion
 * composes FileActionsApi, ChecksumApi and TrashApi through the ApiComposer and contributes the
 * shared metadata type adapter under the TypeAdapters qualifier.
 */
package com.jallevo.file;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapters;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FileOperationsModule {
   public static final FileOperationsModule.Companion Companion = new FileOperationsModule.Companion((DefaultConstructorMarker)null);

   @UserScope
   public abstract FileOperationsManager bindFileOperationsManager$operations_release(RealFileOperationsManager manager);

   /**
    * Each static method here only forwards to the matching companion method, so both entry points
    * return the same kind of object.
    */
   @UserScope
   public static final FileActionsApi provideApi(ApiComposer composer) {
      return Companion.provideApi(composer);
   }

   @UserScope
   public static final ChecksumApi provideChecksumApi(ApiComposer apiComposer) {
      return Companion.provideChecksumApi(apiComposer);
   }

   @UserScope
   public static final TrashApi provideTrashApi(ApiComposer apiComposer) {
      return Companion.provideTrashApi(apiComposer);
   }

   @TypeAdapters
   public static final TypeAdapter<?> addMetadataTypeAdapter() {
      return Companion.addMetadataTypeAdapter();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @UserScope
      public final FileActionsApi provideApi(ApiComposer composer) {
         // compose returns Object, so each API result is cast to the interface that was requested.
         Object api = composer.compose(FileActionsApi.class);
         return (FileActionsApi)api;
      }

      @UserScope
      public final ChecksumApi provideChecksumApi(ApiComposer apiComposer) {
         Object api = apiComposer.compose(ChecksumApi.class);
         return (ChecksumApi)api;
      }

      @UserScope
      public final TrashApi provideTrashApi(ApiComposer apiComposer) {
         Object api = apiComposer.compose(TrashApi.class);
         return (TrashApi)api;
      }

      @TypeAdapters
      public final TypeAdapter<?> addMetadataTypeAdapter() {
         // The one shared MetadataTypeAdapter instance is returned whether it is reached through
         // the outer static method or through the companion.
         return MetadataTypeAdapter.INSTANCE;
      }
   }
}
