/*
 * Wires the file, audio, album, artist and collection data sets together for dependency injection.
 * Each abstract method takes a concrete loader, provider or trigger factory and exposes it under
 * its DataSetLoader, DataSetProvider or Function1 interface type. The Companion builds the loaders
 * that need arguments: each pairs one SupportSQLiteOpenHelper with an entity converter and that
 * converter's projection. Two Companion methods merge two loaders into one with
 * DataSetLoaders.compose.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.crypto.CryptoManager;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetLoaders;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.file.Album;
import com.jallevo.file.Artist;
import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.DetailedCloudEntry;
import com.jallevo.file.FileCollection;
import com.jallevo.file.OfflineAccessibleFileCollection;
import com.jallevo.file.RemoteFile;
import com.jallevo.file.RemoteFolder;
import com.jallevo.file.internal.AudioFileEntityConverter;
import com.jallevo.file.internal.FileCollectionEntityConverter;
import com.jallevo.file.internal.MetadataEntityConverter;
import com.jallevo.file.internal.OfflineFileCollectionEntityConverter;
import com.jallevo.graph.UserScope;
import com.jallevo.navigation.trash.TrashDataSetLoader;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

public abstract class FileDataSetsModule {
    /**
     * Callers reach the Companion methods through this field, because they are instance methods
     * and not static ones.
     */
    public static final Companion Companion = new Companion();

    @UserScope
    public abstract DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> bindPCFileDataSetProvider$files_release(FileDataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> provider);

    @UserScope
    public abstract DataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule> bindAudioFileDataSetProvider$files_release(FileDataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule> provider);

    @UserScope
    public abstract DataSetLoader<List<String>, FileDataSetRule> bindCloudEntryIdsDataSetLoader$files_release(CloudEntryIdsLoader loader);

    @UserScope
    public abstract DataSetLoader<IndexBasedDataSet<Album, AlbumRule>, AlbumRule> provideAlbumsDataSetLoader$files_release(AlbumDatabaseDataSetLoader loader);

    @UserScope
    @Files
    public abstract Function1<FileDataSetRule, Flow<Object>> bindFilesTriggerFactory$files_release(FileDiffReloadTriggerFactory triggerFactory);

    @UserScope
    @Files
    public abstract Function1<AlbumRule, Flow<Object>> bindAlbumsTriggerFactory$files_release(AlbumsReloadTriggerFactory triggerFactory);

    @UserScope
    public abstract DataSetProvider<IndexBasedDataSet<Album, AlbumRule>, AlbumRule> bindAlbumDataSetProvider$files_release(AlbumDataSetProvider dataSetProvider);

    @UserScope
    public abstract DataSetLoader<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule> provideArtistDataSetLoader$files_release(ArtistDatabaseDataSetLoader dataSetLoader);

    @UserScope
    @Files
    public abstract Function1<ArtistRule, Flow<Object>> bindArtistTriggerFactory$files_release(ArtistsReloadTriggerFactory triggerFactory);

    @UserScope
    public abstract DataSetProvider<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule> bindArtistDataSetProvider$files_release(ArtistDataSetProvider dataSetProvider);

    @UserScope
    public abstract DataSetLoader<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule> provideAudioFilesDataSetLoader$files_release(FileDataSetLoader<AudioRemoteFile> dataSetLoader);

    @UserScope
    public abstract DataSetProvider<IndexBasedDataSet<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule>, FileCollectionRule> bindPlaylistsDataSetProvider$files_release(OfflineFileCollectionDataSetProvider<OfflineAccessibleFileCollection<AudioRemoteFile>> dataSetProvider);

    @UserScope
    @OfflineAccessState
    public abstract Function1<FileDataSetRule, Flow<Object>> bindOfflineAccessStateTriggerFactory$files_release(OfflineFilesReloadTriggerFactory triggerFactory);

    @UserScope
    @FolderIds
    public abstract DataSetLoader<List<Long>, FileDataSetRule> bindFolderIdsDataSetLoader$files_release(FolderIdsIdsLoader loader);

    @UserScope
    @FileIds
    public abstract DataSetLoader<List<Long>, FileDataSetRule> bindFileIdsDataSetLoader$files_release(FileIdsIdsLoader loader);

    @UserScope
    @FileCollections
    public abstract Function1<FileDataSetRule, Flow<Object>> bindFileCollectionsTriggerFactory$files_release(FileCollectionsReloadTriggerFactory triggerFactory);

    @UserScope
    @FileCollections
    public abstract Function1<FileCollectionRule, Flow<Object>> bindFileCollectionTriggerFactory$files_release(FileCollectionReloadTriggerFactory triggerFactory);

    @UserScope
    @OfflineAccessState
    public abstract Function1<FileCollectionRule, Flow<Object>> bindOfflineCollectionsTriggerFactory$files_release(OfflineFileCollectionsReloadTriggerFactory triggerFactory);

    @UserScope
    public abstract DataSetProvider<IndexBasedDataSet<FileCollection<RemoteFile>, FileCollectionRule>, FileCollectionRule> bindFileCollectionListDataSetProvider$files_release(FileCollectionDataSetProvider<FileCollection<RemoteFile>> dataSetProvider);

    public static final class Companion {
        /**
         * With a private constructor, the Companion field holds the only instance the shown code
         * creates.
         */
        private Companion() {}

        @UserScope
        public final DataSetLoader<List<AudioRemoteFile>, FileDataSetRule> provideAudioRemoteFileListDataSetLoader$files_release(SupportSQLiteOpenHelper openHelper) {
            // The one converter object supplies both the column projection and the row conversion,
            // so the queried columns and the conversion stay matched.
            PlainFilesListLoader<AudioRemoteFile> listLoader = new PlainFilesListLoader<>(
                    openHelper,
                    AudioFileEntityConverter.INSTANCE.getProjection(),
                    AudioFileEntityConverter.INSTANCE
            );
            // The raw cast returns the list loader under the declared generic DataSetLoader type;
            // the compiler does not check the type arguments here.
            return (DataSetLoader) listLoader;
        }

        @UserScope
        public final DataSetLoader<List<DetailedCloudEntry>, FileDataSetRule> provideDetailedCloudEntryListDataSetLoader$files_release(SupportSQLiteOpenHelper openHelper, Provider<CryptoManager> cryptoManagerProvider) {
            // This converter serves both loaders below, so plain and encrypted entries are read
            // with the same projection and turned into DetailedCloudEntry the same way.
            MetadataEntityConverter converter = MetadataEntityConverter.INSTANCE;

            DataSetLoader<List<DetailedCloudEntry>, FileDataSetRule> plainFilesLoader = (DataSetLoader) new PlainFilesListLoader<>(openHelper, converter.getProjection(), converter);
            DataSetLoader<List<DetailedCloudEntry>, FileDataSetRule> encryptedFilesLoader = (DataSetLoader) new EncryptedFilesListLoader<>(
                    openHelper,
                    converter.getProjection(),
                    converter,
                    (encryptionId) -> {
                        try {
                            return cryptoManagerProvider.get().createNameEncoder(encryptionId);
                        } catch (Throwable error) {
                            // Any Throwable from the provider or createNameEncoder is rethrown
                            // unchanged, not wrapped. The leading throw tells the compiler this
                            // branch ends.
                            throw rethrowUnchecked(error);
                        }
                    },
                    () -> {
                        // LinkedHashSet keeps the roots' order and drops repeated ids: roots with
                        // ids A, B, A give {A, B}.
                        Set<String> encryptionRoots = new LinkedHashSet<>();
                        for (RemoteFolder root : cryptoManagerProvider.get().cryptoRoots().getState()) {
                            encryptionRoots.add(root.getId());
                        }
                        return encryptionRoots;
                    }
            );

            // The plain loader is passed first and the encrypted loader second; compose merges
            // them into the single loader returned.
            return DataSetLoaders.compose(plainFilesLoader, encryptedFilesLoader);
        }

        @UserScope
        public final DataSetLoader<FileCollection<RemoteFile>, FileCollectionRule> bindRemoteFileCollectionDataSetLoader$files_release(SupportSQLiteOpenHelper openHelper) {
            // A new converter is made per call, but the projection comes from the converter
            // class's Companion, so every instance reads the same columns.
            FileCollectionEntityConverter<RemoteFile> converter = new FileCollectionEntityConverter<>();
            // Loads one FileCollection<RemoteFile> per rule; the list variant below uses the same
            // converter type and projection with FileCollectionListDataLoader.
            return new FileCollectionDataLoader<>(
                    openHelper,
                    converter,
                    FileCollectionEntityConverter.Companion.getProjection()
            );
        }

        @UserScope
        public final DataSetLoader<List<FileCollection<RemoteFile>>, FileCollectionRule> bindFileCollectionListDataSetLoader$files_release(SupportSQLiteOpenHelper openHelper) {
            FileCollectionEntityConverter<RemoteFile> converter = new FileCollectionEntityConverter<>();
            return new FileCollectionListDataLoader<>(
                    openHelper,
                    converter,
                    FileCollectionEntityConverter.Companion.getProjection()
            );
        }

        @UserScope
        public final DataSetLoader<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule> bindPlaylistDataSetLoader$files_release(SupportSQLiteOpenHelper openHelper) {
            // Same shape as the remote-file collection loader, but with the offline converter and
            // its projection, giving OfflineAccessibleFileCollection<AudioRemoteFile>.
            OfflineFileCollectionEntityConverter<AudioRemoteFile> converter = new OfflineFileCollectionEntityConverter<>();
            return new FileCollectionDataLoader<>(
                    openHelper,
                    converter,
                    OfflineFileCollectionEntityConverter.Companion.getProjection()
            );
        }

        @UserScope
        public final DataSetLoader<List<OfflineAccessibleFileCollection<AudioRemoteFile>>, FileCollectionRule> bindPlaylistListDataSetLoader$files_release(SupportSQLiteOpenHelper openHelper) {
            // List counterpart of the playlist loader above, with the same converter type and
            // projection.
            OfflineFileCollectionEntityConverter<AudioRemoteFile> converter = new OfflineFileCollectionEntityConverter<>();
            return new FileCollectionListDataLoader<>(
                    openHelper,
                    converter,
                    OfflineFileCollectionEntityConverter.Companion.getProjection()
            );
        }

        @UserScope
        public final DataSetLoader<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> bindPCFileDataSetLoader$files_release(FileDataSetLoader<DetailedCloudEntry> filesLoader, TrashDataSetLoader trashLoader) {
            // Merges the file loader with the trash loader, files first and trash second, into the
            // FileDataSet loader for DetailedCloudEntry.
            return DataSetLoaders.compose(filesLoader, trashLoader);
        }

        // Lets checked exceptions from the crypto layer pass through the lambda unchanged.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
            throw (T) error;
        }
    }
}
