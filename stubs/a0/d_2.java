package a0;

import kotlin.jvm.functions.Function1;

/** Stands in for a merged statement lambda (kind 28: WorkManager's insert of a work spec); with no database it changes 0 rows. */
public class d_2 implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object connection) {
        // Ignores the connection and never reads first, kind or second.
        return 0;
    }
}
