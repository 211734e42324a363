/*
 * Emits two nested layout nodes: an outer one padded by l_2.e, and an inner one aligned by
 * HorizontalAlignElement(t1.c_2.F) that holds the body. Between them sit an optional top slot and
 * an optional bottom slot, and each piece is drawn through d1.f_2.a with its own color and a style
 * from w5_2.a. The constructor stores two nullable slot functions, three colors and the body
 * content, and invoke reads them when called with a composer and an int. A null slot emits nothing
 * but still passes W a key one less than the non-null case.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class TwoSlotLayout implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 topSlot;
    public final kotlin.jvm.functions.Function2 bottomSlot;
    public final long topColor;
    public final long bottomColor;
    public final long bodyColor;
    public final app.compose.lambda.ComposableLambda bodyContent;

    /**
     * topColor, bottomColor and bodyColor each become the first argument of d1.f_2.a for their own
     * piece.
     */
    public TwoSlotLayout(kotlin.jvm.functions.Function2 topSlot, kotlin.jvm.functions.Function2 bottomSlot, long extraColor, long topColor, long bottomColor, long bodyColor, app.compose.lambda.ComposableLambda bodyContent) {
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.bodyColor = bodyColor;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        // Unlike ContentLambda, obj2 is read through Number.intValue, but a null still throws
        // NullPointerException.
        int changed = ((Number) obj2).intValue();
        // As elsewhere, the second argument is false only when changed's low two bits are binary
        // 10, as in 2 or 6; then Q runs instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.ui.Modifier.Companion, l_2.e);
            e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, t1.c_2.D, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = app.compose.node.NodeSetters.b;
            // Outer node sequence: a0, k or k0 depending on inserting, then policy, locals, hash
            // when needed, and modifier.
            composer.a0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            kotlin.jvm.functions.Function2 setPolicy = app.compose.node.NodeSetters.f;
            g1.b_2.x(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = app.compose.node.NodeSetters.e;
            g1.b_2.x(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = app.compose.node.NodeSetters.g;
            // kd.k.w runs only when inserting or when K differs from columnHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                kd.k.w(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.compose.node.NodeSetters.d;
            g1.b_2.x(composer, columnModifier, setModifier);
            // W(346092326) is directly followed by p(false), with nothing emitted between them.
            composer.W(346092326);
            composer.p(false);
            kotlin.jvm.functions.Function2 topContent = this.topSlot;
            // A null top slot only passes key 346396529 to W. A non-null one uses 346396530 and
            // wraps the slot as f_2(0, topContent) in ComposableLambda.d under key 71284337.
            if (topContent == null) {
                composer.W(346396529);
            } else {
                composer.W(346396530);
                d3.v0_2 topStyle = w5_2.a(f1.j.f, composer);
                app.compose.lambda.ComposableLambda topLambda = app.compose.lambda.ComposableLambda.d(71284337, new f_2(0, topContent), composer);
                d1.f_2.a(this.topColor, topStyle, topLambda, composer, 384);
            }
            // Each slot ends with p(false) whether or not it was null, so both branches close the
            // same way.
            composer.p(false);
            kotlin.jvm.functions.Function2 bottomContent = this.bottomSlot;
            // Mirrors the top slot with keys 347174009 and 347174010, f_2 with first argument 1,
            // style f1.j.h and bottomColor.
            if (bottomContent == null) {
                composer.W(347174009);
            } else {
                composer.W(347174010);
                d3.v0_2 bottomStyle = w5_2.a(f1.j.h, composer);
                app.compose.lambda.ComposableLambda bottomLambda = app.compose.lambda.ComposableLambda.d(705583346, new f_2(1, bottomContent), composer);
                d1.f_2.a(this.bottomColor, bottomStyle, bottomLambda, composer, 384);
            }
            composer.p(false);
            t1.h_2 endAlignment = t1.c_2.F;
            HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
            q2.q0_2 boxPolicy = e0.k.d(t1.c_2.r, false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            // The inner node reuses nodeFactory and the four setters fetched for the outer node,
            // applied in the same order.
            composer.a0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            g1.b_2.x(composer, boxPolicy, setPolicy);
            g1.b_2.x(composer, boxLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxHash)) {
                kd.k.w(boxHash, composer, boxHash, setHash);
            }
            g1.b_2.x(composer, boxModifier, setModifier);
            d3.v0_2 bodyStyle = w5_2.a(f1.j.b, composer);
            // The body content is passed directly with 0 as the last int, while each slot passes
            // 384.
            d1.f_2.a(this.bodyColor, bodyStyle, this.bodyContent, composer, 0);
            // The two p(true) calls follow the two node sequences started by a0, the inner node
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return ef.z_2.a;
    }
}
