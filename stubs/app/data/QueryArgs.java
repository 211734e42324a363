package app.data;

import kotlin.jvm.functions.Function1;

/** Stands in for a statement of WorkManager's work-spec DAO (kind 0: a count, 1: a delete); with no database it counts 0. */
public class QueryArgs implements Function1 {
    public final int kind;
    public final long id;
    public final String workSpecId;

    public QueryArgs(int kind, long id, String workSpecId) {
        this.kind = kind;
        this.id = id;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object connection) {
        return 0;
    }
}
