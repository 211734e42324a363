/*
 * Declares two operations that take a trailing continuation argument: running a two-argument block
 * under a TransactionMode, and beginning a transaction.
 */
package transactions;

import mf.j;

import kotlin.jvm.functions.Function2;

public interface TransactionRunner extends MeasureCodec {
    Object runInTransaction(TransactionMode mode, Function2 block, j continuation);
    Object beginTransaction(j continuation);
}
