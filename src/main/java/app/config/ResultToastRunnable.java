/*
 * Shows a long toast in the worker's context, reporting either completion or an error depending on
 * success; Toast requires it to run on a thread with a Looper.
 */
package app.config;

import android.widget.Toast;

import com.daltalin.ide.cpp.R;
import com.daltalin.util.android.FileOperationWorker;

public final class ResultToastRunnable implements Runnable {
    public final boolean success;
    public final FileOperationWorker worker;
    public ResultToastRunnable(boolean success, FileOperationWorker worker) {
        this.success = success;
        this.worker = worker;
    }
    @Override
    public final void run() {
        int message = success ? R.string.message_finished : R.string.error_occurred;
        Toast.makeText(worker.context, message, Toast.LENGTH_LONG).show();
    }
}
