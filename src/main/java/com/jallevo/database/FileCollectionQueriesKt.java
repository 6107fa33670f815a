/*
 * Static helpers that add file-collection conditions to a QueryWrapper. Each one appends to the
 * wrapper passed in and returns that same instance, so calls chain. The column and table names tie
 * them to collection rows and to the file_collection_entries table.
 */
package com.jallevo.database;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class FileCollectionQueriesKt {
    public static final QueryWrapper filterCollectionById(QueryWrapper query, long collectionId) {
        Intrinsics.checkNotNullParameter(query, "<this>");
        query.isEqualTo("collection_id", collectionId);
        return query;
    }

    public static final QueryWrapper filterCollectionByReadOnly(QueryWrapper query, boolean readOnly) {
        Intrinsics.checkNotNullParameter(query, "<this>");
        query.isEqualTo("read_only", readOnly);
        return query;
    }

    public static final QueryWrapper filterCollectionByLocal(QueryWrapper query, boolean local) {
        Intrinsics.checkNotNullParameter(query, "<this>");
        query.isEqualTo("local", local);
        return query;
    }

    public static final QueryWrapper filterCollectionsHavingFile(QueryWrapper query, long fileId) {
        Intrinsics.checkNotNullParameter(query, "<this>");
        // Subquery selecting the collection ids that have an entry for fileId; the outer query
        // keeps collections whose id is in that set.
        QueryWrapper subQuery = new QueryWrapper();
        subQuery.select("collection_id").from("file_collection_entries").where().isEqualTo("file_id", fileId);
        query.in("collection_id", subQuery);
        return query;
    }

    public static final QueryWrapper queryCollectionContainsFile(long collectionId, long fileId) {
        // Counts entries matching both the collection and the file; a non-zero count means the
        // file is in the collection.
        QueryWrapper query = new QueryWrapper().selectCount().from("file_collection_entries").where().isEqualTo("collection_id", collectionId).and().isEqualTo("file_id", fileId).limit(1);
        Intrinsics.checkNotNullExpressionValue(query, "QueryWrapper().selectCou…                .limit(1)");
        return query;
    }

    public static final QueryWrapper searchByFileCollectionName(QueryWrapper query, Collection<String> keywords) {
        Intrinsics.checkNotNullParameter(query, "<this>");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        // An empty keyword list would leave an empty bracket group, so it is rejected with
        // IllegalArgumentException.
        if (!(!keywords.isEmpty())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        SupportSQLiteDatabaseUtils.openBracket(query);
        Iterator<String> it = keywords.iterator();
        // Each keyword becomes a substring LIKE on name, with or() only between terms; keywords
        // [a, b] give name LIKE %a% OR name LIKE %b% between the brackets.
        while (it.hasNext()) {
            query.like("name", "%" + it.next() + "%");
            if (it.hasNext()) {
                query.or();
            }
        }
        SupportSQLiteDatabaseUtils.closingBracket(query);
        return query;
    }
}
