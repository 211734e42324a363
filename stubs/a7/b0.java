package a7;

import androidx.work.WorkRequest;

/** Stands in for WorkManager's WorkRequest under its renamed name (a7.b0): it holds the real one. */
public class b0 {
    public final WorkRequest real;

    public b0(WorkRequest real) {
        this.real = real;
    }
}
