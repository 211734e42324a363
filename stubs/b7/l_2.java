// Stand-in for WorkManager's Schedulers.schedule (b: configuration, work database, schedulers), as
// app.actions.ActionDispatcher's merged kind 17 (nothing in the app constructs it) calls it; with
// no work database here there is nothing to schedule.
package b7;

import java.util.List;

public class l_2 {
    public static void b(Object configuration, y_2.Database database, List<Object> schedulers) {
    }
}
