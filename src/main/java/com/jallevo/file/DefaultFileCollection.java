/*
 * An immutable, generic collection of remote files that holds its metadata, a declared size and an
 * optional entry list. Equality compares the id, name, dates, type and three flags against any
 * `FileCollection` through its getters. Hashing uses only the id, so two equal collections always
 * hash alike.
 */
package com.jallevo.file;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class DefaultFileCollection<T extends RemoteFile> implements FileCollection<T> {
   private final long id;
   private final String name;
   private final Date created;
   private final Date modified;
   private final Type type;
   private final boolean localOnly;
   private final boolean readOnly;
   private final boolean isMine;
   /**
    * A stored count that is independent of `entries`. Nothing here keeps it in step with the list
    * length.
    */
   private final int size;
   /**
    * May be null, both when the caller passes null and when the default-arguments constructor sets
    * bit `0x200`.
    */
   private final List<T> entries;

   public DefaultFileCollection(long id, String name, Date created, Date modified, Type type, boolean localOnly, boolean readOnly, boolean isMine, int size, List<? extends T> entries) {
      super();
      this.id = id;
      this.name = name;
      this.created = created;
      this.modified = modified;
      this.type = type;
      this.localOnly = localOnly;
      this.readOnly = readOnly;
      this.isMine = isMine;
      this.size = size;
      // Stores the caller's list reference unchanged. The unchecked cast only widens `? extends T`
      // to `T` for the getter.
      this.entries = (List<T>) (List) entries;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileCollection)) {
         return false;
      } else {
         boolean isEqual;
         compare: {
            long id = this.getId();
            FileCollection collection = (FileCollection)other;
            if (id == collection.getId()) {
               if (Intrinsics.areEqual(this.getName(), collection.getName())) {
                  if (Intrinsics.areEqual(this.getCreated(), collection.getCreated())) {
                     if (Intrinsics.areEqual(this.getModified(), collection.getModified())) {
                        if (this.getType() == collection.getType()) {
                           if (this.getLocalOnly() == collection.getLocalOnly()) {
                              if (this.getReadOnly() == collection.getReadOnly()) {
                                 if (this.isMine() == collection.isMine()) {
                                    isEqual = true;
                                    break compare;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            isEqual = false;
         }

         return isEqual;
      }
   }

   // Default-arguments constructor: mask bit 0x200 sets entries to null.
   public DefaultFileCollection(long id, String name, Date created, Date modified, Type type, boolean localOnly, boolean readOnly, boolean isMine, int size, List entries, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit `0x200` is the tenth flag, matching the tenth parameter. For example, mask `0x200`
      // gives a collection whose `getEntries()` returns null even if a list was passed.
      this(id, name, created, modified, type, localOnly, readOnly, isMine, size, (defaultsMask & 0x200) != 0 ? null : entries);
   }

   @Override
   public Date getCreated() {
      return this.created;
   }

   @Override
   public List<T> getEntries() {
      return this.entries;
   }

   @Override
   public long getId() {
      return this.id;
   }

   @Override
   public boolean getLocalOnly() {
      return this.localOnly;
   }

   @Override
   public Date getModified() {
      return this.modified;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public boolean getReadOnly() {
      return this.readOnly;
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public Type getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.getId());
   }

   @Override
   public boolean isMine() {
      return this.isMine;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DefaultFileCollection(id=");
      builder.append(this.getId());
      builder.append(", name='");
      builder.append(this.getName());
      builder.append("', created=");
      builder.append(this.getCreated());
      builder.append(", modified=");
      builder.append(this.getModified());
      builder.append(", type=");
      builder.append(this.getType());
      builder.append(", localOnly=");
      builder.append(this.getLocalOnly());
      builder.append(", readOnly=");
      builder.append(this.getReadOnly());
      builder.append(", isMine=");
      builder.append(this.isMine());
      builder.append(", size=");
      builder.append(this.getSize());
      builder.append(')');
      return builder.toString();
   }
}
