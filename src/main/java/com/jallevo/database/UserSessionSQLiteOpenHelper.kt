/*
 * Wraps a real open helper so that, once closed, every later access is sent to a lazily created
 * in-memory database instead of the closed file. A volatile flag with double-checked locking keeps
 * close and delegate selection consistent across threads.
 */
package com.jallevo.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.jallevo.graph.qualifier.Global

internal class UserSessionSQLiteOpenHelper constructor(
  @Global context: Context,
  private val delegate: SupportSQLiteOpenHelper
) : SupportSQLiteOpenHelper {

  private @Volatile var closed: Boolean = false

  private val closedSessionDelegate: SupportSQLiteOpenHelper by lazy { PCloudDatabase.createInMemory(context) }

  private val currentDelegate: SupportSQLiteOpenHelper
    get() = if (!closed) synchronized(this) { if (!closed) delegate else closedSessionDelegate } else closedSessionDelegate


  override fun close() {
    if (!closed) {
      synchronized(this) {
        if (!closed) {
          delegate.close()
          closed = true
        }
      }
    }
  }

  override val databaseName: String
    get() = delegate.databaseName ?: error("Database name is `null, using an in-memory database?")

  override val readableDatabase: SupportSQLiteDatabase
    get() = currentDelegate.readableDatabase

  override val writableDatabase: SupportSQLiteDatabase
    get() = currentDelegate.writableDatabase

  override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
    currentDelegate.setWriteAheadLoggingEnabled(enabled)
  }
}
