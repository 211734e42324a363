package b7;

/** Stands in for a task posted on a handler. */
public class f_2 implements Runnable {
    @Override
    public void run() {
    }
}
