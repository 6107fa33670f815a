/*
 * Builds SQLite statement text step by step in a StringBuilder and, alongside it, collects the
 * values for its ? placeholders in a list, so one object can serve as an androidx
 * SupportSQLiteQuery. Most public methods append one fragment and return this, so calls chain in
 * the order the SQL must read. Nested wrappers are spliced in by copying their text and appending
 * their params at the same point, which keeps the list in placeholder order. getSql hands over the
 * text and bindTo binds the list by position. Some builders write placeholders without adding
 * params, and those are left for the caller to bind.
 */
package com.jallevo.database;

import com.jallevo.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Implementing SupportSQLiteQuery lets an instance be passed directly to a SupportSQLite database
 * query call: getSql, getArgCount and bindTo report the text, the param count and the values.
 */
public class QueryWrapper implements Cloneable, SupportSQLiteQuery {

    /**
     * The SQL text is only ever appended to, except by clear; modToken and isEmpty rely on this.
     */
    private final StringBuilder builder;
    /**
     * Values for the ? placeholders, in the order the placeholders appear in the text; entry i is
     * bound to placeholder i + 1 by bindTo.
     */
    private final List<Object> params;


    public QueryWrapper() {
        this.builder = new StringBuilder();
        this.params = new ArrayList<>();
    }

    /**
     * Used by clone: the text and the list are new objects, so later appends on either wrapper
     * leave the other unchanged, while the param values themselves are shared references.
     */
    private QueryWrapper(QueryWrapper queryWrapper) {
        this.builder = new StringBuilder()
                .append(queryWrapper.builder);
        this.params = new ArrayList<>(queryWrapper.params);
    }


    /**
     * Writes a parenthesised, comma-separated column list; ["a", "b", "c"] appends "( a, b, c ) ".
     * An empty array would fail on the final index, so callers check the length first.
     */
    private void insertColumnNames(@NonNull String[] columns) {
        builder.append("( ");
        if(columns.length > 1) {
            for (int i = 0; i <= columns.length - 2; i++) {
                builder.append(columns[i]).append(", ");
            }
        }
        builder.append(columns[columns.length - 1]).append(" ) ");
    }

    /**
     * List form of the same column-list writer, with the same non-empty requirement.
     */
    private void insertColumnNames(@NonNull List<String> columns) {
        builder.append("( ");
        int size = columns.size();
        if(size > 1) {
            for (int i = 0; i <= size - 2; i++) {
                builder.append(columns.get(i)).append(", ");
            }
        }
        builder.append(columns.get(size - 1)).append(" ) ");
    }

    /**
     * Writes the SET body as "col = ?" per column; ["a", "b"] appends "a = ?, b = ? ". Either
     * branch below adds exactly one param per placeholder.
     */
    private void updateValues(@NonNull List<String> columns, @Nullable List<String> values) {
        if (columns.size() > 1) {
            for (int i = 0; i <= columns.size() - 2; i++) {
                builder.append(columns.get(i)).append(" = ");
                builder.append("?, ");
            }
        }
        builder.append(columns.get(columns.size() - 1)).append(" = ");
        builder.append("? ");

        // The given values are appended as they are, in column order; update checks beforehand
        // that their count matches the columns.
        if(values != null) {
            this.params.addAll(values);
        } else {
            // Without values, a null is stored for each column, so every placeholder has a slot
            // that setParameter can later fill by index.
            for (int i = 0; i < columns.size(); i++) {
                this.params.add(null);
            }
        }
    }

    /**
     * Splices another wrapper's text and params onto this one, and skips an empty wrapper
     * entirely; the union, from and sub-query insert forms build on it.
     */
    public QueryWrapper appendValues(QueryWrapper valuesQuery) {
        if(valuesQuery.builder.length() > 0) {
            this.builder.append(valuesQuery.builder);
            this.params.addAll(valuesQuery.params);
        }
        return this;
    }

