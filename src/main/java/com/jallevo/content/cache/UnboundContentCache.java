/*
 * LruDiskContentCache whose size limit is fixed at Long.MAX_VALUE when it is constructed. Calls to
 * setMaxSize are ignored, so the limit cannot be lowered afterwards.
 */
package com.jallevo.content.cache;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnboundContentCache extends LruDiskContentCache {
   public long getMaxSize() {
      return super.getMaxSize();
   }

   public void setMaxSize(long value) {
   }

   public UnboundContentCache(File directory, EntryAcceptStrategy entryAcceptStrategy, KeyTransformer keyTransformer) {
      super(directory, Long.MAX_VALUE, entryAcceptStrategy, keyTransformer);
   }

   // Default-argument constructor: bit 4 of the mask means keyTransformer was omitted
   public UnboundContentCache(File directory, EntryAcceptStrategy entryAcceptStrategy, KeyTransformer keyTransformer, int mask, DefaultConstructorMarker marker) {
      // When the key transformer is omitted, each cache gets a new SafeKeyTransformer with its own
      // memo.
      this(directory, entryAcceptStrategy, (mask & 4) != 0 ? new SafeKeyTransformer() : keyTransformer);
   }
}
