package a7;

import androidx.work.Data;

/**
 * Stands in for WorkManager's Data.Builder under its renamed name (a7.h_2): e puts a string value
 * under a key (value first, as the code calls it), c builds the data.
 */
public class h_2 {
    private final Data.Builder builder = new Data.Builder();

    public h_2(int unused) {
    }

    public void e(String value, String key) {
        builder.putString(key, value);
    }

    public i_2 c() {
        return new i_2(builder.build());
    }
}
