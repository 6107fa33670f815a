/*
 * Loads the ids of the cloud entries that match a FileDataSetRule by forwarding every
 * DataSetLoader call to one DatabaseLoader set up in the constructor. That delegate accepts any
 * rule and builds its query from the rule with a projection of only the id column. It then
 * collects that column from each cursor row into a list. The blocking get, the suspending load,
 * canLoad and defer therefore all share the delegate's behaviour.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.DataSetLoader;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * A {@link DataSetLoader} that loads the ids of the cloud entries matching a {@link FileDataSetRule}.
 */
public final class CloudEntryIdsLoader implements DataSetLoader<List<String>, FileDataSetRule> {

    public static final Companion Companion = new Companion();

    /**
     * Holds only the id column, which is why the row reader below can take index 0.
     */
    static final List<String> PROJECTION = CollectionsKt.listOf("id");

    private final DatabaseLoader<List<String>, FileDataSetRule> delegate;

    public CloudEntryIdsLoader(SupportSQLiteOpenHelper openHelper) {
        // The first lambda makes every rule loadable, so canLoad always returns true, and the
        // second turns the rule into a query that selects only PROJECTION.
        delegate = new DatabaseLoader<List<String>, FileDataSetRule>(
                openHelper,
                dataSetRule -> true,
                dataSetRule -> FileDataSetQueriesKt.toQuery(dataSetRule, PROJECTION, false),
                null,
                (dataSetRule, cursor, signal) -> {
                    // A result with no rows yields an empty list rather than null.
                    List<String> ids = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        // The cancellation signal is checked once per row, so a cancelled load
                        // stops partway through the cursor instead of reading every remaining row.
                        signal.throwIfCanceled();
                        ids.add(cursor.getString(0));
                    }
                    return ids;
                },
                8,
                null
        );
    }

    @Override
    public List<String> get(FileDataSetRule dataSpec) {
        return delegate.get(dataSpec);
    }

    @Override
    public Object load(FileDataSetRule dataSpec, Continuation<? super List<String>> continuation) {
        return delegate.load(dataSpec, continuation);
    }

    @Override
    public boolean canLoad(FileDataSetRule dataSpec) {
        return delegate.canLoad(dataSpec);
    }

    @Override
    public DataSetLoader.Call<List<String>, FileDataSetRule> defer(FileDataSetRule dataSpec) {
        return delegate.defer(dataSpec);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
