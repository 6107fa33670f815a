/*
 * Describes a single remote file: the shared entry metadata plus a file id, content type, size,
 * hash, category, icon id and thumbnail flag. Equality and hashing cover the fields of both
 * levels. `clone` and the copy constructor build a new instance from another `RemoteFile` through
 * its getters.
 */
package com.jallevo.file;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A general implementation of a {@link RemoteFile}.
 * @see CloudEntry
 */

public final class DefaultRemoteFile extends DefaultCloudEntry implements RemoteFile {
   public static final DefaultRemoteFile.Companion Companion = new DefaultRemoteFile.Companion((DefaultConstructorMarker)null);
   /**
    * Differs from the parent's serial version, so each class's serialized form is versioned on its
    * own.
    */
   private static final long serialVersionUID = -9106417606664165503L;
   private final String contentType;
   private final long fileId;
   private final long hash;
   private final long size;
   private final int category;
   private final int iconId;
   private final boolean hasThumb;

   // Default-arguments constructor: mask bits 0x40 and 0x80 reset isPublic and isBackup to false.
   public DefaultRemoteFile(String id, String name, Date lastModified, Date created, long parentFolderId, boolean isEncrypted,
                            boolean isPublic, boolean isBackup, long fileId, int category,
                            String contentType, long size, long hash, int iconId, boolean hasThumb,
                            int defaultsMask, DefaultConstructorMarker marker) {
      // Works like the parent's default-arguments constructor. With mask `0x40` and `isPublic`
      // true, the file is created with `isPublic` false and every other value unchanged.
      this(id, name, lastModified, created, parentFolderId, isEncrypted, (defaultsMask & 0x40) != 0 ? false : isPublic,
              (defaultsMask & 0x80) != 0 ? false : isBackup, fileId, category, contentType, size, hash, iconId, hasThumb);
   }

   public DefaultRemoteFile(String id, String name, Date lastModified, Date created, long parentFolderId, boolean isEncrypted,
                            boolean isPublic, boolean isBackup, long fileId, int category,
                            String contentType, long size, long hash, int iconId, boolean hasThumb) {
      super(id, name, lastModified, created, parentFolderId, isEncrypted, isPublic, isBackup);
      this.fileId = fileId;
      this.category = category;
      this.contentType = contentType;
      this.size = size;
      this.hash = hash;
      this.iconId = iconId;
      this.hasThumb = hasThumb;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultRemoteFile)) {
         return false;
      } else if (!Intrinsics.areEqual(this.getId(), ((DefaultRemoteFile)other).getId())
              || !Intrinsics.areEqual(this.getName(), ((DefaultRemoteFile)other).getName())
              || !Intrinsics.areEqual(this.getLastModifiedDate(), ((DefaultRemoteFile)other).getLastModifiedDate())
              || !Intrinsics.areEqual(this.getCreatedDate(), ((DefaultRemoteFile)other).getCreatedDate())
              || this.getParentFolderId() != ((DefaultRemoteFile)other).getParentFolderId()
              || this.isEncrypted() != ((DefaultRemoteFile)other).isEncrypted()) {
         return false;
      } else if (this.getFileId() != ((DefaultRemoteFile)other).getFileId()) {
         return false;
      } else if (this.getSize() != ((DefaultRemoteFile)other).getSize()) {
         return false;
      } else if (this.getHash() != ((DefaultRemoteFile)other).getHash()) {
         return false;
      } else if (this.getIconId() != ((DefaultRemoteFile)other).getIconId()) {
         return false;
      } else if (this.getCategory() != ((DefaultRemoteFile)other).getCategory()) {
         return false;
      } else if (this.isPublic() != ((DefaultRemoteFile)other).isPublic()) {
         return false;
      } else if (this.isBackup() != ((DefaultRemoteFile)other).isBackup()) {
         return false;
      } else if (this.getHasThumb() != ((DefaultRemoteFile)other).getHasThumb()) {
         return false;
      } else {
         return Intrinsics.areEqual(this.getContentType(), ((DefaultRemoteFile)other).getContentType());
      }
   }

   @Override
   public int hashCode() {
      // Starts from the parent's id hash and folds each long as `(int)(v ^ v >>> 32)`. For
      // example, fileId 1 contributes 1 and `0x100000000` also contributes 1.
      int result = (super.hashCode() * 31 + (int)(this.getFileId() ^ this.getFileId() >>> 32)) * 31;
      String contentType = this.getContentType();
      // A null content type contributes 0, and `hasThumb` contributes 1 or 0. Each step multiplies
      // by 31 before adding the next field, and int overflow simply wraps.
      return (((((result + (contentType != null ? contentType.hashCode() : 0)) * 31 + (int)(this.getSize() ^ this.getSize() >>> 32)) * 31 + (int)(this.getHash() ^ this.getHash() >>> 32)) * 31 + this.getIconId()) * 31 + this.getCategory()) * 31 + (this.getHasThumb() ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DefaultRemoteFile{, id='");
      builder.append(this.getId());
      builder.append("', name='");
      builder.append(this.getName());
      builder.append("', parentFolderId=");
      builder.append(this.getParentFolderId());
      builder.append(", lastModified=");
      builder.append(this.getLastModifiedDate());
      builder.append(", encrypted=");
      builder.append(this.isEncrypted());
      builder.append("contentType='");
      builder.append(this.getContentType());
      builder.append("', size=");
      builder.append(this.getSize());
      builder.append(", hasThumbnail=");
      builder.append(this.getHasThumb());
      builder.append("} ");
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   public DefaultRemoteFile clone() {
      return new DefaultRemoteFile(this);
   }

   /**
    * Accepts any `RemoteFile` and reads all fifteen values through its getters, in the main
    * constructor's parameter order.
    */
   public DefaultRemoteFile(RemoteFile file) {
      this(file.getId(), file.getName(), file.getLastModifiedDate(), file.getCreatedDate(),
              file.getParentFolderId(), file.isEncrypted(), file.isPublic(), file.isBackup(),
              file.getFileId(), file.getCategory(), file.getContentType(),
              file.getSize(), file.getHash(), file.getIconId(), file.getHasThumb());
   }


   @Override
   public int getCategory() {
      return category;
   }

   @Override
   public String getContentType() {
      return contentType;
   }

   @Override
   public long getFileId() {
      return fileId;
   }

   @Override
   public boolean getHasThumb() {
      return hasThumb;
   }

   @Override
   public long getHash() {
      return hash;
   }

   @Override
   public int getIconId() {
      return iconId;
   }

   @Override
   public long getSize() {
      return size;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
