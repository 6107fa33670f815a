/*
 * Dagger binding that serves DefaultFileCollectionsManager wherever FileCollectionsManager is
 * requested, within the user scope.
 */
package com.jallevo.file;

import com.jallevo.graph.UserScope;

public abstract class FileCollectionsModule {
   @UserScope
   public abstract FileCollectionsManager bindFileCollectionsManager$collections(DefaultFileCollectionsManager manager);
}
