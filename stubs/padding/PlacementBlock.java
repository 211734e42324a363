// Stands in for the placement block of app.terminal.ButtonDialogLambda's padding-layout kinds
// (2 and 3, built by nothing): library code merged into that class whose body is in no file.
package padding;

import kotlin.jvm.functions.Function1;

import measure.Placeable;

public final class PlacementBlock implements Function1 {
    public final int spacing;
    public final int horizontal;
    public final Placeable placeable;

    public PlacementBlock(int spacing, int horizontal, Placeable placeable) {
        this.spacing = spacing;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("padding layout placement");
    }
}