    /**
     * The sub-query goes inside AS ( ... ) and its params are taken at the same point, which keeps
     * placeholder order.
     */
    public QueryWrapper as(QueryWrapper sub) {
        builder.append(" AS ( ").append(sub.builder).append(" )");
        params.addAll(sub.params);
        return this;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        // Earlier bindings are cleared first so values from a previous use of the same program do
        // not remain.
        program.clearBindings();
        // SQLite bind positions start at 1, hence the shifted loop over the zero-based list.
        for (int i = 1; i <= params.size(); i++) {
            SupportSQLiteDatabaseUtils.bind(program, i, params.get(i - 1));
        }
    }

    /**
     * Unlike elseCase(Object), the expression is inlined as parenthesised SQL together with its
     * own params, not bound as a single value.
     */
    public QueryWrapper elseCase(QueryWrapper expression) {
        builder.append(" ELSE ( ").append(expression.toString()).append(" )");
        this.params.addAll(expression.params);
        return this;
    }

    public QueryWrapper existsIn(QueryWrapper subQuery){
        builder.append(" EXISTS (").append(subQuery.builder).append(")");
        this.params.addAll(subQuery.params);
        return this;
    }

    public QueryWrapper from(@NonNull String table) {
        builder.append(" FROM ").append(table);
        return this;
    }

    /**
     * Each argument becomes a parenthesised operand: ifNull("a", "b") appends " ifnull(( a ),( b
     * ))". With no arguments, only the opening " ifnull(( " is written.
     */
    public QueryWrapper ifNull(@NonNull String... columns) {
        builder.append(" ifnull(( ");
        for (int i = 0; i < columns.length; i++) {
            builder.append(columns[i]);

            if (i == columns.length - 1) {
                builder.append(" ))");
            } else {
                builder.append(" ),( ");
            }
        }
        return this;
    }

    /**
     * Expression form: each wrapper's SQL is inlined and its params are appended right after it,
     * so its placeholders keep their place among the rest.
     */
    public QueryWrapper ifNull(@NonNull QueryWrapper... expressions) {
        builder.append(" ifnull(( ");
        for (int i = 0; i < expressions.length; i++) {
            QueryWrapper expression = expressions[i];
            builder.append(expression.toString());
            this.params.addAll(expression.params);

            if (i == expressions.length - 1) {
                builder.append(" ))");
            } else {
                builder.append(" ),( ");
            }
        }
        return this;
    }

    /**
     * The sub-query's params are added together with its text, before the closing parenthesis, so
     * placeholders written later come after them in the list.
     */
    public QueryWrapper in(String column, QueryWrapper subQuery){
        builder.append(column).append(" IN (");
        builder.append(subQuery.toString());
        this.params.addAll(subQuery.params);
        builder.append(")");
        return this;
    }

    /**
     * When columns are given, this writes the column list and a matching VALUES ( ?, ... ) row,
     * but adds no params for those placeholders, so the caller binds them. With no columns, only
     * the INSERT INTO head is written.
     */
    public QueryWrapper insert(@NonNull String tableName, @NonNull String... columns) {
        builder.append("INSERT INTO ").append(tableName);
        if (columns.length > 0) {
            insertColumnNames(columns);
            values(columns.length);
        }
        return this;
    }

    public QueryWrapper insert(@NonNull String tableName, @NonNull List<String> columns) {
        builder.append("INSERT INTO ").append(tableName);
        if (columns.size() > 0) {
            insertColumnNames(columns);
            values(columns.size());
        }
        return this;
    }

    /**
     * Another wrapper's text and params become the row source after the column list; with no
     * columns, the sub-query is not appended either.
     */
    public QueryWrapper insert(@NonNull String tableName, @NonNull QueryWrapper subQuery, @NonNull String... columns) {
        builder.append("INSERT INTO ").append(tableName);
        if (columns.length > 0) {
            insertColumnNames(columns);
            appendValues(subQuery);
        }
        return this;
    }

    /**
     * Same shapes as insert, with the OR IGNORE conflict clause.
     */
    public QueryWrapper insertOrIgnore(@NonNull String tableName, @NonNull String... columns) {
        builder.append("INSERT OR IGNORE INTO ").append(tableName);
        if (columns.length > 0) {
            insertColumnNames(columns);
            values(columns.length);
        }

        return this;
    }

