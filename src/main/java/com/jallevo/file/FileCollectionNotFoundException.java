/*
 * Unchecked exception for a file collection that could not be found. It may carry the id that was
 * looked up, and it builds its message from that id.
 */
package com.jallevo.file;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileCollectionNotFoundException extends RuntimeException {
   private final Long targetId;

   public FileCollectionNotFoundException(Long targetId) {
      super(createMessage(targetId));
      this.targetId = targetId;
   }

   // Default-argument bridge: bit 0 of mask marks an omitted targetId.
   public FileCollectionNotFoundException(Long targetId, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : targetId);
   }

   /**
    * Passes mask 1 through the bridge constructor so the id is null and the message carries no id.
    */
   public FileCollectionNotFoundException() {
      this((Long)null, 1, (DefaultConstructorMarker)null);
   }

   public final Long getTargetId() {
      return this.targetId;
   }

   /**
    * For example, id 42 gives "File collection with id `42` not found."; with null, the id part is
    * left empty.
    */
   private static String createMessage(Long targetId) {
      String withId = targetId != null ? "with id `" + targetId + "`" : "";
      return "File collection " + withId + " not found.";
   }
}
