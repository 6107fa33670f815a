/*
 * Holds the four descriptive strings of a database schema object (its type, name, owning table
 * name and creation SQL) as immutable values that are checked for null. Equality and hashing cover
 * all four strings, and TableInfo supplies the type and adds its own parts.
 */
package com.jallevo.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class SchemaElement {

    @NonNull
    private final String type;

    @NonNull
    private final String name;

    @NonNull
    private final String tableName;

    @NonNull
    private final String createSql;

    /**
     * Each argument is rejected if null at construction, which is why equals and hashCode call
     * methods on the fields without null checks.
     */
    public SchemaElement(@NonNull String type, @NonNull String name, @NonNull String tableName, @NonNull String createSql) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(createSql, "createSql");
        this.type = type;
        this.name = name;
        this.tableName = tableName;
        this.createSql = createSql;
    }

    @NonNull
    public final String getCreateSql() {
        return this.createSql;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    @NonNull
    public final String getTableName() {
        return this.tableName;
    }

    @NonNull
    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        // Comparing getClass makes instances of two different subclasses unequal even when all
        // four strings match.
        if (object == null || getClass() != object.getClass()) return false;
        SchemaElement element = (SchemaElement) object;

        if (!type.equals(element.getType())) return false;
        if (!name.equals(element.getName())) return false;
        if (!tableName.equals(element.getTableName())) return false;
        return createSql.equals(element.getCreateSql());
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using the usual multiply-by-31
        // chaining, so equal elements hash alike.
        int result = type.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + tableName.hashCode();
        result = 31 * result + createSql.hashCode();
        return result;
    }
}
