// Stand-in for WorkManager's WorkForegroundUpdater under the shrinker's name, as a dead kind of app.tasks.ActionTask (nothing constructs it)
// (kind 0) reads it: the foreground processor (b) and the WorkSpec DAO (c) with getWorkSpec (b),
// whose WorkSpec's state (b) tells isFinished (a). No work database is behind it.
package app.tasks;

public class o_2 {
    public Object b;
    public Dao c;

    public static class Dao {
        /**
         * This throws, whereas WorkManager's DAO reads the spec from its database.
         */
        public Spec b(String id) {
            throw new UnsupportedOperationException("WorkSpecDao.getWorkSpec");
        }
    }

    public static class Spec {
        public State b;
    }

    public static class State {
        public boolean a() {
            throw new UnsupportedOperationException("WorkInfo.State.isFinished");
        }
    }
}
