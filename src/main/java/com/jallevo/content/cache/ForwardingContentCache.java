/*
 * Base ContentCache that forwards every operation unchanged to a wrapped cache. Subclasses
 * override only the operations they want to change, as FilteredContentCache does with get, edit
 * and delete.
 */
package com.jallevo.content.cache;

import com.jallevo.content.ContentData;
import com.jallevo.content.ContentKey;

public abstract class ForwardingContentCache implements ContentCache {
   private final ContentCache wrappedCache;

   public ForwardingContentCache(ContentCache wrappedCache) {
      this.wrappedCache = wrappedCache;
   }

   public boolean delete(ContentKey key) {
      return this.wrappedCache.delete(key);
   }

   public Writer edit(ContentKey key) {
      return this.wrappedCache.edit(key);
   }

   public ContentData get(ContentKey key) {
      return this.wrappedCache.get(key);
   }

   public void clear() {
      this.wrappedCache.clear();
   }

   public void close() {
      this.wrappedCache.close();
   }

   /**
    * Being final, it always returns the instance given to the constructor.
    */
   public final ContentCache getWrappedCache() {
      return this.wrappedCache;
   }

   public long size() {
      return this.wrappedCache.size();
   }
}
