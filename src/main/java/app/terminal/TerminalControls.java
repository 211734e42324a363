/*
 * Re-runs one of a terminal window's button composables with the scope and flags it was built
 * with. kind chooses the button: 0 SettingsButton, 1 OpenButton, 2 and 3 Toolbar, any other
 * CloseButton.
 */
package app.terminal;

import com.daltalin.terminal.AbstractTerminalWindow;

import app.compose.runtime.Composer;

import app.compose.settings.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TerminalControls implements Function2
{
    public final int kind;
    public final AbstractTerminalWindow window;
    public final StateHolder scope;
    public final int flags;

    /**
     * The last argument is kind; scope and flags are kept for every later invoke.
     */
    public TerminalControls(AbstractTerminalWindow window, StateHolder scope, int flags, int kind)
    {
        this.kind = kind;
        this.window = window;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        int kind = this.kind;
        // The int argument is only unboxed, which throws on null; the stored flags are used
        // instead.
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();

        switch (kind) {
            case 0: {
                // Bit 0 is forced on before g1.b_2.A, so stored flags 6 become 7.
                int newFlags = g1.b_2.A(flags | 1);
                window.SettingsButton(scope, composer, newFlags);
                break;
            }
            case 1: {
                int newFlags = g1.b_2.A(flags | 1);
                window.OpenButton(scope, composer, newFlags);
                break;
            }
            case 2: {
                int newFlags = g1.b_2.A(flags | 1);
                window.Toolbar(scope, composer, newFlags);
                break;
            }
            case 3: {
                int newFlags = g1.b_2.A(flags | 1);
                window.Toolbar(scope, composer, newFlags);
                break;
            }
            default: {
                int newFlags = g1.b_2.A(flags | 1);
                window.CloseButton(scope, composer, newFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
