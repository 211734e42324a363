/*
 * Adapts several posting targets to Executor: the type fixed at construction decides, in execute,
 * how target is cast and how the runnable is handed on. Types 0 to 3 go through a handler holder,
 * a wrapping executor, a plain Handler or a service component's worker. Every other type,
 * including the 4 set by the no-argument constructor, posts to a main-looper handler.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.MainLooperHandler;

import core.CompletionHandler;
import core.ServiceComponent;
import core.WorkerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import measure.MeasureKind;

import suspend.HandlerHolder;

public final class ExecutorAdapter implements Executor {
    public final int type;
    public final Object target;

    public ExecutorAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public ExecutorAdapter() {
        this.type = 4;
        MainLooperHandler mainLooperHandler = new MainLooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = mainLooperHandler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                return;
            case 1:
                ((Executor) this.target).execute(new MeasureKind(runnable, 1));
                return;
            case 2:
                Handler handler = (Handler) this.target;
                // getClass() makes a null runnable fail with NullPointerException before it
                // reaches the handler.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting, and that case is
                // reported as RejectedExecutionException, the Executor way of refusing a task.
                if (handler.post(runnable)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            case 3:
                WorkerThread worker = ((CompletionHandler) ((ServiceComponent) this.target).owner).worker;
                CompletionHandler.ensureInitialized(worker);
                worker.post(runnable);
                return;
            default:
                ((MainLooperHandler) this.target).post(runnable);
                return;
        }
    }
}
