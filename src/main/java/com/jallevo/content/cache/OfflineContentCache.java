/*
 * Read-only ContentCache over files already stored for offline access. A get looks in the
 * subdirectory named after the key's file id, picks a file without the .part suffix and opens it
 * as ContentData. Writes, deletes and clear do nothing, and size reports -1.
 */
package com.jallevo.content.cache;

import com.jallevo.content.ContentData;
import com.jallevo.content.ContentKey;
import com.jallevo.file.CloudEntryUtils;
import com.jallevo.utils.CloseablesKt;
import com.jallevo.utils.FileSystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.inject.Provider;
import kotlin.text.StringsKt;

public final class OfflineContentCache implements ContentCache {
   /**
    * Queried on every get, so a change of directory takes effect without rebuilding the cache.
    */
   private final Provider<File> contentRoot;
   private final FileSystem fileSystem;

   public void clear() {
   }

   public void close() {
   }

   public boolean delete(ContentKey key) {
      return false;
   }

   /**
    * Always null, so callers always see this cache as refusing writes.
    */
   public Writer edit(ContentKey key) {
      return null;
   }

   public ContentData get(ContentKey key) {
      try {
         File entryDirectory = new File(this.contentRoot.get(), CloudEntryUtils.getFileAsId(key.getFileId()));
         File[] files = this.fileSystem.listFiles(entryDirectory);
         File contentFile = null;
         // If several files qualify, the last one in listing order wins, and that order comes from
         // the file system.
         for (File child : files) {
            // Files such as "doc.pdf.part" are skipped, and the match is case-sensitive because
            // ignoreCase is false.
            if (!StringsKt.endsWith(child.getName(), ".part", false)) {
               contentFile = child;
            }
         }
         if (contentFile == null) {
            return null;
         }
         FileInputStream stream = new FileInputStream(contentFile);
         try {
            return ContentData.Companion.toContentData(stream, key);
         } catch (Throwable error) {
            // On success the stream is handed over to the returned data, so it is closed only on failure
            CloseablesKt.closeOrAddSupressedTo(stream, error);
            throw error;
         }
      } catch (IOException e) {
         // Any IOException, including a missing content file, is reported as a cache miss, while
         // other throwables propagate.
         return null;
      }
   }

   public long size() {
      // Returns -1 in place of a byte count.
      return -1L;
   }

   public OfflineContentCache(Provider<File> contentRoot, FileSystem fileSystem) {
      this.contentRoot = contentRoot;
      this.fileSystem = fileSystem;
   }

   public OfflineContentCache(Provider<File> contentRoot) {
      this(contentRoot, FileSystem.SYSTEM);
   }
}
