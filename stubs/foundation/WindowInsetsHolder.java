package foundation;

import android.view.View;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's WindowInsetsHolder: its listener and access count, kind 13) */
public class WindowInsetsHolder {
    public View.OnAttachStateChangeListener insetsListener;
    public int accessCount;
}
