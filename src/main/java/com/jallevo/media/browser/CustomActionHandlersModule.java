/*
 * Declares, as abstract methods, a set of custom-action handlers under the CustomActionHandlers
 * qualifier and three bindings into it. Each binding takes a concrete handler and returns it as a
 * CustomActionHandler.
 */
package com.jallevo.media.browser;

import java.util.Set;

public abstract class CustomActionHandlersModule {
   @CustomActionHandlers
   public abstract Set<CustomActionHandler> declareCustomActionHandlersSet$browser_release();

   @CustomActionHandlers
   public abstract CustomActionHandler bindFileCollectionsMediaBrowserTracker$browser_release(RemoveDownloadActionHandler handler);

   @CustomActionHandlers
   public abstract CustomActionHandler bindOfflineFilesMediaBrowserTracker$browser_release(DownloadActionHandler handler);

   @CustomActionHandlers
   public abstract CustomActionHandler bindCustomActionHandler$browser_release(CompositeCustomActionHandler handler);
}
