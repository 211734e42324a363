package a7;

import androidx.work.Data;

/**
 * Stands in for WorkManager's Data under its renamed name (a7.i_2): it holds the real Data; b is
 * Data.EMPTY.
 */
public class i_2 {
    public static final i_2 b = new i_2(Data.EMPTY);

    public final Data real;

    public i_2(Data real) {
        this.real = real;
    }
}
