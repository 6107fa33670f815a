/*
 * Holds the common metadata of a cloud entry as immutable fields: id, name, dates, parent folder
 * and three flags. It can copy another `CloudEntry` and render itself as text. Subclasses add
 * their own fields and pass these values up through the main constructor.
 */
package com.jallevo.file;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A general implementation of a {@link CloudEntry}.
 */


public abstract class DefaultCloudEntry implements CloudEntry, Serializable, Cloneable {
   public static final DefaultCloudEntry.Companion Companion = new DefaultCloudEntry.Companion((DefaultConstructorMarker)null);
   /**
    * Fixed serial version so that serialized instances stay compatible while this value is
    * unchanged.
    */
   private static final long serialVersionUID = -1911591975324748172L;
   private final String id;
   private final String name;
   private final Date lastModifiedDate;
   private final Date createdDate;
   private final long parentFolderId;
   private final boolean isEncrypted;
   private final boolean isPublic;
   private final boolean isBackup;

   public DefaultCloudEntry(String id, String name, Date lastModifiedDate, Date createdDate, long parentFolderId, boolean isEncrypted, boolean isPublic, boolean isBackup) {
      super();
      this.id = id;
      this.name = name;
      this.lastModifiedDate = lastModifiedDate;
      this.createdDate = createdDate;
      this.parentFolderId = parentFolderId;
      this.isEncrypted = isEncrypted;
      this.isPublic = isPublic;
      this.isBackup = isBackup;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DefaultCloudEntry{id='");
      builder.append(this.getId());
      builder.append("', name='");
      builder.append(this.getName());
      builder.append("', lastModifiedDate=");
      builder.append(this.getLastModifiedDate());
      builder.append(", createdDate=");
      builder.append(this.getCreatedDate());
      builder.append(", parentFolderId=");
      builder.append(this.getParentFolderId());
      builder.append(", isEncrypted=");
      builder.append(this.isEncrypted());
      builder.append(", isPublic=");
      builder.append(this.isPublic());
      builder.append(", isBackup=");
      builder.append(this.isBackup());
      builder.append('}');
      return builder.toString();
   }

   // Default-arguments constructor: mask bits 0x40 and 0x80 reset isPublic and isBackup to false.
   public DefaultCloudEntry(String id, String name, Date lastModifiedDate, Date createdDate, long parentFolderId, boolean isEncrypted, boolean isPublic, boolean isBackup, int defaultsMask, DefaultConstructorMarker marker) {
      // With mask `0xC0`, both flag bits are set, so `isPublic` and `isBackup` become false
      // whatever was passed. Mask `0x40` alone resets only `isPublic`.
      this(id, name, lastModifiedDate, createdDate, parentFolderId, isEncrypted, (defaultsMask & 0x40) != 0 ? false : isPublic, (defaultsMask & 0x80) != 0 ? false : isBackup);
   }

   /**
    * Copies all eight values from any `CloudEntry` through its getters. The `Date` references are
    * shared with the source, not duplicated.
    */
   public DefaultCloudEntry(CloudEntry entry) {
      this(entry.getId(), entry.getName(), entry.getLastModifiedDate(), entry.getCreatedDate(), entry.getParentFolderId(), entry.isEncrypted(), entry.isPublic(), entry.isBackup());
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   @Override
   public Date getCreatedDate() {
      return this.createdDate;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public Date getLastModifiedDate() {
      return this.lastModifiedDate;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public long getParentFolderId() {
      return this.parentFolderId;
   }

   @Override
   public int hashCode() {
      return this.getId().hashCode();
   }

   @Override
   public boolean isBackup() {
      return this.isBackup;
   }

   @Override
   public boolean isEncrypted() {
      return this.isEncrypted;
   }

   @Override
   public boolean isPublic() {
      return this.isPublic;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
