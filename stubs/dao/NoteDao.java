package dao;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (the Room DAO of WorkManager's WorkProgress entity, kind 27: its insert adapter) */
public class NoteDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();
}
