package kd;

import java.util.concurrent.Callable;

/** Stands in for Firebase Crashlytics' settings fetch, which has no network here: it finds nothing. */
public class p_2 implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public p_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
