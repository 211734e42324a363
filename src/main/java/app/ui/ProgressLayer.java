/*
 * Captures the arguments of one w3_2.i call and replays them when invoked with a composer and an
 * Integer. Captured values pass through in constructor order, with the composer and an int derived
 * from changedBits appended; the Integer is only unboxed, so a null or non-Integer obj2 throws
 * before the call, and each call returns ef.z_2.a.
 */
package app.ui;

import app.ui.w3_2;

public final class ProgressLayer implements kotlin.jvm.functions.Function2 {
    public final int index;

    public final app.compose.lambda.ComposableLambda content;

    public final androidx.compose.ui.Modifier modifier;

    public final long startValue;

    public final long endValue;

    public final float weight;

    public final app.compose.lambda.ComposableLambda leading;

    public final app.compose.lambda.ComposableLambda trailing;

    public final y.g1_2 setting;

    /**
     * Reaches w3_2.i only in its derived form: changedBits 4 becomes g1.b_2.A(5).
     */
    public final int changedBits;

    public ProgressLayer(int index, app.compose.lambda.ComposableLambda content, androidx.compose.ui.Modifier modifier, long startValue, long endValue, float weight, app.compose.lambda.ComposableLambda leading, app.compose.lambda.ComposableLambda trailing, y.g1_2 setting, int changedBits) {
        this.index = index;
        this.content = content;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.weight = weight;
        this.leading = leading;
        this.trailing = trailing;
        this.setting = setting;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed bits get the lowest bit set before they go through app.compose.runtime.BitMask.A.
        int i = g1.b_2.A(this.changedBits | 1);
        w3_2.i(this.index, this.content, this.modifier, this.startValue, this.endValue, this.weight, this.leading, this.trailing, this.setting, (app.compose.runtime.Composer) obj, i);
        return ef.z_2.a;
    }
}
