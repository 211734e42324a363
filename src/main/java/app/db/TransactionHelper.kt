/*
 * Adapts a DatabaseConnection to the TransactionRunner and ConnectionHolder interfaces, handing
 * out the store itself as the connection. runInTransaction passes straight to runTransaction,
 * which opens a transaction in the requested mode and runs the block on a TransactionScope, then
 * marks it successful and ends it.
 */
package app.db

import pool.ConnectionHolder
import pool.TransactionScope
import sqlite.SqliteConnection
import transactions.TransactionMode
import transactions.TransactionRunner

class TransactionHelper(
    val store: DatabaseConnection
) : TransactionRunner, ConnectionHolder {

    override val connection: SqliteConnection
        get() = store

    /**
     * Only reports the database's inTransaction() result; no transaction is opened here.
     */
    override suspend fun beginTransaction(): Boolean = store.database.inTransaction()

    override suspend fun <T> executeTransaction(sql: String, block: (Statement) -> T): T {
        // use closes the prepared statement whether the block returns or throws.
        return store.prepare(sql).use { tx -> block(tx) }
    }

    override suspend fun <T> runInTransaction(
        mode: TransactionMode,
        block: suspend TransactionScope.() -> T
    ): T {
        return runTransaction(mode, block)
    }

    suspend fun <T> runTransaction(mode: TransactionMode, block: suspend TransactionScope.() -> T): T {
        val tx = store.database
        tx.inTransaction()
        when (mode) {
            TransactionMode.DEFERRED -> tx.beginDeferred()
            TransactionMode.IMMEDIATE -> tx.beginImmediate()
            TransactionMode.EXCLUSIVE -> tx.beginExclusive()
        }
        // markSuccessful is reached only when the block returns, while finally ends the
        // transaction either way, so a thrown block ends it unmarked.
        return try {
            val result = TransactionScope(1, this).block()
            tx.markSuccessful()
            result
        } finally {
            tx.endTransaction()
            tx.inTransaction()
        }
    }
}
