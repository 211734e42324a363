/*
 * Draws a progress bar that may be split into segments. The unfilled track starts past the filled
 * part plus a gap and is drawn first. The filled part, from zero to the value supplied by
 * valueProvider, is drawn next, and then the chained draw lambda runs.
 */
package app.ui;

import core.Unit;
import drawing.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawLambda implements Function1 {
    public final int segmentCount;
    public final float gap;
    public final Function0 valueProvider;
    public final long firstColor;
    public final long secondColor;
    public final Function1 next;

    public ProgressDrawLambda(int segmentCount, float gap, Function0 valueProvider, long firstColor, long secondColor, Function1 next) {
        this.segmentCount = segmentCount;
        this.gap = gap;
        this.valueProvider = valueProvider;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Size packs the width into the high 32 bits and the height into the low 32 bits; this is
        // the height, which is later handed to ProgressSegments.draw.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        float f = this.gap;
        // When there are segments and the bar is no taller than it is wide, the height in dp is
        // added to the gap.
        if (this.segmentCount != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) {
            f += drawScope.toDp(intBitsToFloat);
        }
        // Gap expressed as a fraction of the total width
        float gapFraction = f / drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        float floatValue = ((Number) this.valueProvider.invoke()).floatValue();
        // Example: a 4 dp gap on a 200 dp bar gives 0.02. A value of 0.5 starts the track at 0.52,
        // while 0.99 gives 1.01, so the track is skipped.
        float trackStart = Math.min(floatValue, gapFraction) + floatValue;
        if (trackStart <= 1.0f) {
            ProgressSegments.draw(drawScope, trackStart, 1.0f, this.firstColor, intBitsToFloat, this.segmentCount);
        }
        // The filled part is drawn after the track, from 0 to the raw value, with secondColor.
        ProgressSegments.draw(drawScope, 0.0f, floatValue, this.secondColor, intBitsToFloat, this.segmentCount);
        this.next.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
