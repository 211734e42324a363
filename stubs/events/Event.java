package events;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (an event sent on a channel, kind 14) */
public class Event {
}
