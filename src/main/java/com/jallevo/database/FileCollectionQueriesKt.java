package com.jallevo.database;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FileCollectionQueriesKt {
    /**
     * Each filter adds a condition to the same wrapper and returns it for chaining.
     */
    public static final QueryWrapper filterCollectionById(QueryWrapper $this$filterCollectionById, long collectionId) {
        Intrinsics.checkNotNullParameter($this$filterCollectionById, "<this>");
        $this$filterCollectionById.isEqualTo("collection_id", collectionId);
        return $this$filterCollectionById;
    }

    public static final QueryWrapper filterCollectionByReadOnly(QueryWrapper $this$filterCollectionByReadOnly, boolean readOnly) {
        Intrinsics.checkNotNullParameter($this$filterCollectionByReadOnly, "<this>");
        $this$filterCollectionByReadOnly.isEqualTo("read_only", readOnly);
        return $this$filterCollectionByReadOnly;
    }

    public static final QueryWrapper filterCollectionByLocal(QueryWrapper $this$filterCollectionByLocal, boolean local) {
        Intrinsics.checkNotNullParameter($this$filterCollectionByLocal, "<this>");
        $this$filterCollectionByLocal.isEqualTo("local", local);
        return $this$filterCollectionByLocal;
    }

    public static final QueryWrapper filterCollectionsHavingFile(QueryWrapper $this$filterCollectionsHavingFile, long fileId) {
        Intrinsics.checkNotNullParameter($this$filterCollectionsHavingFile, "<this>");
        QueryWrapper subQuery = new QueryWrapper();
        // Subquery listing every collection that holds fileId.
        subQuery.select("collection_id").from("file_collection_entries").where().isEqualTo("file_id", fileId);
        Unit unit = Unit.INSTANCE;
        // Keeps only rows whose collection_id appears in that subquery.
        $this$filterCollectionsHavingFile.in("collection_id", subQuery);
        return $this$filterCollectionsHavingFile;
    }

    public static final QueryWrapper queryCollectionContainsFile(long collectionId, long fileId) {
        // Counts entries that pair this collection with this file.
        QueryWrapper queryWrapperLimit = new QueryWrapper().selectCount().from("file_collection_entries").where().isEqualTo("collection_id", collectionId).and().isEqualTo("file_id", fileId).limit(1);
        Intrinsics.checkNotNullExpressionValue(queryWrapperLimit, "QueryWrapper().selectCou…                .limit(1)");
        return queryWrapperLimit;
    }

    public static final QueryWrapper searchByFileCollectionName(QueryWrapper $this$searchByFileCollectionName, Collection<String> keywords) {
        Intrinsics.checkNotNullParameter($this$searchByFileCollectionName, "<this>");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        // An empty keyword list is rejected with IllegalArgumentException.
        if (!(!keywords.isEmpty())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The brackets group the OR chain so it does not mix with surrounding AND conditions, e.g.
        // keywords a and b give (name LIKE '%a%' OR name LIKE '%b%').
        SupportSQLiteDatabaseUtils.openBracket($this$searchByFileCollectionName);
        Iterator<String> it = keywords.iterator();
        while (it.hasNext()) {
            // Keywords are not escaped, so any % or _ they contain act as LIKE wildcards.
            $this$searchByFileCollectionName.like("name", "%" + it.next() + "%");
            if (it.hasNext()) {
                $this$searchByFileCollectionName.or();
            }
        }
        SupportSQLiteDatabaseUtils.closingBracket($this$searchByFileCollectionName);
        return $this$searchByFileCollectionName;
    }
}
