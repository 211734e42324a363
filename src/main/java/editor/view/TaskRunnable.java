/*
 * Adapts a Kotlin Function0 to a Runnable so it can be passed wherever a Runnable is needed, with
 * an integer id stored alongside the task.
 */
package editor.view;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    public final int id;
    public final Function0 task;

    public TaskRunnable(int i, Function0 function0) {
        this.id = i;
        this.task = function0;
    }

    // Every id runs the same task.
    @Override
    public final void run() {
        int i = this.id;
        Function0 function0 = this.task;
        switch (i) {
            case 0:
                // The value returned by invoke is discarded, and an exception thrown by the task
                // propagates out of run.
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                function0.invoke();
                return;
            case 6:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