    public QueryWrapper insertOrIgnore(@NonNull String tableName, @NonNull QueryWrapper subQuery, @NonNull String... columns) {
        builder.append("INSERT OR IGNORE INTO ").append(tableName);
        if (columns.length > 0) {
            insertColumnNames(columns);
            appendValues(subQuery);
        }
        return this;
    }

    /**
     * OR REPLACE variant of insert, with the same handling of an empty column list.
     */
    public QueryWrapper insertOrReplace(@NonNull String tableName, @NonNull String... columns) {
        builder.append("INSERT OR REPLACE INTO ").append(tableName);
        if (columns.length > 0) {
            insertColumnNames(columns);
            values(columns.length);
        }
        return this;
    }

    public QueryWrapper insertOrReplace(@NonNull String tableName, @NonNull List<String> columns) {
        builder.append("INSERT OR REPLACE INTO ").append(tableName);
        if (!columns.isEmpty()) {
            insertColumnNames(columns);
            values(columns.size());
        }
        return this;
    }

    public QueryWrapper insertOrReplace(@NonNull String tableName, @NonNull QueryWrapper subQuery, @NonNull String... columns) {
        builder.append("INSERT OR REPLACE INTO ").append(tableName);
        if (columns.length > 0) {
            insertColumnNames(columns);
            appendValues(subQuery);
        }
        return this;
    }

    /**
     * The value SQL for each column comes from the callback through values(columns,
     * statementBuilder), so any params it adds land in column order.
     */
    public QueryWrapper insertOrReplace(@NonNull String tableName, @NonNull List<String> columns, @NonNull BiConsumer<String, QueryWrapper> statementBuilder) {
        builder.append("INSERT OR REPLACE INTO ").append(tableName);
        if (!columns.isEmpty()) {
            insertColumnNames(columns);
            values(columns, statementBuilder);
        }
        return this;
    }

    /**
     * No column list is written, so the VALUES row must give one placeholder per table column in
     * table order; insertOrReplaceAll("t", 2) gives "INSERT OR REPLACE INTO t VALUES ( ?, ? )". A
     * count of zero or less writes only the head.
     */
    public QueryWrapper insertOrReplaceAll(@NonNull String tableName, int columnCount) {
        builder.append("INSERT OR REPLACE INTO ").append(tableName).append(" ");
        if (columnCount > 0) {
            values(columnCount);
        }
        return this;
    }

    /**
     * The value passes through SupportSQLiteDatabaseUtils.toSqlValue before it is stored, as in
     * notEquals, in(column, values) and setParameter; lessOrEqual and moreOrEqual store
     * String.valueOf text instead.
     */
    public QueryWrapper isEqualTo(@NonNull String column, @Nullable Object value) {
        builder.append(column).append(" = ? ");
        params.add(SupportSQLiteDatabaseUtils.toSqlValue(value));
        return this;
    }

    /**
     * Compares against a scalar sub-query inlined in parentheses, and adds its params at that
     * point.
     */
    public QueryWrapper isEqualToStatement(@NonNull String column, QueryWrapper statement) {
        builder.append(column).append(" = ( ").append(statement.builder).append(" )");
        this.params.addAll(statement.params);
        return this;
    }

    /**
     * leftJoin("b", "aId", "a", "id") appends " LEFT JOIN b ON b.aId = a.id"; the first table name
     * is reused to qualify its own column.
     */
    public QueryWrapper leftJoin(@NonNull String tableName, @NonNull String tableColumnName, @NonNull String destinationTableName, @NonNull String destinationColumnName) {
        builder.append(" LEFT JOIN ")
                .append(tableName)
                .append(" ON ")
                .append(tableName)
                .append(".")
                .append(tableColumnName)
                .append(" = ")
                .append(destinationTableName)
                .append(".")
                .append(destinationColumnName);
        return this;
    }

    /**
     * The right-hand value is stored as given and bound in place of the ?.
     */
    public QueryWrapper less(@NonNull String a, String b) {
        builder.append(a).append(" < ? ");
        params.add(b);
        return this;
    }

