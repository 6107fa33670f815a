/*
 * Wraps another ContentCache and gates get, edit and delete with one key predicate per operation,
 * while clear, close and size pass straight through from ForwardingContentCache. A rejected get or
 * edit returns null, and a rejected delete returns false, without the wrapped cache being called.
 * The Filter interface lets one predicate serve all three operations and supplies the ACCEPT_ALL
 * and ACCEPT_NONE constants.
 */
package com.jallevo.content.cache;

import com.jallevo.content.ContentData;
import com.jallevo.content.ContentKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilteredContentCache extends ForwardingContentCache {
   /**
    * Each predicate decides per key whether its operation may reach the wrapped cache.
    */
   private final Function1<ContentKey, Boolean> readFilter;
   private final Function1<ContentKey, Boolean> writeFilter;
   private final Function1<ContentKey, Boolean> deleteFilter;

   public FilteredContentCache(ContentCache wrappedCache, Function1<? super ContentKey, Boolean> readFilter, Function1<? super ContentKey, Boolean> writeFilter) {
      // With mask 8 the default-argument constructor replaces the null delete filter, so caches
      // built this way never block deletes.
      this(wrappedCache, readFilter, writeFilter, null, 8, null);
   }

   public boolean delete(ContentKey key) {
      // The && short-circuits, so a rejected key never reaches the wrapped delete and the wrapped
      // cache keeps the entry.
      return this.deleteFilter.invoke(key) && super.delete(key);
   }

   public Writer edit(ContentKey key) {
      // Callers must handle a null writer, because it means the key was filtered out.
      return this.writeFilter.invoke(key) ? super.edit(key) : null;
   }

   public ContentData get(ContentKey key) {
      // A null here may come from the filter or from a miss in the wrapped cache, and callers
      // cannot tell the two apart.
      return this.readFilter.invoke(key) ? super.get(key) : null;
   }

   public FilteredContentCache(ContentCache wrappedCache, Function1<? super ContentKey, Boolean> readFilter, Function1<? super ContentKey, Boolean> writeFilter, Function1<? super ContentKey, Boolean> deleteFilter) {
      super(wrappedCache);
      // The unchecked casts are harmless because these functions are only ever invoked with
      // ContentKey arguments.
      this.readFilter = (Function1<ContentKey, Boolean>) readFilter;
      this.writeFilter = (Function1<ContentKey, Boolean>) writeFilter;
      this.deleteFilter = (Function1<ContentKey, Boolean>) deleteFilter;
   }

   // Default-argument constructor: bit 8 of the mask means deleteFilter was omitted and accepts everything
   public FilteredContentCache(ContentCache wrappedCache, Function1 readFilter, Function1 writeFilter, Function1 deleteFilter, int mask, DefaultConstructorMarker marker) {
      this(wrappedCache, readFilter, writeFilter, (mask & 8) != 0 ? FilteredContentCache.Filter.ACCEPT_ALL : deleteFilter);
   }

   /**
    * Applies the same filter to reads, writes and deletes. For example, ACCEPT_NONE makes the
    * wrapper return null or false for every key.
    */
   public FilteredContentCache(ContentCache wrappedCache, FilteredContentCache.Filter filter) {
      this(wrappedCache, filter, filter, filter);
   }

   /**
    * Extends Function1 so that a Filter can be passed wherever the constructors take a plain key
    * predicate.
    */
   public interface Filter extends Function1<ContentKey, Boolean> {
      FilteredContentCache.Filter.Companion Companion = FilteredContentCache.Filter.Companion.$$INSTANCE;
      FilteredContentCache.Filter ACCEPT_ALL = new FilteredContentCache.Filter() {
         public Boolean invoke(ContentKey key) {
            return Boolean.TRUE;
         }
      };
      FilteredContentCache.Filter ACCEPT_NONE = new FilteredContentCache.Filter() {
         public Boolean invoke(ContentKey key) {
            return Boolean.FALSE;
         }
      };

      public static final class Companion {
         static final FilteredContentCache.Filter.Companion $$INSTANCE = new FilteredContentCache.Filter.Companion();

         private Companion() {
         }
      }
   }
}
