package ui;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (a Compose scale modifier node, kind 7's constructor) */
public class ScaleNode {
}
