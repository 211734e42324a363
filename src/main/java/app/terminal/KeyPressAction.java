/*
 * Runs one extra-key button's action against a TerminalView. The kind picks a key code that
 * TerminalSettings.sendKeyPress sends as a down and up pair, except kind 4, which toggles the
 * control key instead. ExtraKeysBar builds one instance per button and reuses it while the view is
 * unchanged.
 */
package app.terminal;

import com.daltalin.util.terminal.EmulatorView;
import com.daltalin.util.terminal.TerminalView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyPressAction implements Function0 {
    public final int switching_field;
    /**
     * May be null; every kind then does nothing and still returns Unit, so pressing a button
     * before a view exists has no effect.
     */
    public final TerminalView view;

    public KeyPressAction(TerminalView terminalView, int i) {
        this.switching_field = i;
        this.view = terminalView;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            // In ExtraKeysBar, kind 0 is the left-arrow button, 1 up, 2 down, 3 Tab, 4 Ctrl, 5
            // Esc, 6 Home, 7 End, 8 Page Up, 9 Page Down, and 10 the right-arrow button.
            case 0:
                TerminalView terminalView = this.view;
                if (terminalView != null) {
                    TerminalSettings.sendKeyPress(terminalView, 21);
                }
                return Unit.INSTANCE;
            case 1:
                TerminalView terminalView2 = this.view;
                if (terminalView2 != null) {
                    TerminalSettings.sendKeyPress(terminalView2, 19);
                }
                return Unit.INSTANCE;
            case 2:
                TerminalView terminalView3 = this.view;
                if (terminalView3 != null) {
                    TerminalSettings.sendKeyPress(terminalView3, 20);
                }
                return Unit.INSTANCE;
            case 3:
                TerminalView terminalView4 = this.view;
                if (terminalView4 != null) {
                    TerminalSettings.sendKeyPress(terminalView4, 61);
                }
                return Unit.INSTANCE;
            case 4:
                // The TerminalView is assigned to an EmulatorView here, so toggleControlKey comes
                // from that type; no key event is sent for Ctrl.
                EmulatorView emulatorView = this.view;
                if (emulatorView != null) {
                    emulatorView.toggleControlKey();
                }
                return Unit.INSTANCE;
            case 5:
                TerminalView terminalView5 = this.view;
                if (terminalView5 != null) {
                    TerminalSettings.sendKeyPress(terminalView5, 111);
                }
                return Unit.INSTANCE;
            case 6:
                TerminalView terminalView6 = this.view;
                if (terminalView6 != null) {
                    TerminalSettings.sendKeyPress(terminalView6, 122);
                }
                return Unit.INSTANCE;
            case 7:
                TerminalView terminalView7 = this.view;
                if (terminalView7 != null) {
                    TerminalSettings.sendKeyPress(terminalView7, 123);
                }
                return Unit.INSTANCE;
            case 8:
                TerminalView terminalView8 = this.view;
                if (terminalView8 != null) {
                    TerminalSettings.sendKeyPress(terminalView8, 92);
                }
                return Unit.INSTANCE;
            case 9:
                TerminalView terminalView9 = this.view;
                if (terminalView9 != null) {
                    TerminalSettings.sendKeyPress(terminalView9, 93);
                }
                return Unit.INSTANCE;
            // Reached by kind 10 from the right-arrow button and by any kind outside 0 to 9.
            default:
                TerminalView terminalView10 = this.view;
                if (terminalView10 != null) {
                    TerminalSettings.sendKeyPress(terminalView10, 22);
                }
                return Unit.INSTANCE;
        }
    }
}
