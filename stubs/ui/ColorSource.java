package ui;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (a Compose brush or colour producer, kinds 8 and 9) */
public interface ColorSource {
    long color();
}
