/*
 * Acts as a non-instantiable holder of factory functions that configure a SupportSQLiteOpenHelper
 * with the shared schema callback, backed either by a named file or by memory, both defaulting to
 * the Requery helper factory.
 */
package com.jallevo.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import io.requery.android.database.sqlite.RequerySQLiteOpenHelperFactory

abstract class PCloudDatabase {

    /**
     * Throwing here stops even reflective instantiation from producing an object.
     */
    private constructor() {
        throw UnsupportedOperationException()
    }

    companion object {
        val DEFAULT_FACTORY: SupportSQLiteOpenHelper.Factory = RequerySQLiteOpenHelperFactory()

        @JvmStatic
        fun create(context: Context, filename: String, factory: SupportSQLiteOpenHelper.Factory = DEFAULT_FACTORY): SupportSQLiteOpenHelper {
            return factory.create(
                    SupportSQLiteOpenHelper.Configuration
                            .builder(context)
                            .name(filename)
                            .callback(PCloudSQLiteOpenHelperCallback())
                            .build()
            )
        }

        @JvmStatic
        fun createInMemory(context: Context, factory: SupportSQLiteOpenHelper.Factory = DEFAULT_FACTORY): SupportSQLiteOpenHelper {
            return factory.create(
                    SupportSQLiteOpenHelper.Configuration
                            .builder(context)
                            .name(null)
                            .callback(PCloudSQLiteOpenHelperCallback())
                            .build()
            )
        }
    }
}
