package app;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/** Stands in for a library holder of entries (a) with a flag (b) set once one is added. */
public class g0_2 {
    public final Entries a = new Entries();
    public MutableState b;

    public static class Entries {
        public final ArrayList list = new ArrayList();

        public void b(Object entry) {
            list.add(entry);
        }
    }
}
