/*
 * Builds the SQLite-backed stores and loaders for cloud entries, metadata, remote files and PC
 * files. Each static method on the outer class forwards to the same-named method on the shared
 * Companion, which does the work. Stores are assembled from an open helper plus either a pair of
 * loader and editor builder functions or a converter singleton that also supplies its column
 * projection. The DetailedCloudEntry loader is instead taken from the DetailedCloudEntry store, so
 * that store must be provided first.
 */
package com.jallevo.file;

import com.jallevo.file.internal.CloudEntryEntityConverter;
import com.jallevo.file.internal.DatabaseCloudEntryLoader;
import com.jallevo.file.internal.DatabaseCloudEntryStore;
import com.jallevo.file.internal.DatabaseFileCollectionStore;
import com.jallevo.file.internal.MetadataEntityConverter;
import com.jallevo.file.internal.RemoteFileEntityConverter;
import com.jallevo.graph.UserScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wires the database-backed stores and loaders for files. Every provider is user-scoped and builds
 * on one SupportSQLiteOpenHelper open helper.
 */
public abstract class FileStoreModule {
    /**
     * The one Companion that every static method delegates to; it is built with a null marker,
     * which the marker constructor ignores.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * This and the other outer-class methods only forward to Companion, so any change in behaviour
     * belongs there.
     */
    @UserScope
    public static final CloudEntryLoader<DetailedCloudEntry> bindCloudEntryLoader(CloudEntryStore<DetailedCloudEntry> store) {
        return Companion.bindCloudEntryLoader(store);
    }

    @UserScope
    public static final CloudEntryStore<DetailedCloudEntry> bindCloudEntryStore(SupportSQLiteOpenHelper openHelper) {
        return Companion.bindCloudEntryStore(openHelper);
    }

    @UserScope
    public static final CloudEntryStore<Metadata> bindMetadataCloudEntryStore(SupportSQLiteOpenHelper openHelper) {
        return Companion.bindMetadataCloudEntryStore(openHelper);
    }

    @UserScope
    public static final CloudEntryStore<? extends DetailedCloudEntry> bindPCFileCloudEntryStore(SupportSQLiteOpenHelper openHelper) {
        return Companion.bindPCFileCloudEntryStore(openHelper);
    }

    @UserScope
    public static final FileCollectionStore<Metadata> bindPCFileCollectionStore(SupportSQLiteOpenHelper openHelper) {
        return Companion.bindPCFileCollectionStore(openHelper);
    }

    @UserScope
    public static final FileCollectionStore<RemoteFile> bindRemoteFileFileCollectionStore(SupportSQLiteOpenHelper openHelper) {
        return Companion.bindRemoteFileFileCollectionStore(openHelper);
    }

    @UserScope
    public static final CloudEntryLoader<CloudEntry> providLiteCloudEntryLoader(SupportSQLiteOpenHelper openHelper) {
        return Companion.providLiteCloudEntryLoader(openHelper);
    }

    public static final class Companion {
        // Constructor taking Kotlin's default-constructor marker; only delegates.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The loader is obtained from parent.load(), so its behaviour depends on the store passed
         * in; nothing new is built here.
         */
        @UserScope
        public final CloudEntryLoader<DetailedCloudEntry> bindCloudEntryLoader(CloudEntryStore<DetailedCloudEntry> parent) {
            // Intrinsics.checkNotNullParameter checks the argument and names "parent" in its failure, so a missing store is
            // reported at wiring time.
            Intrinsics.checkNotNullParameter(parent, "parent");
            return parent.load();
        }

        /**
         * Passes the helper together with two function objects; each one, when invoked with a
         * helper, yields a new DefaultDetailedDatabaseCloudEntryLoader or
         * DefaultDatabaseCloudEntryEditor, so the store receives builders rather than a ready-made
         * loader and editor.
         */
        @UserScope
        public final CloudEntryStore<DetailedCloudEntry> bindCloudEntryStore(SupportSQLiteOpenHelper openHelper) {
            Intrinsics.checkNotNullParameter(openHelper, "openHelper");
            return new DatabaseCloudEntryStore<>(openHelper, FileStoreModule$Companion$bindCloudEntryStore$1.INSTANCE,
                    FileStoreModule$Companion$bindCloudEntryStore$2.INSTANCE);
        }

        /**
         * Same shape as the detailed store, but its function objects build a
         * MetadataDatabaseCloudEntryLoader and a MetadataDatabaseCloudEntryEditor.
         */
        @UserScope
        public final CloudEntryStore<Metadata> bindMetadataCloudEntryStore(SupportSQLiteOpenHelper openHelper) {
            Intrinsics.checkNotNullParameter(openHelper, "openHelper");
            return new DatabaseCloudEntryStore<>(openHelper,
                    FileStoreModule$Companion$bindMetadataCloudEntryStore$1.INSTANCE,
                    FileStoreModule$Companion$bindMetadataCloudEntryStore$2.INSTANCE);
        }

        /**
         * Also uses Metadata loader and editor builders, but through its own function objects, and
         * returns a separate store instance typed only as a store of some DetailedCloudEntry
         * subtype.
         */
        @UserScope
        public final CloudEntryStore<? extends DetailedCloudEntry> bindPCFileCloudEntryStore(SupportSQLiteOpenHelper openHelper) {
            Intrinsics.checkNotNullParameter(openHelper, "openHelper");
            return new DatabaseCloudEntryStore<>(openHelper,
                    FileStoreModule$Companion$bindPCFileCloudEntryStore$1.INSTANCE,
                    FileStoreModule$Companion$bindPCFileCloudEntryStore$2.INSTANCE);
        }

        /**
         * The assignment inside the argument list reads MetadataEntityConverter.INSTANCE once, so
         * the projection and the converter come from the same object.
         */
        @UserScope
        public final FileCollectionStore<Metadata> bindPCFileCollectionStore(SupportSQLiteOpenHelper openHelper) {
            Intrinsics.checkNotNullParameter(openHelper, "openHelper");
            MetadataEntityConverter converter;
            return new DatabaseFileCollectionStore<>(openHelper,
                    (converter = MetadataEntityConverter.INSTANCE).getProjection(), converter);
        }

        /**
         * Same pattern as the PC file collection store, with RemoteFileEntityConverter supplying
         * both the projection and the conversion.
         */
        @UserScope
        public final FileCollectionStore<RemoteFile> bindRemoteFileFileCollectionStore(SupportSQLiteOpenHelper openHelper) {
            Intrinsics.checkNotNullParameter(openHelper, "openHelper");
            RemoteFileEntityConverter converter;
            return new DatabaseFileCollectionStore<>(openHelper,
                    (converter = RemoteFileEntityConverter.INSTANCE).getProjection(), converter);
        }

        /**
         * Builds a loader directly over the helper using CloudEntryEntityConverter's projection,
         * with no store in between.
         */
        @UserScope
        public final CloudEntryLoader<CloudEntry> providLiteCloudEntryLoader(SupportSQLiteOpenHelper openHelper) {
            Intrinsics.checkNotNullParameter(openHelper, "openHelper");
            CloudEntryEntityConverter converter;
            return new DatabaseCloudEntryLoader<>(openHelper,
                    (converter = CloudEntryEntityConverter.INSTANCE).getProjection(), converter);
        }

        /**
         * Private no-argument constructor; the public marker constructor delegates here and is
         * what the Companion field uses.
         */
        private Companion() {}
    }
}
