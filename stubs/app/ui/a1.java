package app.ui;

import kotlin.jvm.functions.Function1;

/** Stands in for a query of WorkManager's work-spec DAO by id (kinds 11, 12); with no database it finds nothing. */
public class a1 implements Function1 {
    public final String id;
    public final int kind;

    public a1(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return null;
    }
}
