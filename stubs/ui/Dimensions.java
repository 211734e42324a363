package ui;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (a Compose component's stroke width in Dp, kind 4) */
public final class Dimensions {
    public static final float handleStroke = 2f;
}
