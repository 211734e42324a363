/*
 * Holds a loaded screen's host and session; both are checked for null when it is built, so a null
 * fails at construction. AppContent's onLoaded receives it.
 */
package app.startup2;

import kotlin.jvm.internal.Intrinsics;

/**
 * What loading the main screen gives: its host and the session made from the startup's
 * components.
 */
public final class LaunchResult {
    public final AppHost host;
    public final NavHost session;

    public LaunchResult(AppHost appHost, NavHost navHost) {
        Intrinsics.checkNotNullParameter(appHost, "host");
        Intrinsics.checkNotNullParameter(navHost, "session");
        this.host = appHost;
        this.session = navHost;
    }
}
