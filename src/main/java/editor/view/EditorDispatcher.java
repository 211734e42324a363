/*
 * Holds the context and editor view together with a Handler on the main looper and a v1_2 built
 * around this object, and reports whether the caller runs on the main thread.
 */
package editor.view;

import app.continuation.v1_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import mh.l_2;

public final class EditorDispatcher extends l_2 {
    public final Context context;
    public final EditorView view;
    public final v1_2 scheduler;
    public final Handler handler;

    public boolean inputLocked;

    public EditorDispatcher(Context ctx, EditorView view) {
        this.context = ctx;
        this.view = view;
        this.scheduler = new v1_2(this);
        // Bound to the main looper, so runnables posted here run on the UI thread whatever thread
        // posts them.
        this.handler = new Handler(ctx.getMainLooper());
    }

    // True when called on the main thread.
    @Override
    public final boolean B() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }
}
