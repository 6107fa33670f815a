/*
 * Binds DefaultAutoUploadMediaProvider as the AutoUploadMediaProvider implementation, with the
 * @UserScope annotation on the binding.
 */
package com.jallevo.autoupload.media;

import com.jallevo.graph.UserScope;

public abstract class AutoUploadMediaModule {
    @UserScope
    public abstract AutoUploadMediaProvider provideUploadTargetProvider$autoupload_release(DefaultAutoUploadMediaProvider uploadTargetProvider);
}
