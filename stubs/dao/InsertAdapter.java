package dao;

import sqlite.SqliteConnection;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Room's EntityInsertAdapter of WorkManager's DAOs, kinds 24-27; no database behind it) */
public class InsertAdapter {
    /**
     * Always throws here, while Room's EntityInsertAdapter binds and inserts the entity.
     */
    public void insert(SqliteConnection connection, Object entity) {
        throw new UnsupportedOperationException("EntityInsertAdapter.insert");
    }
}
