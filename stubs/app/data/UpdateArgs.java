package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for an update statement of WorkManager's work-spec DAO; with no database it changes nothing. */
public class UpdateArgs implements Function1 {
    public final String workSpecId;
    public final int value;
    public final int kind;

    public UpdateArgs(String workSpecId, int value, int kind) {
        this.workSpecId = workSpecId;
        this.value = value;
        this.kind = kind;
    }

    public UpdateArgs(int value, String workSpecId) {
        this(workSpecId, value, 0);
    }

    @Override
    public Object invoke(Object connection) {
        return Unit.INSTANCE;
    }
}
