package app.continuation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (an owner of a listener list, kind 0) */
public class ListenerOwner {
    public final List<Listener> listeners = new ArrayList<>();
}
