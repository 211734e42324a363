package a8;

/** Stands in for coil's SystemCallbacks: a() refreshes, v is whether the network is online. */
public class n_2 {
    public boolean v = true;

    public synchronized void a() {
    }
}
