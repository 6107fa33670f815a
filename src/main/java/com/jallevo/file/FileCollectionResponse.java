/*
 * API response that wraps one file collection, read from the "collection" parameter; its getter
 * throws until that field has been set.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

public final class FileCollectionResponse extends ApiResponse {
   @ParameterValue("collection")
   private FileCollection<Metadata> collection;

   private FileCollectionResponse() {
   }

   /**
    * A response built from a collection carries result 0 and no error.
    */
   public FileCollectionResponse(FileCollection<Metadata> collection) {
      super(0L, null);
      this.collection = collection;
   }

   /**
    * Error responses built here leave the collection unset, so getCollection throws
    * IllegalStateException on them.
    */
   public FileCollectionResponse(long result, String error) {
      super(result, error);
   }

   public static void getCollection$annotations() {
   }

   public final FileCollection<Metadata> getCollection() {
      FileCollection<Metadata> collection = this.collection;
      if (collection == null) {
         throw new IllegalStateException("lateinit property collection has not been initialized");
      }

      return collection;
   }
}