    /**
     * The value is stored as its String.valueOf text, so a number such as 5 is bound as "5".
     */
    public QueryWrapper lessOrEqual(@NonNull String column, @Nullable Object value) {
        builder.append(column).append(" <= ? ");
        params.add(String.valueOf(value));
        return this;
    }

    public QueryWrapper lessOrEqual(@NonNull String column, @NonNull QueryWrapper query) {
        builder.append(column).append(" <= ( ").append(query.builder).append(" )");
        this.params.addAll(query.params);
        return this;
    }

    public QueryWrapper lessThanStatement(@NonNull String column, @NonNull QueryWrapper query) {
        builder.append(column).append(" < ( ").append(query.builder).append(" )");
        this.params.addAll(query.params);
        return this;
    }

    /**
     * The pattern, including any % or _ wildcards, is bound as a param and not written into the
     * text.
     */
    public QueryWrapper like(@NonNull String column, @Nullable String wildcard) {
        builder.append(" ").append(column).append(" LIKE ? ");
        params.add(wildcard);
        return this;
    }

    /**
     * Widens the offset to long and delegates to the long overload.
     */
    public QueryWrapper limitAndOffset(int limit, int offset) {
        return limitAndOffset(limit, (long) offset);
    }

    /**
     * Both numbers are bound as text params, LIMIT first and then OFFSET; limitAndOffset(10, 20)
     * adds "10" and then "20".
     */
    public QueryWrapper limitAndOffset(long limit, long offset) {
        this.builder.append(" LIMIT ? OFFSET ? ");
        this.params.add(String.valueOf(limit));
        this.params.add(String.valueOf(offset));
        return this;
    }

    public QueryWrapper more(@NonNull String a, String b) {
        builder.append(a).append(" > ? ");
        params.add(b);
        return this;
    }

    public QueryWrapper moreOrEqual(@NonNull String column, @Nullable Object value) {
        builder.append(column).append(" >= ? ");
        params.add(String.valueOf(value));
        return this;
    }

    public QueryWrapper notEquals(@NonNull String column, @Nullable Object value) {
        builder.append(column).append(" != ? ");
        params.add(SupportSQLiteDatabaseUtils.toSqlValue(value));
        return this;
    }

    /**
     * Sub-query form: the text is parenthesised and its params are taken along.
     */
    public QueryWrapper notIn(@NonNull String column, QueryWrapper subQuery){
        builder.append(column).append(" not in (").append(subQuery.builder).append(")");
        this.params.addAll(subQuery.params);
        return this;
    }

    /**
     * String form writes the given text exactly as given after not in, and adds no parentheses or
     * params, so the caller supplies both.
     */
    public QueryWrapper notIn(@NonNull String column, String subQuery){
        builder.append(column).append(" not in ").append(subQuery);
        return this;
    }

    public QueryWrapper notLike(@NonNull String a, String b) {
        builder.append(" ").append(a).append(" NOT LIKE ? ");
        params.add(b);
        return this;
    }

    /**
     * Without values, one null param is reserved per column, as in update.
     */
    public QueryWrapper onConflictUpdate(@NonNull List<String> columns) {
        return onConflictUpdate(columns, null);
    }

    public QueryWrapper onConflictUpdate(@NonNull List<String> columns, @Nullable List<String> values) {
        return onConflictUpdate(null, columns, values);
    }

    /**
     * With index columns this writes ON CONFLICT ( a, b ) DO UPDATE SET ...; a null or empty list
     * leaves the conflict target out.
     */
    public QueryWrapper onConflictUpdate(@Nullable List<String> indexColumns, @NonNull List<String> columns, @Nullable List<String> values) {
        builder.append(" ON CONFLICT ");
        if (indexColumns != null && indexColumns.size() > 0) {
            insertColumnNames(indexColumns);
        }

        builder.append(" DO UPDATE SET ");
        updateValues(columns, values);
        return this;
    }


    public QueryWrapper select() {
        builder.append(" SELECT ");
        return this;
    }

    /**
     * select("a", "b") appends " SELECT a, b "; an empty array is rejected before anything is
     * written.
     */
    public QueryWrapper select(@NonNull String... columns) {
        if (columns.length == 0) {
            throw new IllegalArgumentException();
        }
        builder.append(" SELECT ").append(columns[0]);

        for(int i = 1; i < columns.length; i++) {
            builder.append(", ").append(columns[i]);
        }
        builder.append(" ");
        return this;
    }

