/*
 * Lets a Kotlin block run as a Runnable on a thread; the block's result is dropped, and any
 * exception it throws leaves run.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A task a worker thread runs: kind 2 runs its block (app.shell2.ShellCommand's stream pumps).
 */
public final class ProcessTask implements Runnable {
    public final int kind;
    public final Function0 block;

    public ProcessTask(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.invoke();
    }
}
