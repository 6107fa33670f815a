/*
 * Extends the file collection with an offline access state that takes part in equality but not in
 * hashing. All other metadata handling comes from `DefaultFileCollection`.
 */
package com.jallevo.file;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A file collection that also carries its offline access state.
 *
 * @param <T> The type of the entries in the collection.
 * @see FileCollection
 */

public final class DefaultOfflineAccessibleFileCollection<T extends RemoteFile & OfflineAccessible> extends DefaultFileCollection<T> implements OfflineAccessibleFileCollection<T> {
   private final OfflineAccessState offlineState;

   // Default-arguments constructor: mask bit 0x200 sets entries to null.
   public DefaultOfflineAccessibleFileCollection(long id, String name, Date created, Date modified, Type type, boolean localOnly, boolean readOnly, boolean isMine, int size, List entries, OfflineAccessState offlineState, int defaultsMask, DefaultConstructorMarker marker) {
      // Mask `0x200` nulls the entry list, as in the parent class. `offlineState` has no default
      // and always passes through.
      this(id, name, created, modified, type, localOnly, readOnly, isMine, size, (defaultsMask & 0x200) != 0 ? null : entries, offlineState);
   }

   public DefaultOfflineAccessibleFileCollection(long id, String name, Date created, Date modified, Type type, boolean localOnly, boolean readOnly, boolean isMine, int size, List<? extends T> entries, OfflineAccessState offlineState) {
      super(id, name, created, modified, type, localOnly, readOnly, isMine, size, entries);
      this.offlineState = offlineState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultOfflineAccessibleFileCollection)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         boolean isEqual;
         if (this.getOfflineState() == ((DefaultOfflineAccessibleFileCollection)other).getOfflineState()) {
            isEqual = true;
         } else {
            isEqual = false;
         }

         return isEqual;
      }
   }

   @Override
   public OfflineAccessState getOfflineState() {
      return this.offlineState;
   }

   @Override
   public int hashCode() {
      return super.hashCode();
   }
}
