package app.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.daltalin.ide.cpp.R;

import java.io.File;

import app.ui.a1;
import app.ui.l_2;
import app.ui.m4_2;
import app.ui.TextKt;

/**
 * The tag picks the body. target is cast to a different type in each case, so a tag must be paired
 * with the matching object.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int tag;

    public final Object target;

    public ActionLambda(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                a5.k holder = (a5.k) this.target;
                // When N returns false, the body is skipped with Q and nothing is emitted. For
                // example, a value of 2 gives (2 & 3) == 2, so the second argument is false.
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                String title = d1.f_2.c(R.string.m3c_dialog, composer);
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.m((androidx.compose.ui.Modifier) holder.t, l_2.a, l_2.b, 10);
                boolean f = composer.f(title);
                Object remembered = composer.K();
                // The semantics lambda is rebuilt only when the title changed or when no value is
                // stored yet (app.compose.runtime.ComposeRuntimeDefaults.EMPTY).
                if (f || remembered == app.compose.runtime.ComposeRuntimeDefaults.EMPTY) {
                    remembered = new a1(title, 0);
                    composer.h0(remembered);
                }
                androidx.compose.ui.Modifier withSemantics = sized.then(a3.k.a(androidx.compose.ui.Modifier.Companion, false, (kotlin.jvm.functions.Function1) remembered));
                q2.q0_2 measurePolicy = e0.k.d(t1.c_2.r, true);
                int hashCode = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, withSemantics);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = app.compose.node.NodeSetters.b;
                composer.a0();
                // Insert a new node while inserting, otherwise reuse the current one.
                if (composer.getInserting()) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                app.compose.runtime.BitMask.x(composer, measurePolicy, app.compose.node.NodeSetters.f);
                app.compose.runtime.BitMask.x(composer, locals, app.compose.node.NodeSetters.e);
                kotlin.jvm.functions.Function2 setHash = app.compose.node.NodeSetters.g;
                // The hash is written only while inserting or when the stored value differs from
                // the current one.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                    app.compose.runtime.BitMask.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                app.compose.runtime.BitMask.x(composer, modifier, app.compose.node.NodeSetters.d);
                ((app.compose.lambda.ComposableLambda) holder.v).j(composer, 0);
                // Closes the node opened by a0.
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Q();
                    return kotlin.Unit.INSTANCE;
                }
                e0.i0_2 arrangement = e0.h_2.b;
                t1.i_2 alignment = t1.c_2.B;
                kotlin.jvm.functions.Function3 rowContent = ((m4_2) this.target).g;
                e0.c1_2 rowPolicy = e0.b1_2.a(arrangement, alignment, composer2, 54);
                int hashCode2 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals2 = composer2.l();
                androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory2 = app.compose.node.NodeSetters.b;
                composer2.a0();
                if (composer2.getInserting()) {
                    composer2.k(factory2);
                } else {
                    composer2.k0();
                }
                app.compose.runtime.BitMask.x(composer2, rowPolicy, app.compose.node.NodeSetters.f);
                app.compose.runtime.BitMask.x(composer2, locals2, app.compose.node.NodeSetters.e);
                kotlin.jvm.functions.Function2 setHash2 = app.compose.node.NodeSetters.g;
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), hashCode2)) {
                    app.compose.runtime.BitMask.setCompositeKeyHash(hashCode2, composer2, hashCode2, setHash2);
                }
                app.compose.runtime.BitMask.x(composer2, modifier2, app.compose.node.NodeSetters.d);
                rowContent.invoke(e0.e1_2.a, composer2, 6);
                composer2.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.compose.runtime.Composer composer3 = (app.compose.runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    throw null;
                }
                composer3.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                app.compose.runtime.Composer composer4 = (app.compose.runtime.Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // The file's name is shown as the text of this slot.
                String name = ((File) this.target).getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                TextKt.d(name, null, 0L, zc.b_2.x(18), h3.l_2.v, 0L, null, 0L, 2, false, 1, 0, null, composer4, 1597440,
                        24960, 241582);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                app.compose.runtime.Composer composer5 = (app.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Cases 4 to 6 return a String, not Unit. The string is computed between W and
                // p(false).
                composer5.W(666084174);
                String text = ((p0.d_2) this.target).b;
                composer5.p(false);
                return text;
            }
            case 5: {
                app.compose.runtime.Composer composer6 = (app.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                composer6.W(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                String label = String.valueOf(((TextClassification) this.target).getLabel());
                composer6.p(false);
                return label;
            }
            default: {
                app.compose.runtime.Composer composer7 = (app.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                composer7.W(-1376593684);
                String title = ((RemoteAction) this.target).getTitle().toString();
                composer7.p(false);
                return title;
            }
        }
    }
}
