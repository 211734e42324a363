package dao;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (the Room DAO of WorkManager's Dependency entity, kind 24: its insert adapter) */
public class EntryDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();
}