    /**
     * Emptiness is checked through the iterator before writing, so nothing is appended on failure;
     * no space follows the last column, so the next fragment needs its own leading space, as from
     * and where provide.
     */
    public QueryWrapper select(@NonNull Iterable<String> columns) {
        Iterator<String> iterator = columns.iterator();
        if (!iterator.hasNext()) {
            throw new IllegalArgumentException("Empty columns list");
        }

        builder.append(" SELECT ");
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return this;
    }

    public QueryWrapper selectAll() {
        builder.append(" SELECT * ");
        return this;
    }

    public QueryWrapper selectCount() {
        builder.append(" SELECT COUNT(*) ");
        return this;
    }

    public QueryWrapper selectCount(String column) {
        this.builder
                .append(" SELECT COUNT(")
                .append(column)
                .append(") ");
        return this;
    }

    /**
     * selectDistinct(["a", "b"]) appends "SELECT DISTINCT a, b " with no leading space, and an
     * empty array fails on the last index.
     */
    public QueryWrapper selectDistinct(@NonNull String[] columns) {
        builder.append("SELECT DISTINCT ");
        if(columns.length > 1) {
            for (int i = 0; i <= columns.length - 2; i++) {
                builder.append(columns[i]).append(", ");
            }
        }
        builder.append(columns[columns.length - 1]).append(" ");
        return this;
    }

    /**
     * The argument is written unchanged as the SUM operand, so it may be a column or an
     * expression.
     */
    public QueryWrapper selectSum(@NonNull String input) {
        Preconditions.checkNotNull(input);

        builder.append("SELECT SUM( ")
                .append(input)
                .append(" ) ");

        return this;
    }

    public QueryWrapper sum(@NonNull String input) {
        Preconditions.checkNotNull(input);

        builder.append(" sum( ")
                .append(input)
                .append(" ) ");

        return this;
    }

    public QueryWrapper then(QueryWrapper expression) {
        builder.append(" THEN ( ").append(expression.toString()).append(" )");
        this.params.addAll(expression.params);
        return this;
    }

    /**
     * Binds the String.valueOf text of the value as the THEN result.
     */
    public QueryWrapper then(@Nullable Object expression) {
        builder.append(" THEN ? ");
        this.params.add(String.valueOf(expression));
        return this;
    }

    public QueryWrapper union() {
        builder.append(" UNION ");
        return this;
    }

    /**
     * Writes UNION and then appends the sub-query; if the sub-query is empty, only the keyword
     * remains.
     */
    public QueryWrapper union(QueryWrapper subQuery) {
        return this.union()
                .appendValues(subQuery);
    }

    public QueryWrapper unionAll() {
        builder.append(" UNION ALL ");
        return this;
    }

    public QueryWrapper unionAll(QueryWrapper subQuery) {
        return this.unionAll()
                .appendValues(subQuery);
    }

    public QueryWrapper update(@NonNull String tableName, @NonNull List<String> columns) {
        return this.update(tableName, columns, null);
    }

    /**
     * A values list must match the columns one to one; null instead reserves a null param per
     * column, to be set later.
     */
    public QueryWrapper update(@NonNull String tableName, @NonNull List<String> columns, @Nullable List<String> values) {
        if(values != null && values.size() != columns.size()) {
            throw new IllegalArgumentException("Column and value count do not match.");
        }
        builder.append("UPDATE ")
                .append(tableName)
                .append(" SET ");
        updateValues(columns, values);
        return this;
    }

    /**
     * For each column, the callback receives the column and this wrapper and must append that
     * column's value SQL and any params itself; commas are placed between entries. Empty columns
     * are rejected before writing.
     */
    public QueryWrapper values(@NonNull List<String> columns, BiConsumer<String, QueryWrapper> statementBuilder) {
        if(columns.isEmpty()) {
            throw new IllegalArgumentException("Empty columns.");
        }
        builder.append("VALUES ( ");
        Iterator<String> iterator = columns.iterator();

        String key;
        while(iterator.hasNext()) {
            key = iterator.next();
            statementBuilder.accept(key, this);

            if(iterator.hasNext()) {
                builder.append(",");
            }
        }

        builder.append(")");
        return this;
    }

