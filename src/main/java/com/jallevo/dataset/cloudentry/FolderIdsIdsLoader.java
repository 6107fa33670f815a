/*
 * Loads the ids of folders matching a FileDataSetRule by handing all work to a DatabaseLoader
 * built with the folders-only check, the folder_id query builder and the folder cursor reader. The
 * typed methods forward to that delegate. The raw Object overloads from DataSetLoader cast to
 * FileDataSetRule before calling them, so a spec of another type throws ClassCastException.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FolderIdsIdsLoader implements DataSetLoader {
    public static final Companion Companion = new Companion(null);
    /**
     * The one column FolderIdsQueryBuilder requests and FolderIdsCursorReader reads at index 0.
     */
    static final List<String> PROJECTION = CollectionsKt.listOf("folder_id");
    private final DatabaseLoader<List<Long>, FileDataSetRule> delegate;

    public FolderIdsIdsLoader(SupportSQLiteOpenHelper openHelper) {
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        // Mask 8 marks the fourth argument, the null, as defaulted in the Kotlin synthetic
        // constructor. The last null is the DefaultConstructorMarker.
        delegate = new DatabaseLoader<>(openHelper, FolderIdsFoldersOnlyCheck.INSTANCE, FolderIdsQueryBuilder.INSTANCE,
                null, FolderIdsCursorReader.INSTANCE, 8, null);
    }

    /**
     * True only for rules holding FoldersOnly, as decided by FolderIdsFoldersOnlyCheck in the
     * delegate.
     */
    public boolean canLoad(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return delegate.canLoad(dataSpec);
    }

    public DataSetLoader.Call<List<Long>, FileDataSetRule> defer(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return delegate.defer(dataSpec);
    }

    public List<Long> get(FileDataSetRule dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        return delegate.get(dataSpec);
    }

    /**
     * Suspending entry point: the result is either the list or the coroutine suspension marker.
     */
    public Object load(FileDataSetRule rule, Continuation<List<Long>> continuation) {
        return delegate.load(rule, continuation);
    }

    @Override
    public boolean canLoad(Object dataSpec) {
        return canLoad((FileDataSetRule) dataSpec);
    }

    @Override
    public DataSetLoader.Call defer(Object dataSpec) {
        return defer((FileDataSetRule) dataSpec);
    }

    @Override
    public Object get(Object dataSpec) {
        return get((FileDataSetRule) dataSpec);
    }

    @Override
    public Object load(Object rule, Continuation continuation) {
        return load((FileDataSetRule) rule, continuation);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
