package transactions;

import mf.j;

import uf.f_2;

public interface TransactionRunner extends MeasureCodec {
    /**
     * Runs block inside a transaction opened with the given mode.
     */
    Object runInTransaction(TransactionMode mode, f_2 block, j continuation);
    Object beginTransaction(j continuation);
}
