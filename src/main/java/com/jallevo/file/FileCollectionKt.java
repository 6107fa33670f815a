/*
 * Static helpers that test a FileCollection's size; a negative size would make both of them return
 * false.
 */
package com.jallevo.file;

public final class FileCollectionKt {
   public static final boolean isNotEmpty(FileCollection<?> collection) {
      return collection.getSize() > 0;
   }

   public static final boolean isEmpty(FileCollection<?> collection) {
      return collection.getSize() == 0;
   }
}
