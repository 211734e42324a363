// Stands in for androidx.sqlite's SupportSQLiteConnection (sqlite-framework 2.5+, not in the
// build's version): a driver connection over a SupportSQLiteDatabase. A statement that reads
// (SELECT, PRAGMA, WITH) steps through a cursor; any other runs once on its first step.
package support

import android.database.Cursor
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlite.SqliteConnection
import sqlite.SqliteStatement

class SupportConnection(private val db: SupportSQLiteDatabase) : SqliteConnection {
    override fun prepare(sql: String): SqliteStatement = Statement(db, sql)

    override fun close() = db.close()

    private class Statement(private val db: SupportSQLiteDatabase, private val sql: String) : SqliteStatement {
        private val args = ArrayList<Any?>()
        private var cursor: Cursor? = null
        private val reads = sql.trimStart().take(6).uppercase().let { it.startsWith("SELECT") || it.startsWith("PRAGMA") || it.startsWith("WITH") }

        private fun bind(index: Int, value: Any?) {
            while (args.size < index) args.add(null)
            args[index - 1] = value
        }

        override fun bindBlob(value: ByteArray, index: Int) = bind(index, value)
        override fun bindLong(index: Int, value: Long) = bind(index, value)
        override fun bindNull(index: Int) = bind(index, null)
        override fun bindText(index: Int, value: String) = bind(index, value)

        private fun row(): Cursor = cursor ?: throw IllegalStateException("no row")

        override fun getBlob(index: Int): ByteArray = row().getBlob(index)
        override fun getColumnCount(): Int = cursor?.columnCount ?: 0
        override fun getColumnName(index: Int): String = row().getColumnName(index)
        override fun getLong(index: Int): Long = row().getLong(index)
        override fun getText(index: Int): String = row().getString(index)
        override fun isNull(index: Int): Boolean = row().isNull(index)

        override fun step(): Boolean {
            if (!reads) {
                db.execSQL(sql, args.toTypedArray())
                return false
            }
            val current = cursor ?: db.query(SimpleSQLiteQuery(sql, args.toTypedArray())).also { cursor = it }
            return current.moveToNext()
        }

        override fun reset() {
            cursor?.close()
            cursor = null
        }

        override fun close() = reset()
    }
}
