package usage;

import datastore.Key;

/** Stand-in for a library's daily usage syncer: its count key and date format (dead kind 7 of app.continuation.MultiLambda). */
public abstract class Syncer {
    public static Key KEY;

    public abstract String format(long time);
}
