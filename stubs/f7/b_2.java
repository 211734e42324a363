// Stand-in for WorkManager's constraint controller and its ConstraintTracker (a: the tracker; the
// tracker's c: lock, e_2: listeners, f: stop tracking), as app.actions.ActionDispatcher's merged
// kind 6 (nothing in the app constructs it) reads them; WorkManager keeps these internal.
package f7;

import java.util.LinkedHashSet;

public class b_2 {
    public final Tracker a = new Tracker();

    public static class Tracker {
        public final Object c = new Object();
        public final LinkedHashSet<a_2> e_2 = new LinkedHashSet<>();

        /**
         * Empty here, unlike WorkManager's tracker, which stops its tracking.
         */
        public void f() {
        }
    }
}