    public QueryWrapper when(QueryWrapper expression) {
        builder.append(" WHEN ( ").append(expression.toString()).append(" )");
        this.params.addAll(expression.params);
        return this;
    }

    public QueryWrapper with() {
        builder.append("WITH ");
        return this;
    }

    public QueryWrapper with(@NonNull String name, @NonNull String... columns) {
        return with(name, columns, false);
    }

    public QueryWrapper withRecursive(@NonNull String name, @NonNull String... columns){
        return with(name, columns, true);
    }

    /**
     * with("t", "x", "y") gives "WITH t( x, y )". The column check comes after the keywords, so an
     * empty array throws with "WITH " already appended.
     */
    private QueryWrapper with(@NonNull String name,@NonNull String[] columns, boolean appendRecursive) {
        builder.append("WITH ");
        if(appendRecursive) {
            builder.append("RECURSIVE ");
        }

        if(columns.length == 0) {
            throw new IllegalArgumentException("Empty column list.");
        }
        builder.append(name).append("( ");

        if(columns.length > 1) {
            for (int i = 0; i <= columns.length - 2; i++) {
                builder.append(columns[i]).append(", ");
            }
        }

        builder.append(columns[columns.length - 1]).append(" )");
        return this;
    }


    public QueryWrapper and() {
        builder.append(" AND ");
        return this;
    }

    /**
     * Binds the String.valueOf text of the value as the ELSE result.
     */
    public QueryWrapper elseCase(@Nullable Object expression) {
        builder.append(" ELSE ? ");
        this.params.add(String.valueOf(expression));
        return this;
    }

    /**
     * from("a", "b") appends " FROM a, b"; the loop stops one short so the last table gets no
     * comma.
     */
    public QueryWrapper from(@NonNull String... tables) {
        if(tables.length == 0) {
            throw new IllegalArgumentException();
        }
        builder.append(" FROM ");
        for(int i = 0; i < tables.length - 1; i++) {
            builder.append(tables[i]).append(", ");
        }
        builder.append(tables[tables.length - 1]);
        return this;
    }

    /**
     * The sub-query's text and params go between the parentheses; an empty sub-query leaves " FROM
     * (  )".
     */
    public QueryWrapper from(@NonNull QueryWrapper subQuery) {
        builder.append(" FROM ( ");
        appendValues(subQuery);
        builder.append(" )");
        return this;
    }

    public QueryWrapper groupBy(@NonNull String column) {
        builder.append(" GROUP BY ").append(column);
        return this;
    }

