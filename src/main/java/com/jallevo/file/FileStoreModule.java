package com.jallevo.file;

import com.jallevo.file.internal.CloudEntryEntityConverter;
import com.jallevo.file.internal.DatabaseCloudEntryLoader;
import com.jallevo.file.internal.DatabaseCloudEntryStore;
import com.jallevo.file.internal.DatabaseFileCollectionStore;
import com.jallevo.file.internal.MetadataEntityConverter;
import com.jallevo.file.internal.RemoteFileEntityConverter;
import com.jallevo.graph.UserScope;

import unnamed.h51;
import unnamed.jz5;
import unnamed.rp2;

/**
 * Wires the database-backed stores and loaders for files. Every provider is user-scoped and builds
 * on one jz5 open helper.
 */
public abstract class FileStoreModule {
    public static final Companion Companion = new Companion(null);

    /**
     * The loader is taken from the store rather than built alone, so both read through the same
     * database objects.
     */
    @UserScope
    public static final CloudEntryLoader<DetailedCloudEntry> bindCloudEntryLoader(CloudEntryStore<DetailedCloudEntry> store) {
        return Companion.bindCloudEntryLoader(store);
    }

    @UserScope
    public static final CloudEntryStore<DetailedCloudEntry> bindCloudEntryStore(jz5 openHelper) {
        return Companion.bindCloudEntryStore(openHelper);
    }

    @UserScope
    public static final CloudEntryStore<Metadata> bindMetadataCloudEntryStore(jz5 openHelper) {
        return Companion.bindMetadataCloudEntryStore(openHelper);
    }

    /**
     * This uses the same Metadata loader and editor as the metadata store, but exposes them under
     * a wildcard DetailedCloudEntry type.
     */
    @UserScope
    public static final CloudEntryStore<? extends DetailedCloudEntry> bindPCFileCloudEntryStore(jz5 openHelper) {
        return Companion.bindPCFileCloudEntryStore(openHelper);
    }

    @UserScope
    public static final FileCollectionStore<Metadata> bindPCFileCollectionStore(jz5 openHelper) {
        return Companion.bindPCFileCollectionStore(openHelper);
    }

    @UserScope
    public static final FileCollectionStore<RemoteFile> bindRemoteFileFileCollectionStore(jz5 openHelper) {
        return Companion.bindRemoteFileFileCollectionStore(openHelper);
    }

    @UserScope
    public static final CloudEntryLoader<CloudEntry> providLiteCloudEntryLoader(jz5 openHelper) {
        return Companion.providLiteCloudEntryLoader(openHelper);
    }

    /**
     * Holds the actual provider bodies; the static methods above only forward to its single
     * instance.
     */
    public static final class Companion {
        // Constructor taking Kotlin's default-constructor marker; only delegates.
        public Companion(h51 marker) {
            this();
        }

        @UserScope
        public final CloudEntryLoader<DetailedCloudEntry> bindCloudEntryLoader(CloudEntryStore<DetailedCloudEntry> parent) {
            // rp2.g checks the argument and names "parent" in its failure, so a missing store is
            // reported at wiring time.
            rp2.g(parent, "parent");
            return parent.load();
        }

        @UserScope
        public final CloudEntryStore<DetailedCloudEntry> bindCloudEntryStore(jz5 openHelper) {
            rp2.g(openHelper, "openHelper");
            // The store gets two factory functions, not ready objects: one builds the loader and
            // one builds the editor from the open helper it is given.
            return new DatabaseCloudEntryStore<>(openHelper, FileStoreModule$Companion$bindCloudEntryStore$1.INSTANCE,
                    FileStoreModule$Companion$bindCloudEntryStore$2.INSTANCE);
        }

        @UserScope
        public final CloudEntryStore<Metadata> bindMetadataCloudEntryStore(jz5 openHelper) {
            rp2.g(openHelper, "openHelper");
            return new DatabaseCloudEntryStore<>(openHelper,
                    FileStoreModule$Companion$bindMetadataCloudEntryStore$1.INSTANCE,
                    FileStoreModule$Companion$bindMetadataCloudEntryStore$2.INSTANCE);
        }

        @UserScope
        public final CloudEntryStore<? extends DetailedCloudEntry> bindPCFileCloudEntryStore(jz5 openHelper) {
            rp2.g(openHelper, "openHelper");
            return new DatabaseCloudEntryStore<>(openHelper,
                    FileStoreModule$Companion$bindPCFileCloudEntryStore$1.INSTANCE,
                    FileStoreModule$Companion$bindPCFileCloudEntryStore$2.INSTANCE);
        }

        @UserScope
        public final FileCollectionStore<Metadata> bindPCFileCollectionStore(jz5 openHelper) {
            rp2.g(openHelper, "openHelper");
            // The same converter instance supplies both the projection and the row conversion, so
            // the selected columns always match what it reads.
            MetadataEntityConverter converter;
            return new DatabaseFileCollectionStore<>(openHelper,
                    (converter = MetadataEntityConverter.INSTANCE).getProjection(), converter);
        }

        @UserScope
        public final FileCollectionStore<RemoteFile> bindRemoteFileFileCollectionStore(jz5 openHelper) {
            rp2.g(openHelper, "openHelper");
            RemoteFileEntityConverter converter;
            return new DatabaseFileCollectionStore<>(openHelper,
                    (converter = RemoteFileEntityConverter.INSTANCE).getProjection(), converter);
        }

        @UserScope
        public final CloudEntryLoader<CloudEntry> providLiteCloudEntryLoader(jz5 openHelper) {
            rp2.g(openHelper, "openHelper");
            CloudEntryEntityConverter converter;
            // This loader returns plain CloudEntry values, using the lighter
            // CloudEntryEntityConverter projection rather than the detailed one.
            return new DatabaseCloudEntryLoader<>(openHelper,
                    (converter = CloudEntryEntityConverter.INSTANCE).getProjection(), converter);
        }

        private Companion() {}
    }
}
