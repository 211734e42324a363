/*
 * Captures the arguments of one composable call and replays them when invoked, forwarding to
 * w3_2.h under tag 0 or we.d_2.a under tag 1, depending on which constructor built it. The untyped
 * slot and ef.e block fields hold ComposableLambdas for tag 0 but an l0.d_2 and a Function0 for
 * tag 1, and invoke casts them to match. Neither branch reads a stored changed value; each passes
 * an int derived from its own fixed constant.
 */
package app.ui;

import app.ui.w3_2;

public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final int tag;

    public final ef.e block;

    public final app.compose.lambda.ComposableLambda content;

    public final androidx.compose.ui.Modifier modifier;

    public final Object slot;

    public final long startValue;

    public final long endValue;

    public final float weight;

    public final int index;

    /**
     * Builds tag 0; index becomes the first argument of w3_2.h, and slot and block its seventh and
     * eighth.
     */
    public ScaffoldContent(int index, androidx.compose.ui.Modifier modifier, long startValue, long endValue, float weight, app.compose.lambda.ComposableLambda content, app.compose.lambda.ComposableLambda slot, app.compose.lambda.ComposableLambda block, int changed) {
        this.tag = 0;
        this.index = index;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.weight = weight;
        this.content = content;
        this.slot = slot;
        this.block = block;
    }

    /**
     * Builds tag 1; index is passed last to we.d_2.a, after the composer and derived int.
     */
    public ScaffoldContent(androidx.compose.ui.Modifier modifier, l0.d_2 slot, long startValue, long endValue, float weight, kotlin.jvm.functions.Function0 block, app.compose.lambda.ComposableLambda content, int changed, int index) {
        this.tag = 1;
        this.modifier = modifier;
        this.slot = slot;
        this.startValue = startValue;
        this.endValue = endValue;
        this.weight = weight;
        this.block = block;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((Integer) obj2).intValue();
                app.compose.lambda.ComposableLambda textToHtml = (app.compose.lambda.ComposableLambda) this.slot;
                app.compose.lambda.ComposableLambda textToModel = (app.compose.lambda.ComposableLambda) this.block;
                int i = g1.b_2.A(14376961);
                w3_2.h(this.index, this.modifier, this.startValue, this.endValue, this.weight, this.content, textToHtml, textToModel, (app.compose.runtime.Composer) obj, i);
                return ef.z_2.a;
            default:
                ((Integer) obj2).intValue();
                l0.d_2 line = (l0.d_2) this.slot;
                kotlin.jvm.functions.Function0 bottom = (kotlin.jvm.functions.Function0) this.block;
                int i2 = g1.b_2.A(100663297);
                we.d_2.a(this.modifier, line, this.startValue, this.endValue, this.weight, bottom, this.content, (app.compose.runtime.Composer) obj, i2, this.index);
                return ef.z_2.a;
        }
    }
}
