/*
 * Holds the WorkDatabase and task executor passed to its constructor. Its WorkManager log tag is
 * built with Logger.tagWithPrefix once, when the class loads.
 */
package app.tasks;

import androidx.work.impl.WorkDatabase;

import app.suspend.AppState;

import androidx.work.Logger;

public final class WorkProgressUpdater {

    public static final String TAG;
    public final WorkDatabase workDatabase;
    public final AppState taskExecutor;

    static {
        TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, AppState taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
