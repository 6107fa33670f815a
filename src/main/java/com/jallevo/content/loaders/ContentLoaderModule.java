/*
 * Declares a map of loaders keyed by ContentKey class, marked with @ContentLoaders, and builds the
 * public ContentLoader from it: a TypedCompositeContentLoader wrapped in an
 * ArgumentCheckingContentLoader, so each key goes through requireCanLoad before it is loaded.
 */
package com.jallevo.content.loaders;

import com.jallevo.content.ContentKey;
import com.jallevo.content.ContentLoader;

import java.util.Map;

public abstract class ContentLoaderModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final ContentLoader provideContentLoader(@ContentLoaders Map<Class<? extends ContentKey>, ContentLoader> loadersMap) {
            return new ArgumentCheckingContentLoader(new TypedCompositeContentLoader(loadersMap));
        }
    }

    @ContentLoaders
    public abstract Map<Class<? extends ContentKey>, ContentLoader> multibindContentLoaders();
}
