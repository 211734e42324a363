package app.ui;

import app.ui.w3_2;

/**
 * Stores the arguments of w3_2.i so it can be called again with a new composer.
 */
public final class ProgressLayer implements uf.f_2 {
    public final int index;

    public final o1.d_2 content;

    public final t1.r_2 modifier;

    public final long startValue;

    public final long endValue;

    public final float weight;

    public final o1.d_2 leading;

    public final o1.d_2 trailing;

    public final y.g1_2 setting;

    public final int changedBits;

    public ProgressLayer(int index, o1.d_2 content, t1.r_2 modifier, long startValue, long endValue, float weight, o1.d_2 leading, o1.d_2 trailing, y.g1_2 setting, int changedBits) {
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
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed bits get the lowest bit set before they go through g1.b_2.A.
        int i = g1.b_2.A(this.changedBits | 1);
        w3_2.i(this.index, this.content, this.modifier, this.startValue, this.endValue, this.weight, this.leading, this.trailing, this.setting, (g1.s_2) obj, i);
        return ef.z_2.a;
    }
}
