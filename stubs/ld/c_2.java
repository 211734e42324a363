package ld;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands in for Firebase Crashlytics' worker holder (c.r: its network executor). */
public class c_2 {
    public final Workers c = new Workers();

    public static final class Workers {
        public final ExecutorService r = Executors.newSingleThreadExecutor();
    }
}
