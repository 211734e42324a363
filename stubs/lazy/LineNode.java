// Stands in for Compose foundation's LazyListScope content lambda (the merged library lambda of
// kind 3 that editor.ui.ComposableContent's dead kind 4 (nothing constructs it) makes for a frame's lines); not served here.
package lazy;

import kotlin.jvm.functions.Function1;

public class LineNode implements Function1 {
    public LineNode(Object children, Object scope, Object context, Object frame, Object itemContent, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("lazy.LineNode: the lazy list content of a dead kind of editor.ui.ComposableContent");
    }
}
