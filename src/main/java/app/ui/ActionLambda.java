/*
 * Dispatches on tag over a single captured target to emit UI content or return a string for a
 * composer. Branches 0, 1 and 3 test the int from obj2 with composer.N and either call Q and
 * return ef.z_2.a or emit content: branches 0 and 1 create or reuse a layout node, configure it
 * and emit its children, and branch 3 shows a file's name. Branches 4, 5 and default read one text
 * value between W with a fixed key and p(false), and return that text.
 */
package app.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.daltalin.ide.cpp.R;

import java.io.File;

import app.ui.a1;
import app.ui.l_2;
import app.ui.m4_2;
import app.ui.n5_2;

public final class ActionLambda implements uf.f_2 {
    public final int tag;

    /**
     * Its type depends on tag: a5.k, m4_2, File, p0.d_2, TextClassification or RemoteAction for
     * branches 0, 1, 3, 4, 5 and default, cast without checks.
     */
    public final Object target;

    public ActionLambda(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                g1.s_2 composer = (g1.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                a5.k holder = (a5.k) this.target;
                // The first N argument is bit 0 of intValue, the second is false only when bits 0
                // and 1 equal exactly 2: intValue 2 gives (0, false), 3 gives (1, true), 6 gives
                // (0, false).
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    return ef.z_2.a;
                }
                String title = d1.f_2.c(R.string.m3c_dialog, composer);
                t1.r_2 sized = androidx.compose.foundation.layout.c_2.m((t1.r_2) holder.t, l_2.a, l_2.b, 10);
                // A new a1 is built from title and stored with h0 only when f returns true or K
                // returned g1.n_2.a; otherwise the instance K returned is reused.
                boolean f = composer.f(title);
                Object remembered = composer.K();
                if (f || remembered == g1.n_2.a) {
                    remembered = new a1(title, 0);
                    composer.h0(remembered);
                }
                t1.r_2 withSemantics = sized.g(a3.k.a(t1.o_2.a, false, (uf.d_2) remembered));
                q2.q0_2 measurePolicy = e0.k.d(t1.c_2.r, true);
                // Hash, locals and modifier are read before a0 and the node branch, then passed
                // with s2.j.f, s2.j.e, s2.j.g and s2.j.d in that fixed order, children follow, and
                // p(true) comes last.
                int hashCode = Long.hashCode(composer.T);
                g1.p1 locals = composer.l();
                t1.r_2 modifier = t1.a_2.c(composer, withSemantics);
                s2.k.k_2.getClass();
                s2.i_2 factory = s2.j.b;
                composer.a0();
                // Insert a new node while inserting, otherwise reuse the current one.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                g1.b_2.x(composer, measurePolicy, s2.j.f);
                g1.b_2.x(composer, locals, s2.j.e);
                s2.h_2 setHash = s2.j.g;
                if (composer.S || !vf.k.a(composer.K(), hashCode)) {
                    kd.k.w(hashCode, composer, hashCode, setHash);
                }
                g1.b_2.x(composer, modifier, s2.j.d);
                ((o1.d_2) holder.v).j(composer, 0);
                composer.p(true);
                return ef.z_2.a;
            }
            case 1: {
                g1.s_2 composer2 = (g1.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Q();
                    return ef.z_2.a;
                }
                e0.i0_2 arrangement = e0.h_2.b;
                t1.i_2 alignment = t1.c_2.B;
                // Branch 1 repeats branch 0's node sequence with a row policy from e0.h_2.b and
                // t1.c_2.B and the plain t1.o_2.a modifier, then runs the target's g with
                // e0.e1_2.a, the composer and 6.
                uf.g_2 rowContent = ((m4_2) this.target).g;
                e0.c1_2 rowPolicy = e0.b1_2.a(arrangement, alignment, composer2, 54);
                int hashCode2 = Long.hashCode(composer2.T);
                g1.p1 locals2 = composer2.l();
                t1.r_2 modifier2 = t1.a_2.c(composer2, t1.o_2.a);
                s2.k.k_2.getClass();
                s2.i_2 factory2 = s2.j.b;
                composer2.a0();
                if (composer2.S) {
                    composer2.k(factory2);
                } else {
                    composer2.k0();
                }
                g1.b_2.x(composer2, rowPolicy, s2.j.f);
                g1.b_2.x(composer2, locals2, s2.j.e);
                s2.h_2 setHash2 = s2.j.g;
                if (composer2.S || !vf.k.a(composer2.K(), hashCode2)) {
                    kd.k.w(hashCode2, composer2, hashCode2, setHash2);
                }
                g1.b_2.x(composer2, modifier2, s2.j.d);
                rowContent.g(e0.e1_2.a, composer2, 6);
                composer2.p(true);
                return ef.z_2.a;
            }
            case 2: {
                g1.s_2 composer3 = (g1.s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    throw null;
                }
                composer3.Q();
                return ef.z_2.a;
            }
            case 3: {
                g1.s_2 composer4 = (g1.s_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.Q();
                    return ef.z_2.a;
                }
                // Only the last path element is shown, so a target of src/main.cpp displays
                // main.cpp.
                String name = ((File) this.target).getName();
                vf.k.d(name, "getName(...)");
                n5_2.d(name, null, 0L, zc.b_2.x(18), h3.l_2.v, 0L, null, 0L, 2, false, 1, 0, null, composer4, 1597440,
                        24960, 241582);
                return ef.z_2.a;
            }
            case 4: {
                g1.s_2 composer5 = (g1.s_2) obj;
                ((Number) obj2).intValue();
                // Here the string is the result instead of ef.z_2.a; branches 5 and default repeat
                // this pattern with their own keys.
                composer5.W(666084174);
                String text = ((p0.d_2) this.target).b;
                composer5.p(false);
                return text;
            }
            case 5: {
                g1.s_2 composer6 = (g1.s_2) obj;
                ((Number) obj2).intValue();
                composer6.W(950061013);
                // String.valueOf turns a null label into the text "null", whereas the default
                // branch calls toString on the title directly.
                String label = String.valueOf(((TextClassification) this.target).getLabel());
                composer6.p(false);
                return label;
            }
            default: {
                g1.s_2 composer7 = (g1.s_2) obj;
                ((Number) obj2).intValue();
                composer7.W(-1376593684);
                String title = ((RemoteAction) this.target).getTitle().toString();
                composer7.p(false);
                return title;
            }
        }
    }
}
