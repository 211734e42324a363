/*
 * Packs three zero-argument actions into one Function0, chosen by kind; each takes its input from
 * target and flag and returns Unit. Kind 0 opens the color-scheme dialog for a terminal window,
 * kind 1 stores a ThemeMode for a workspace, and any other kind sends Unit through the target's
 * producer.
 */
package app.terminal;

import com.daltalin.terminal.AbstractTerminalWindow;

import app.startup2.AppStartupKt;
import app.startup2.ThemeMode;
import app.startup2.WorkspaceContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TerminalAction implements Function0
{
    public final int kind;
    public final Object target;
    public final boolean flag;

    public TerminalAction(int kind, Object target, boolean flag)
    {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke()
    {
        switch (kind) {
            case 0:
                AbstractTerminalWindow window = (AbstractTerminalWindow)target;
                WorkspaceContext context = window.context;
                TerminalSettings settings = window.settings;
                boolean isDark = flag;

                TerminalSettings.showColorSchemeDialog(context, isDark, settings);
                return Unit.INSTANCE;

            case 1:
                WorkspaceContext ctx = (WorkspaceContext)target;
                boolean darkMode = flag;

                // getClass() throws NullPointerException when target is null, before any
                // preference is written.
                ctx.getClass();
                // A true flag stores ThemeMode.OFF and a false flag stores ThemeMode.ON.
                ThemeMode mode = darkMode ? ThemeMode.OFF : ThemeMode.ON;

                AppStartupKt.saveDarkModePreference(ctx, mode);
                return Unit.INSTANCE;

            default:
                v0.b_2 channel = (v0.b_2)target;
                boolean active = flag;
                Unit unit = Unit.INSTANCE;

                // Nothing is sent when flag is false or the producer is null; Unit is returned
                // either way.
                if (active) {
                    pg.g0_2 producer = channel.i();
                    if (producer != null) {
                        ((pg.n0_2) producer).q(unit);
                    }
                }
                return unit;
        }
    }

    /**
     * Fixes kind at 2, so invoke takes its default branch.
     */
    public TerminalAction(boolean flag, v0.b_2 target)
    {
        this.kind = 2;
        this.flag = flag;
        this.target = target;
    }
}
