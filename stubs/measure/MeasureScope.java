// Stands in for Compose UI's MeasureScope as app.terminal.ButtonDialogLambda's padding-layout kinds
// (2 and 3) name it: library code merged into that class, which nothing in the app builds with
// those kinds. Only the members they call.
package measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
