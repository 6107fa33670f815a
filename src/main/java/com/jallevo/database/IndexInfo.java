/*
 * Schema element describing an index; it fixes the kind to "index" and records the index name, the
 * indexed table and the creating SQL.
 */
package com.jallevo.database;

import kotlin.jvm.internal.Intrinsics;

public final class IndexInfo extends SchemaElement {
    public IndexInfo(String indexName, String indexedTable, String createSql) {
        super("index", indexName, indexedTable, createSql);
        Intrinsics.checkNotNullParameter(indexName, "name");
        Intrinsics.checkNotNullParameter(indexedTable, "tableName");
        Intrinsics.checkNotNullParameter(createSql, "createSql");
    }
}
