// Stands in for Compose's ComposableLambda and its factories (composableLambdaInstance,
// rememberComposableLambda) under their renamed names (o1.d_2, o1.ComposableLambda, o1.i_2.d,
// lambdas.ComposableLambda(s), compose.ComposableLambda, app.compose.ComposableLambda,
// composable(s).ComposableLambda(s), ComposableLambdaFactory, ...): holds a real ComposableLambda,
// whose block gets the composer as the code's Composer.
package app.compose.lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambda implements functions.ComposeContent, graphics.VectorIcon, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    private ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /**
     * A block that is a composable lambda of Compose's own (a Kotlin composable lambda literal the
     * code holds, which takes any arity and tells none) is held as it is.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(block instanceof androidx.compose.runtime.internal.ComposableLambda ? (androidx.compose.runtime.internal.ComposableLambda) block
                : ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    /** rememberComposableLambda: the same lambda across recompositions, its block updated. */
    public static ComposableLambda d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0));
    }

    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d(key, block, composer);
    }

    // The obfuscated invokes, by arity.
    public Object j(Object composer, int changed) { return invoke(composer, changed); }
    public Object a(Object p1, Object composer, int changed) { return invoke(p1, composer, changed); }
    public Object g(Object p1, Object composer, int changed) { return invoke(p1, composer, changed); }
    public Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, int changed) { return invoke(p1, p2, p3, p4, p5, p6, composer, changed); }
    public Object n(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) { return invoke(p1, p2, p3, p4, p5, composer, changed); }
    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, int changed) { return invoke(p1, p2, p3, p4, p5, p6, composer, changed); }
    public Object u(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, int changed) { return invoke(p1, p2, p3, p4, p5, p6, composer, changed); }
    /** The two-argument composable lambda's invoke under the shrinker's name (app.ide.menu.ComposableLambda kind 6). */
    public Object h(Object p1, Object p2, Object composer, int changed) { return invoke(p1, p2, composer, changed); }

    // Only arities up to Function10 are forwarded here, while Compose's own ComposableLambda also
    // serves longer parameter lists. A composable lambda with more parameters has no invoke on
    // this class.
    @Override public Object invoke(Object p1, Object p2) { return ((Function2) real).invoke(p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) real).invoke(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) real).invoke(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) real).invoke(p1, p2, p3, p4, p5); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) real).invoke(p1, p2, p3, p4, p5, p6); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function7) real).invoke(p1, p2, p3, p4, p5, p6, p7); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((Function8) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((Function9) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return ((Function10) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }

    @Override
    public boolean equals(Object other) {
        // Compose's rememberComposableLambda gives the same remembered object on every
        // recomposition, but d wraps that object in a new instance each time. Comparing and
        // hashing by the held lambda keeps two wrappers of one lambda equal, so a changed() check
        // on an unchanged lambda still reports no change.
        return other instanceof ComposableLambda && ((ComposableLambda) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The code's block, called with the composer wrapped. */
    static final class Block implements FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** As the runtime compares a lambda's blocks: the code's block decides. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        /** The runtime casts the block to the function type of its own arity. */
        @Override
        public int getArity() {
            return TypeIntrinsics.getFunctionArity(block);
        }

        @Override public Object invoke(Object p1, Object p2) { return ((Function2) block).invoke(Composer.wrap((androidx.compose.runtime.Composer) p1), p2); }
        @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) block).invoke(p1, Composer.wrap((androidx.compose.runtime.Composer) p2), p3); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) block).invoke(p1, p2, Composer.wrap((androidx.compose.runtime.Composer) p3), p4); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) block).invoke(p1, p2, p3, Composer.wrap((androidx.compose.runtime.Composer) p4), p5); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) block).invoke(p1, p2, p3, p4, Composer.wrap((androidx.compose.runtime.Composer) p5), p6); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((Function7) block).invoke(p1, p2, p3, p4, p5, Composer.wrap((androidx.compose.runtime.Composer) p6), p7); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, Composer.wrap((androidx.compose.runtime.Composer) p7), p8); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, Composer.wrap((androidx.compose.runtime.Composer) p8), p9); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return ((Function10) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, Composer.wrap((androidx.compose.runtime.Composer) p9), p10); }
    }
}
