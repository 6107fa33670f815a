/*
 * Adds EncryptedFileContentLoader to the @FileContentLoaders set, which FilesContentLoaderModule
 * combines into the loader for OriginalContentKey.
 */
package com.jallevo.content.files;

import com.jallevo.content.ContentLoader;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class EncryptedFilesContentLoaderModule {

    @Binds
    @IntoSet
    @FileContentLoaders
    public abstract ContentLoader bindPlainFilesContentLoader(EncryptedFileContentLoader contentLoader);
}
