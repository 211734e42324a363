/*
 * A Runnable meant for posting to a handler. It builds one TaskRunnable from kind and block at
 * construction and delegates every run to that same instance.
 */
package app.tasks;

import editor.view.TaskRunnable;

import kotlin.jvm.functions.Function0;

/**
 * The task posted to the main handler (OpenFile's kind 15) under the name its caller gives it: it
 * hands on to editor.view.TaskRunnable, which runs its block for every kind.
 */
public final class PostedTask implements Runnable {
    public final TaskRunnable task;

    public PostedTask(int kind, Function0 block) {
        this.task = new TaskRunnable(kind, block);
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
