// Stand-in for WorkManager's WorkerWrapper under the shrinker's name, as a dead kind of app.tasks.ActionTask (nothing constructs it) (kind 0)
// reads it: its WorkSpec (a).
package b7;

public class l0_2 {
    public Object a;
}
