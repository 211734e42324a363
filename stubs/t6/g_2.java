// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper under the shrinker's name, as
// a dead kind of app.task.SwitchTask (nothing constructs it) (kind 16) builds it; internal in the library, so not served here.
package t6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class g_2 extends SQLiteOpenHelper {
    /**
     * This always throws; the library's OpenHelper opens at the callback's version with a
     * corruption handler.
     */
    public g_2(Context context, String name, c_2 dbRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        throw new UnsupportedOperationException("FrameworkSQLiteOpenHelper internals");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        throw new UnsupportedOperationException("FrameworkSQLiteOpenHelper internals");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException("FrameworkSQLiteOpenHelper internals");
    }
}
