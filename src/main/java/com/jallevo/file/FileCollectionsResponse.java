/*
 * API response that carries a list of file collections, read from the "collections" parameter; its
 * getter throws IllegalStateException while the list is unset.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileCollectionsResponse extends ApiResponse {
   @ParameterValue("collections")
   private List<FileCollection<Metadata>> collections;

   private FileCollectionsResponse() {
   }

   public FileCollectionsResponse(long result, String error, List<? extends FileCollection<Metadata>> collections) {
      super(result, error);
      // The cast only narrows the wildcard element type; the list object is stored exactly as
      // passed.
      this.collections = (List<FileCollection<Metadata>>) collections;
   }

   // Default-argument bridge: bit 1 of mask marks an omitted error.
   public FileCollectionsResponse(long result, String error, List collections, int mask, DefaultConstructorMarker marker) {
      // For example, mask 2 with error "x" stores a null error, while mask 0 keeps "x".
      this(result, (mask & 2) != 0 ? null : error, collections);
   }

   public static void getCollections$annotations() {
   }

   public final List<FileCollection<Metadata>> getCollections() {
      List<FileCollection<Metadata>> collections = this.collections;
      if (collections == null) {
         throw new IllegalStateException("lateinit property collections has not been initialized");
      }

      return collections;
   }
}
