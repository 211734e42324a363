// Stand-in for WorkManagerImpl (g: configuration, h: work database with begin (b), set successful
// (o) and end (l) of a transaction, j: schedulers), as app.actions.ActionDispatcher's merged
// kind 17 (nothing in the app constructs it) reads it.
package b7;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public Object g;
    public Database h = new Database();
    public List<Object> j = new ArrayList<>();

    public static class Database {
        public void b() {
        }

        public void o() {
        }

        public void l() {
        }
    }
}
