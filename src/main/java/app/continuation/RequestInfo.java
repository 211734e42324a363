/*
 * Pairs a bounds source with the cancellable task waiting on it, and prints both for debugging.
 */
package app.continuation;

import app.bounds.BoundsSource;
import app.coroutine.CancellableTask;
import app.coroutine.TaskName;
import app.work.WindowIconCache;

public final class RequestInfo {
    public final BoundsSource bounds;
    public final CancellableTask continuation;

    public RequestInfo(BoundsSource bounds, CancellableTask continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableTask task = this.continuation;
        // Falls back to no name when the task's context has no TaskName entry.
        TaskName taskName = (TaskName) task.context.get(TaskName.KEY);
        String str = taskName != null ? taskName.name : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        WindowIconCache.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        sb.append(hexString);
        // A task named "scroll" gives "Request@1a2b[scroll](" and an unnamed one gives
        // "Request@1a2b("; a null result from concat also falls back to "(".
        sb.append((str == null || (str = DarkMode.concat("[", str, "](")) == null) ? "(" : str);
        sb.append("currentBounds()=");
        // currentBounds is called every time the request is printed, so the text shows the bounds
        // at that moment.
        sb.append(this.bounds.currentBounds());
        sb.append(", continuation=");
        sb.append(task);
        sb.append(')');
        return sb.toString();
    }
}
