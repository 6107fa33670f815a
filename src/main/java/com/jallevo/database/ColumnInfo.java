/*
 * Immutable value holding one table column's description: a numeric id, name, declared type,
 * not-null flag, optional default value and primary-key flag. Equality, hashing and the text form
 * all cover all six fields, so two instances built from the same values compare equal and can
 * serve as set or map keys.
 */
package com.jallevo.database;

import kotlin.jvm.internal.Intrinsics;

public final class ColumnInfo {
    private final long id;
    private final String name;
    private final String type;
    private final boolean notNull;
    /**
     * May be null; equals treats two null defaults as equal and hashCode counts a null default as
     * 0.
     */
    private final Object defaultValue;
    private final boolean primaryKey;

    public ColumnInfo(long id, String name, String type, boolean notNull, Object defaultValue, boolean primaryKey) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.defaultValue = defaultValue;
        this.primaryKey = primaryKey;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean getNotNull() {
        return this.notNull;
    }

    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    public final boolean getPrimaryKey() {
        return this.primaryKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, not merely an assignable one.
        if (o == null || !Intrinsics.areEqual(ColumnInfo.class, o.getClass())) return false;
        ColumnInfo columnInfo = (ColumnInfo) o;
        if (this.id != columnInfo.id) return false;
        if (this.notNull != columnInfo.notNull) return false;
        if (this.primaryKey != columnInfo.primaryKey) return false;
        if (!Intrinsics.areEqual(this.name, columnInfo.name)) return false;
        if (!Intrinsics.areEqual(this.type, columnInfo.type)) return false;
        // Null-aware comparison of the default: equal when both are null, or when areEqual holds
        // for a non-null value.
        if (this.defaultValue != null) {
            Object defaultValue = this.defaultValue;

            return Intrinsics.areEqual(defaultValue, columnInfo.defaultValue);
        } else if (columnInfo.defaultValue != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Standard 31-multiplier fold over the fields in declaration order; the long id is folded
        // into an int by XORing its high and low 32 bits, so id 1 and id 2^32 both contribute 1,
        // and booleans count as 1 or 0.
        int result = ((((int) (id ^ (id >>> 32)) * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31 + (this.notNull ? 1 : 0)) * 31;
        Object defaultValue = this.defaultValue;
        return (result + (defaultValue != null ? defaultValue.hashCode() : 0)) * 31 + (this.primaryKey ? 1 : 0);
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        String type = this.type;
        boolean notNull = this.notNull;
        Object defaultValue = this.defaultValue;

        boolean primaryKey = this.primaryKey;
        // Produces text such as ColumnInfo{id=0, name='title', type='TEXT', notNull=true,
        // defaultValue=null, primaryKey=false}.
        StringBuilder sb = new StringBuilder("ColumnInfo{id=");
        sb.append(id);
        sb.append(", name='");
        sb.append(name);
        sb.append("', type='");
        sb.append(type);
        sb.append("', notNull=");
        sb.append(notNull);
        sb.append(", defaultValue=");
        sb.append(defaultValue);
        sb.append(", primaryKey=");
        sb.append(primaryKey);
        sb.append("}");
        return sb.toString();
    }
}
