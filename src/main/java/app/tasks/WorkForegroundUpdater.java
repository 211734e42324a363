/*
 * Keeps the foreground processor and the task executor it is given, plus the work-spec DAO. The
 * DAO is fetched from the database once in the constructor, so the updater keeps no reference to
 * the WorkDatabase itself.
 */
package app.tasks;

import androidx.work.impl.WorkDatabase;

import app.data.DatabaseQueries;

import app.suspend.AppState;

import foreground.ForegroundProcessor;

import androidx.work.Logger;

public final class WorkForegroundUpdater {

    public final ForegroundProcessor foregroundProcessor;
    public final AppState taskExecutor;
    public final DatabaseQueries workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase database, ForegroundProcessor foregroundProcessor, AppState taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = database.workSpecDao();
    }
}
