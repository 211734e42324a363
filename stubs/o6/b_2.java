// Stand-in for a WorkManager internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 2) builds it: a task
// on an o6.e; not served here.
package o6;

public class b_2 implements Runnable {
    public b_2(e owner, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
