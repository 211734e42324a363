/*
 * Bundles several composable bodies for a terminal window into one Function2 of a composer and an
 * int, picked by kind. Kinds 0, 2, 3, 5, 6 and the default forward to Title, RenderTerminalView,
 * PasteButton, Content3 and Layout, passing g1.b_2.A(1) in place of the caller's int. Kind 1 emits
 * a row node around Body. It adds a weighted element and a trailing item only when the window is
 * dismissible and its state is an InputHandler. Kind 4 shows a menu button when idle and a cancel
 * action while busy.
 */
package app.terminal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.daltalin.ide.cpp.R;
import com.daltalin.terminal.AbstractTerminalWindow;
import icons.MaterialIcons;
import com.google.android.gms.internal.measurement.StringResources;

import app.compose.runtime.Composer;

import app.compose.settings.SettingsComposables;
import app.startup2.DefaultFilesSeeder;
import app.startup2.WorkspaceContext;
import app.window.WindowControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalContent implements Function2
{
    public final int kind;
    public final AbstractTerminalWindow window;

    public TerminalContent(AbstractTerminalWindow window, int kind)
    {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AbstractTerminalWindow window = this.window;

        switch (kind) {
            case 0: {
                // The Integer cast on p2 throws ClassCastException for a non-Integer and
                // NullPointerException for null; the value itself is dropped.
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                window.Title(g1.b_2.A(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                // skip is true unless the low two bits equal 2, so flags 2 gives false and 3 gives
                // true. It goes to composer.N unchanged.
                boolean skip = ((flags & 3) != 2);
                if (composer.N((flags & 1), skip)) {
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Children are laid out from the start edge and centred vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0x30);
                    int key = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.l();
                    androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    kotlin.jvm.functions.Function0 factory = app.compose.node.NodeSetters.b;
                    composer.a0();
                    // getInserting picks between composer.k(factory) and composer.k0(), so the
                    // factory is handed over only while inserting.
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    app.compose.runtime.BitMask.x(composer, rowPolicy, app.compose.node.NodeSetters.f);
                    app.compose.runtime.BitMask.x(composer, compositionLocals, app.compose.node.NodeSetters.e);
                    kotlin.jvm.functions.Function2 setter = app.compose.node.NodeSetters.g;
                    // The key setter runs while inserting or when composer.K() no longer equals
                    // the compound key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), key)) {
                        kd.k.w(key, composer, key, setter);
                    }
                    app.compose.runtime.BitMask.x(composer, modifier, app.compose.node.NodeSetters.d);
                    window.Body(0, composer);
                    // Both conditions must hold; otherwise nothing follows Body in the row.
                    if (window.dismissible && window.getState() instanceof InputHandler) {
                        composer.W(-1551532666);
                        float weight = 1.0f;
                        if (!(weight > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The element takes the row's remaining width in proportion to weight 1.0,
                        // with fill set.
                        e0.b_2.d(composer, new LayoutWeightElement(weight, true));
                        c1.s3_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 30), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.p(false);
                    } else {
                        composer.W(-1556708519);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                window.RenderTerminalView(g1.b_2.A(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                window.PasteButton(g1.b_2.A(1), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                // Same skip rule as kind 1: flags 2 gives false.
                boolean skip = ((flags & 3) != 2);
                if (composer.N((flags & 1), skip)) {
                    if (!(Boolean)window.busy.getValue()) {
                        composer.W(1182617910);
                        WorkspaceContext context = window.context;
                        DefaultFilesSeeder seeder = WorkspaceContext.companion;

                        WindowControls.menuButton(context, composer, 8);
                        composer.p(false);
                    } else {
                        composer.W(1182711437);
                        androidx.compose.ui.graphics.vector.ImageVector icon = MaterialIcons.filledClose();
                        String cancelText = StringResources.w(R.string.action_cancel, composer);
                        boolean changed = composer.h(window);
                        Object next = composer.K();
                        // The TerminalActionRunner is rebuilt only when composer.h(window) is true
                        // or composer.K() returns g1.n_2.a; otherwise the stored one is reused.
                        if (changed || next == g1.n_2.a) {
                            next = new TerminalActionRunner(window, 0);
                            composer.h0(next);
                        }
                        // The cancel action shows the filled close icon and the action_cancel text
                        // and runs the stored runner.
                        SettingsComposables.ActionDialog(icon, cancelText, null, null, null, (Function0)next, composer, 0, 0x1c);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                window.Content3(g1.b_2.A(1), composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                window.Layout(g1.b_2.A(1), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                window.Layout(g1.b_2.A(1), composer);
                return unit;
            }
        }
    }

    /**
     * The third argument becomes kind and so picks the branch in invoke.
     */
    public TerminalContent(AbstractTerminalWindow window, int kind, int selector)
    {
        this.kind = selector;
        this.window = window;
    }
}
