package workdb;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

/** Stand-in for Room's SQLiteConnectionUtil.getTotalChangedRows as a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) calls it, kind 28. */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    public static int changedRows(SqliteConnection connection) {
        SqliteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
