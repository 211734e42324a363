package files;

import kotlin.io.OnErrorAction;

/**
 * Stands in for kotlin.io's OnErrorAction (what copyRecursively's onError answers) under the name
 * the code returns it by: its values are the real ones.
 */
public final class WalkAction {
    public static final OnErrorAction SKIP = OnErrorAction.SKIP;
    public static final OnErrorAction TERMINATE = OnErrorAction.TERMINATE;

    private WalkAction() {
    }
}
