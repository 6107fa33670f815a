/*
 * Builds the ContentLoader used for OriginalContentKey: a CompositeContentLoader combines every
 * loader in the @FileContentLoaders set and is wrapped in a CachingContentLoader over the shared
 * ContentCache. The module also provides the user-scoped FileLinkApi and contributes
 * PlainFileContentLoader to that set, and other modules such as EncryptedFilesContentLoaderModule
 * may add more.
 */
package com.jallevo.content.files;

import com.jallevo.content.ContentLoader;
import com.jallevo.content.cache.ContentCache;
import com.jallevo.content.loaders.CachingContentLoader;
import com.jallevo.content.loaders.CompositeContentLoader;
import com.jallevo.content.loaders.ContentKeyType;
import com.jallevo.content.loaders.ContentLoaders;
import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;

import java.util.Set;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

@Module
public abstract class FilesContentLoaderModule {

    public static final Companion Companion = new Companion();

    /**
     * Declaring the set lets it resolve even if no module contributes to it.
     */
    @Multibinds
    @FileContentLoaders
    public abstract Set<ContentLoader> declareFileContentLoadersSet();

    @Module
    public static final class Companion {

        private Companion() {}

        @Provides
        @UserScope
        public final FileLinkApi provideFileLinkApi(ApiComposer apiComposer) {
            return apiComposer.compose(FileLinkApi.class);
        }

        @Provides
        @IntoMap
        @ContentKeyType(OriginalContentKey.class)
        @ContentLoaders
        public final ContentLoader provideContentLoader(ContentCache cache, @FileContentLoaders Set<ContentLoader> fileContentLoaders){
            return new CachingContentLoader(cache, new CompositeContentLoader(fileContentLoaders));
        }
    }

    /**
     * Ensures the set holds at least this loader whenever this module is installed.
     */
    @Binds
    @IntoSet
    @FileContentLoaders
    public abstract ContentLoader bindPlainFilesContentLoader(PlainFileContentLoader contentLoader);

}
