/*
 * Registers document previews with Dagger through two bindings. The first is a user-scoped
 * DocumentPreviewApi that ApiComposer builds. The second is a ContentLoader placed in the
 * @ContentLoaders map under the DocumentPreviewKey class: a DocumentPreviewContentLoader wrapped
 * in a CachingContentLoader that receives the injected ContentCache.
 */
package com.jallevo.content.documents;

import com.jallevo.content.ContentLoader;
import com.jallevo.content.cache.ContentCache;
import com.jallevo.content.loaders.CachingContentLoader;
import com.jallevo.content.loaders.ContentKeyType;
import com.jallevo.content.loaders.ContentLoaders;
import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public abstract class DocumentPreviewContentLoaderModule {

    /**
     * The generated factories call the provider methods through this single static instance.
     */
    public static final Companion Companion = new Companion();

    @Module
    public static final class Companion {

        private Companion() {}

        @Provides
        @UserScope
        public final DocumentPreviewApi provideDocumentPreviewApi(ApiComposer apiComposer) {
            return apiComposer.compose(DocumentPreviewApi.class);
        }

        @Provides
        @IntoMap
        @ContentKeyType(DocumentPreviewKey.class)
        @ContentLoaders
        public final ContentLoader provideContentLoader(ContentCache cache, DocumentPreviewContentLoader documentPreviewContentLoader){
            return new CachingContentLoader(cache, documentPreviewContentLoader);
        }
    }
}
