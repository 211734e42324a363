// Stands in for a Compose foundation scroll internal as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package app.continuation;

public class WorkerHolder {
    public Worker worker;

    public abstract static class Worker {
        public long current;

        public abstract long advance(long current, long amount, int source);
    }
}
