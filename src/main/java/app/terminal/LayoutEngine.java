/*
 * A restart callback for the terminal settings page. When called with a composer and flags, it
 * composes one section again with the path and changed bits it was created with. The incoming
 * flags are read and discarded. selector picks the section, and any selector above 2 rebuilds the
 * key bar row.
 */
package app.terminal;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.compose.settings.MenuPath;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a section of the terminal's settings page: selector 0 the whole page, 1 the theme
 * rows, 2 the text size row, 3 the key bar switch, each composed again with its flags.
 */
public final class LayoutEngine implements Function2 {
    public final TerminalPreferences preferences;
    public final MenuPath menuPath;
    public final int changed;
    public final int selector;

    public LayoutEngine(TerminalPreferences preferences, MenuPath menuPath, int changed, int selector) {
        this.preferences = preferences;
        this.menuPath = menuPath;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).intValue();
        // The low bit is set on the saved changed value before BitMask.updateChangedFlags rewrites
        // it; for example, a saved 6 becomes 7 first. The result goes to whichever section is
        // rebuilt.
        int changed = BitMask.updateChangedFlags(this.changed | 1);
        switch (this.selector) {
            case 0:
                this.preferences.buildContent(this.menuPath, c, changed);
                break;
            case 1:
                this.preferences.buildTheme(this.menuPath, c, changed);
                break;
            case 2:
                this.preferences.buildTextSize(this.menuPath, c, changed);
                break;
            default:
                this.preferences.buildShowKeyBar(this.menuPath, c, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