    /**
     * Writes one ? per value and stores each converted value in order; in("id", [1, 2]) appends
     * "id IN (?, ?) " with two params. An empty iterable is rejected before anything is written.
     */
    public <T> QueryWrapper in(String column, Iterable<T> values){
        Iterator<T> iterator = values.iterator();
        if(!iterator.hasNext()) {
            throw new IllegalArgumentException("At least one value must be supplied.");
        }

        T value;
        builder.append(column).append(" IN (");

        while(iterator.hasNext()) {
            value = iterator.next();
            this.params.add(SupportSQLiteDatabaseUtils.toSqlValue(value));
            builder.append('?');

            if(iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(") ");
        return this;
    }

    /**
     * The table name follows IN directly, so no parentheses or params are involved.
     */
    public QueryWrapper inTable(String column, String tableName) {
        builder.append(column).append(" IN ").append(tableName).append(" ");
        return this;
    }

    /**
     * Only the text is checked; the params are not consulted.
     */
    public boolean isEmpty() {
        return builder.length() == 0;
    }

    public QueryWrapper isNull(@NonNull String columeName) {
        builder.append(columeName).append(" IS NULL ");
        return this;
    }

    public QueryWrapper join(@NonNull String tableName, @NonNull String tableColumnName, @NonNull String destinationTableName, @NonNull String destinationColumnName) {
        builder.append(" JOIN ")
                .append(tableName)
                .append(" ON ")
                .append(tableName)
                .append(".")
                .append(tableColumnName)
                .append(" = ")
                .append(destinationTableName)
                .append(".")
                .append(destinationColumnName);
        return this;
    }


    public QueryWrapper limit(int limit) {
        builder.append(" LIMIT ").append(limit).append(" ");
        return this;
    }

    /**
     * Returns the current text length. Because the text only grows between clear calls, two tokens
     * taken at different times differ when something non-empty was appended in between.
     */
    public int modToken() {
        return builder.length();
    }

    public QueryWrapper notNull(@NonNull String columnName) {
        builder.append(columnName).append(" NOT NULL ");
        return this;
    }

    public QueryWrapper or() {
        builder.append(" OR ");
        return this;
    }

    public QueryWrapper orderBy(String column) {
        builder.append(" ORDER BY ").append(column);
        return this;
    }

    public QueryWrapper orderByASC(String column) {
        builder.append(" ORDER BY ").append(column).append(" ASC ");
        return this;
    }

    public QueryWrapper orderByCollateASC(String column) {
        builder.append(" ORDER BY ").append(column).append(" COLLATE NOCASE ASC ");
        return this;
    }

    public QueryWrapper orderByCollateDESC(String column) {
        builder.append(" ORDER BY ").append(column).append(" COLLATE NOCASE DESC ");
        return this;
    }

    public QueryWrapper orderByDESC(String column) {
        builder.append(" ORDER BY ").append(column).append(" DESC ");
        return this;
    }

    /**
     * Appends the value unchanged, with no spacing and no params.
     */
    public QueryWrapper rawString(String value) {
        builder.append(value);
        return this;
    }

    /**
     * values(3) appends "VALUES ( ?, ?, ? )"; any count of one or less yields a single
     * placeholder, and no params are added.
     */
    public QueryWrapper values(int argCount) {
        builder.append("VALUES ( ");

        if(argCount > 1) {
            for (int i = 0; i < argCount - 1; i++) {
                builder.append("?, ");
            }
        }
        builder.append("? )");
        return this;
    }

    public QueryWrapper where() {
        builder.append(" WHERE ");
        return this;
    }

    public QueryWrapper startCase() {
        builder.append(" CASE ");
        return this;
    }

    public QueryWrapper endCase() {
        builder.append(" END ");
        return this;
    }


    public QueryWrapper delete() {
        builder.append("DELETE ");
        return this;
    }

    public QueryWrapper count() {
        builder.append(" COUNT(*) ");
        return this;
    }

    @Override
    public int getArgCount() {
        return this.params.size();
    }

    /**
     * The index is zero-based into the params list, so it is one less than the bind position.
     */
    public Object getParameter(@IntRange(from = 0, to = Integer.MAX_VALUE) int index) {
        return params.get(index);
    }

    @NonNull
    public Object[] getParams() {
        // Returns a new array, so later changes to the wrapper do not show in it.
        return params.toArray(new Object[params.size()]);
    }

    @NonNull
    public List<Object> getParamsList() {
        // A read-only view: it cannot be changed through, but it reflects params added to the
        // wrapper later.
        return Collections.unmodifiableList(params);
    }

    @NonNull
    @Override
    public String getSql() {
        // The SQL handed to SupportSQLite is the built text, unchanged.
        return this.toString();
    }

    /**
     * Replaces an existing slot only, such as one reserved by updateValues, and returns the
     * previous value; the index must be below getArgCount.
     */
    public Object setParameter(@IntRange(from = 0L) int index, @Nullable Object value) {
        return this.params.set(index, SupportSQLiteDatabaseUtils.toSqlValue(value));
    }

    @NonNull
    @Override
    public String toString() {
        return this.builder.toString();
    }

    @NonNull
    @Override
    public QueryWrapper clone() {
        // Copies through the private constructor, not Object.clone, so the builder and list are
        // not shared.
        return new QueryWrapper(this);
    }

    /**
     * Resets both the SQL text and the parameters, so the query can be reused from an empty
     * state.
     */
    public void clear() {
        builder.setLength(0);
        params.clear();
    }
}
