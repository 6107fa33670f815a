/*
 * Turns a ContentKey into the lowercase hex SHA-256 of its serialized bytes, a 64-character name
 * made only of 0-9 and a-f. Results are memoized in an LRU cache keyed by the ContentKey. The lock
 * covers only cache reads and writes, and hashing happens outside it. Two threads missing on the
 * same key may therefore both compute the hash, but they store the same value.
 */
package com.jallevo.content.cache;

import com.jallevo.content.ContentKey;
import com.jallevo.utils.LruCache;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.Buffer;

public final class SafeKeyTransformer implements KeyTransformer {
   private static final long DEFAULT_CACHE_SIZE = 1000L;
   public static final SafeKeyTransformer.Companion Companion = new SafeKeyTransformer.Companion(null);
   /**
    * Shared between threads, so every access is synchronized on this object.
    */
   private final LruCache<ContentKey, String> keyHashCache;

   public String transform(ContentKey key) throws IOException {
      String hash;
      synchronized (this.keyHashCache) {
         hash = this.keyHashCache.get(key);
      }

      if (hash == null) {
         // Serialize the key into a buffer and derive the cached name from its bytes
         Buffer buffer = new Buffer();
         Buffer unusedBuffer = new Buffer();
         // The key's runtime class is part of serialization, so keys of different subclasses get
         // different hashes.
         ContentKey.Serializer.Companion.serialize(buffer, key, key.getClass());
         unusedBuffer.readByteString();
         hash = buffer.readByteString().sha256().hex();
         synchronized (this.keyHashCache) {
            this.keyHashCache.set(key, hash);
         }
      }

      return hash;
   }

   public SafeKeyTransformer(LruCache<ContentKey, String> keyHashCache) {
      this.keyHashCache = keyHashCache;
   }

   public SafeKeyTransformer() {
      // The default constructor builds a private memo whose first argument is 1000, so separate
      // instances never share cached hashes.
      this(new LruCache<ContentKey, String>(1000L, null, 2, null));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
