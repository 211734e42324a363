// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind
// 16) reads it: context (r), name (s), callback (t), useNoBackupDirectory (u),
// allowDataLossOnRecovery (v) and writeAheadLoggingEnabled (x). Internal in the library.
package t6;

import android.content.Context;

public class h_2 {
    public Context r;
    public String s;
    public Object t;
    public boolean u;
    public boolean v;
    public boolean x;
}
