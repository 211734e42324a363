package sqlite;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase as Room's holder keeps it (dead kind 26 of app.continuation.MultiLambda). */
public interface Database {
}
