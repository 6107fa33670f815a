/*
 * Presents several media-browser loaders as one. Lookups for a root, children or a single item ask
 * the loaders in turn, in the iteration order of the set given to the constructor. They return the
 * first non-null answer, or null when none answers, while search instead concatenates the results
 * of every loader. Browser extras are gathered from every loader once, in the constructor, and
 * copied into each caller's bundle afterwards.
 */
package com.jallevo.media.browser;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.media.MediaBrowserServiceCompat;

public final class CompositeMediaBrowserLoader implements MediaBrowserLoader {
   private final Collection<MediaBrowserLoader> loaders;
   private final Bundle browserExtras;

   @Override
   public MediaBrowserServiceCompat.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
      for (MediaBrowserLoader mediaBrowser : this.loaders) {
         MediaBrowserServiceCompat.BrowserRoot root = mediaBrowser.onGetRoot(clientPackageName, clientUid, rootHints);
         if (root != null) {
            return root;
         }
      }

      // Reached with an empty loader set or when every loader returned null.
      return null;
   }

   @Override
   public List<MediaBrowserCompat.MediaItem> onLoadChildren(String parentId, Bundle options) throws Exception {
      Intrinsics.checkNotNullParameter(parentId, "parentId");
      for (MediaBrowserLoader mediaBrowser : this.loaders) {
         List<MediaBrowserCompat.MediaItem> children = mediaBrowser.onLoadChildren(parentId, options);
         if (children != null) {
            return children;
         }
      }

      return null;
   }

   @Override
   public List<MediaBrowserCompat.MediaItem> onSearch(String query, Bundle extras) throws Exception {
      Intrinsics.checkNotNullParameter(query, "query");
      List<MediaBrowserCompat.MediaItem> destination = new ArrayList<>();
      for (MediaBrowserLoader loader : this.loaders) {
         // A null result from one loader is skipped rather than ending the search, so an empty
         // list comes back when no loader finds anything.
         List<MediaBrowserCompat.MediaItem> results = loader.onSearch(query, extras);
         if (results != null) {
            destination.addAll(results);
         }
      }

      return destination;
   }

   @Override
   public MediaBrowserCompat.MediaItem onLoadItem(String itemId) throws Exception {
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      for (MediaBrowserLoader mediaBrowser : this.loaders) {
         MediaBrowserCompat.MediaItem item = mediaBrowser.onLoadItem(itemId);
         if (item != null) {
            return item;
         }
      }

      return null;
   }

   @Override
   public void getExtras(Bundle options) {
      Intrinsics.checkNotNullParameter(options, "options");
      // Copies the bundle collected at construction; the loaders' getExtras is not called again
      // here.
      options.putAll(this.browserExtras);
   }

   private final <T> T firstNonNull(Function1<MediaBrowserLoader, T> selector) {
      for (MediaBrowserLoader loader : this.loaders) {
         T result = selector.invoke(loader);
         if (result != null) {
            return result;
         }
      }

      return null;
   }

   public CompositeMediaBrowserLoader(@MediaBrowserLoaders Set<MediaBrowserLoader> loaders) {
      super();
      Intrinsics.checkNotNullParameter(loaders, "loaders");
      // Copied into a list so the lookup order is fixed when this loader is built.
      this.loaders = new ArrayList<>(loaders);
      Bundle initialBundle = new Bundle();
      Iterator<MediaBrowserLoader> iterator = loaders.iterator();

      while(iterator.hasNext()) {
         MediaBrowserLoader loader = iterator.next();
         // Loaders write into one shared bundle in order, so a key set by a later loader replaces
         // an earlier loader's value.
         loader.getExtras(initialBundle);
      }

      this.browserExtras = initialBundle;
   }
}
