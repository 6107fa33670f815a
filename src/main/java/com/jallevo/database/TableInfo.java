/*
 * Describes one table: the type is fixed to "table" and the table name is used as both name and
 * tableName. Read-only views of its column and index descriptions are added to the inherited
 * fields, and equality needs the base fields plus equal column and index lists.
 */
package com.jallevo.database;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TableInfo extends SchemaElement {

    @NonNull
    private final List<ColumnInfo> columns;

    @NonNull
    private final List<IndexInfo> indexes;

    public TableInfo(@NonNull String name, @NonNull String createSql, @NonNull List<ColumnInfo> columns, @NonNull List<IndexInfo> indexes) {
        // Java requires the super call first, so the base class runs its own null checks on name
        // and createSql before the ones below.
        super("table", name, name, createSql);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createSql, "createSql");
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(indexes, "indexes");
        // unmodifiableList wraps the given list without copying, so later changes made by whoever
        // holds the original list still show through; only writes through this object are blocked.
        List<ColumnInfo> columnsView = Collections.unmodifiableList(columns);
        Intrinsics.checkNotNullExpressionValue(columnsView, "unmodifiableList(columns)");
        this.columns = columnsView;
        List<IndexInfo> indexesView = Collections.unmodifiableList(indexes);
        Intrinsics.checkNotNullExpressionValue(indexesView, "unmodifiableList(indexes)");
        this.indexes = indexesView;
    }

    @NonNull
    public final List<ColumnInfo> getColumns() {
        return this.columns;
    }

    @NonNull
    public String toString() {
        // Prints the name followed by the column list's own toString inside braces, for example
        // users{[...]}, and leaves the indexes out.
        return getName() + "{" + this.columns + "}";
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        // The base equals already checks the class and the four strings, so the cast below is only
        // reached for another TableInfo.
        if (!super.equals(object)) return false;

        TableInfo info = (TableInfo) object;
        if (!columns.equals(info.columns)) return false;
        return indexes.equals(info.indexes);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + columns.hashCode();
        result = 31 * result + columns.hashCode();
        return result;
    }
}
