// Stand-in for WorkManagerImpl (g: configuration, h: work database with begin (b), set successful
// (o) and end (l) of a transaction, j: schedulers), as app.actions.ActionDispatcher's merged
// kind 17 (nothing in the app constructs it) reads it. N(context) is WorkManager.getInstance, whose
// q enqueues a request (app.filebrowser.FileCopyOperation).
package b7;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public Object g;
    public Database h = new Database();
    public List<Object> j = new ArrayList<>();

    /**
     * These do nothing here, while WorkManager's Room database begins, marks successful and ends a
     * transaction.
     */
    public static class Database {
        public void b() {
        }

        public void o() {
        }

        public void l() {
        }
    }

    public androidx.work.WorkManager manager;

    public static y_2 N(android.content.Context context) {
        y_2 workManager = new y_2();
        workManager.manager = androidx.work.WorkManager.getInstance(context);
        return workManager;
    }

    public void q(a7.b0 request) {
        manager.enqueue(request.real);
    }
}
