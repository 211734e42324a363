/*
 * Click handler for one path crumb: first holds the PathNode, second the path now shown, and third
 * a Function1 that navigates. Invoking it passes the node's path to third only when that path
 * differs from second, so a click on the current crumb does nothing. Any kind but 16 throws
 * IllegalStateException.
 */
package a0;

import app.compose.settings.PathNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A path breadcrumb's click (kind 16, as app.compose.settings.PathBreadcrumbContent builds it):
 * goes to the crumb's path through onClick, unless the crumb is the path already shown (title).
 */
public final class n_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("a0.n_2 kind " + kind);
        }
        PathNode item = (PathNode) first;
        if (!item.path.equals(second)) {
            ((Function1) third).invoke(item.path);
        }
        return Unit.INSTANCE;
    }
}
