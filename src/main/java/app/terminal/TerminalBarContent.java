/*
 * Provides two composable bodies for a terminal window's top bar, chosen by kind. Kind 0 fills an
 * overflow menu by calling OpenButton, CloseButton, Toolbar and SettingsButton in that order. Any
 * other kind fills the bar's row with ExtraContent, the window frame and a "more" panel whose
 * content is a new kind 0 instance. While the window is busy, that row holds only PasteButton.
 */
package app.terminal;

import com.daltalin.ide.cpp.R;
import com.daltalin.terminal.AbstractTerminalWindow;
import com.google.android.gms.internal.measurement.g5_2;

import androidx.compose.foundation.layout.RowScope;

import app.compose.runtime.Composer;

import app.window.WindowControls;

import app.compose.settings.SettingsComposables;
import app.compose.settings.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalBarContent implements Function3
{
    public final int kind;
    public final AbstractTerminalWindow window;

    public TerminalBarContent(AbstractTerminalWindow window, int kind)
    {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        switch (kind) {
        case 0: {
            StateHolder holder = (StateHolder)p1;
            Composer composer = (Composer)p2;
            // Unboxing throws if p3 is null; the flags & 0xe below keeps bits 1 to 3 for each
            // button call.
            int flags = (Integer)p3;

            Intrinsics.checkNotNullParameter(holder, "$this$OverflowMenu");

            AbstractTerminalWindow window = this.window;
            window.getClass();
            composer.W(1484215519);
            window.OpenButton(holder, composer, flags & 0xe);
            window.CloseButton(holder, composer, flags & 0xe);
            window.Toolbar(holder, composer, flags & 0xe);
            window.SettingsButton(holder, composer, flags & 0xe);
            composer.p(false);
            return Unit.INSTANCE;
        }
        default: {
            RowScope scope = (RowScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");

            // When the caller set neither bit 1 nor bit 2, composer.f(scope) decides: true adds 4,
            // false adds 2.
            if ((flags & 0x6) == 0) {
                flags |= composer.f(scope) ? 4 : 2;
            }

            // skip is true only when bits 1 and 4 are set and bit 0 is clear. Flags 18 gives true,
            // while 19 or 20 gives false.
            boolean skip = (flags & 0x13) == 18;
            if (composer.N(flags & 1, !skip)) {
                AbstractTerminalWindow window = this.window;

                if (!(Boolean)window.busy.getValue()) {
                    composer.W(-1659409051);
                    window.ExtraContent(scope, composer, flags & 0xe);
                    WindowControls.windowFrame(window, composer, 0);
                    // The overflow panel's content is a fresh kind 0 instance for this same
                    // window, so its menu items come from this window's buttons.
                    SettingsComposables.AnimatedPanel(
                        zc.b_2.v(),
                        g5_2.w(R.string.action_more, composer),
                        0.0f,
                        o1.i_2.d(-360051297, new TerminalBarContent(window, 0), composer),
                        composer,
                        0xc00
                    );
                    composer.p(false);
                } else {
                    composer.W(-1659127261);
                    window.PasteButton(0, composer);
                    composer.p(false);
                }
            } else {
                composer.Q();
            }

            return Unit.INSTANCE;
        }
        }
    }
}
