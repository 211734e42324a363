package dao;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (the Room DAO of WorkManager's WorkTag entity, kind 26: its insert adapter) */
public class RecordDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();
}
