package dao;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (WorkManager's WorkTag entity, kind 26) */
public class Record {
}
