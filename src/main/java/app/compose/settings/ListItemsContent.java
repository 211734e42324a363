/*
 * Composable-call adapter that renders FileComposablesKt.showPathBreadcrumbs for a captured item
 * list, title and String click callback, always with the plain Modifier.Companion. The fourth
 * constructor argument is discarded.
 */
package app.compose.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsContent implements Function2 {

    public final int classId;

    public final List items;

    public final String title;

    public final Function1<? super String, Unit> onClick;

    public ListItemsContent(List items, String title, Function1<? super String, Unit> onClick, int __ignored, int classId) {
        this.classId = classId;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The default branch and case 0 make the identical call, so classId has no effect on the
        // output. The int passed to invoke is unboxed and then dropped, so it only has to be a
        // Number.
        switch (classId) {
            default: {
                app.compose.runtime.Composer c = (app.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                int j = g1.b_2.A(1);
                FileComposablesKt.showPathBreadcrumbs(androidx.compose.ui.Modifier.Companion, items, title, onClick, c, j);
                break;
            }
            case 0: {
                app.compose.runtime.Composer c = (app.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                int j = g1.b_2.A(1);
                FileComposablesKt.showPathBreadcrumbs(androidx.compose.ui.Modifier.Companion, items, title, onClick, c, j);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
