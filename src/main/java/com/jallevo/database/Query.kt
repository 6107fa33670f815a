/*
 * Pairs SQL text with positional arguments for the support SQLite API, binding each argument by
 * its 1-based index; mutate passes the same text and arguments to a MutableArgsQuery.
 */
package com.jallevo.database

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

data class Query constructor (private val sqlStatement: String, private val args: List<Any?>) : SupportSQLiteQuery {

    override val argCount: Int
        get() = args.size

    override val sql: String
        get() = sqlStatement

    override fun bindTo(statement: SupportSQLiteProgram) {
        args.forEachIndexed { index, arg ->
            statement.bind(index + 1, arg)
        }
    }

    fun mutate(): MutableArgsQuery {
        return MutableArgsQuery(sqlStatement, args)
    }
}
