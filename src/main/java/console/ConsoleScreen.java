/*
 * Builds the console's settings page during composition: buildContent calls Header, whose
 * SettingsSection block composes Footer and then Body. Each of the three widens the caller's flags
 * with flags() and hands bit 0 and a 0x13 test to composer.N. It then either builds its rows or
 * calls composer.Q, and finally registers its own ConsoleUiFunction restart with the caller's
 * original $changed. All rows go through one helper that reuses or makes their ConsoleAction, and
 * scheme rows label a SpanRegistry by its ordinal.
 */
package console;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;
import app.compose.settings.MenuPath;
import app.compose.settings.SettingsComposables;
import app.run.RunTabStyles;
import app.startup2.AppComponent;
import app.startup2.WorkspaceContext;
import app.terminal.SpanRegistry;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The console's workspace service (app.terminal.ServiceFactory kind 3 makes it, as
 * app.console.ConsoleSession, once com.daltalin.run registers): items is the console's shell
 * command, which ConsoleCommand runs the run window's session with. Its settings page is the
 * terminal's (TerminalPreferences) over ConsolePreferences: Header the page, Footer its text size
 * row, Body its light and dark scheme rows, their clicks ConsoleAction 2, 1 and 0, their restarts
 * ConsoleUiFunction 0-2. Dialogs and Overlay (ConsoleUiFunction 3 and 4) have no part here.
 */
public class ConsoleScreen extends AppComponent {
    /**
     * Stored as given, with no null check or copy.
     */
    public final List items;

    public ConsoleScreen(WorkspaceContext context, List items) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
    }

    @Override
    public final void buildContent(MenuPath menuPath, Composer composer, int $changed) {
        // The page is Header alone; nothing here calls Dialogs or Overlay.
        Header(menuPath, composer, $changed);
    }

    /** The page: a section with the console's title and icon over its rows. */
    public final void Header(MenuPath menuPath, Composer composer, int $changed) {
        // A null menuPath throws before composer.Y is called.
        Intrinsics.checkNotNullParameter(menuPath, "<this>");
        composer.Y(-1450279017);
        int flags = flags(menuPath, composer, $changed);
        // For $changed 0 with composer.h false for both menuPath and this, flags is 2 | 16 = 18,
        // and 18 & 0x13 is 18, so the second argument is false; bit 0, 4 or 32 in flags makes it
        // true.
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            Function3<MenuPath, Composer, Integer, Unit> rows = (path, c, changed) -> {
                // changed & 14 keeps only bits 0x2 to 0x8, the path's part, so Footer and Body
                // work out their own bits for this page.
                int rowFlags = changed & 14;
                // Footer is composed first, so the text size row comes before the scheme rows.
                Footer(path, c, rowFlags);
                Body(path, c, rowFlags);
                return Unit.INSTANCE;
            };
            SettingsComposables.SettingsSection(
                menuPath,
                g5_2.w(R.string.feature_console, composer),
                RunTabStyles.ICON,
                0,
                o1.i_2.d(1907260914, rows, composer),
                composer,
                (flags & 0xe) | 0x30c00,
                10
            );
        } else {
            // Reached when composer.N returns false; no rows are built in this pass.
            composer.Q();
        }
        // Runs after either branch and stores the caller's $changed, not the widened flags, with
        // kind 0.
        restart(menuPath, composer, $changed, 0);
    }

    /** The light and the dark scheme's rows, each showing the scheme's name. */
    public final void Body(MenuPath menuPath, Composer composer, int $changed) {
        composer.Y(-302713545);
        int flags = flags(menuPath, composer, $changed);
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            ConsolePreferences settings = ConsolePreferences.INSTANCE;
            String lightDesc = schemeName(settings.getLightSchemeForComposer(composer), composer);
            // Light comes before dark, and each scheme's name is read through the composer before
            // its row is built.
            row(menuPath, R.string.pref_light_theme, lightDesc, 1, composer, flags);

            String darkDesc = schemeName(settings.getDarkSchemeForComposer(composer), composer);
            row(menuPath, R.string.pref_dark_theme, darkDesc, 0, composer, flags);
        } else {
            composer.Q();
        }
        restart(menuPath, composer, $changed, 1);
    }

    /** The text size row; its summary is the saved size. */
    public final void Footer(MenuPath menuPath, Composer composer, int $changed) {
        composer.Y(-770301486);
        int flags = flags(menuPath, composer, $changed);
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            // The summary is getSchemeIndex's int as decimal text; for example, 14 is shown as
            // "14".
            String size = String.valueOf(ConsolePreferences.INSTANCE.getSchemeIndex(composer));
            row(menuPath, R.string.pref_text_size, size, 2, composer, flags);
        } else {
            composer.Q();
        }
        restart(menuPath, composer, $changed, 2);
    }

    /** ConsoleUiFunction 3's part, in no file: the page has none. */
    public final void Dialogs(MenuPath menuPath, Composer composer, int $changed) {
    }

    /** ConsoleUiFunction 4's part, in no file: the page has none. */
    public final void Overlay(MenuPath menuPath, Composer composer, int $changed) {
    }
    /** The change state of menuPath (bits 0x6) and of this page (0x30), where the caller gave none. */
    private int flags(MenuPath menuPath, Composer composer, int $changed) {
        int flags = $changed;
        // A pair of bits is filled in only when the caller left both clear: 4 if
        // composer.h(menuPath) is true, else 2, and 32 or 16 the same way for this page. Bits the
        // caller set pass through, so $changed 0x4 keeps its 4.
        if (($changed & 0x6) == 0) {
            flags |= composer.h(menuPath) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.h(this) ? 32 : 16;
        }
        return flags;
    }

    /** A row titled title showing summary, whose click (remembered) is ConsoleAction kind. */
    private void row(MenuPath menuPath, int title, String summary, int kind, Composer composer, int flags) {
        boolean changed = composer.h(this);
        Object action = composer.K();
        // A new ConsoleAction is made and passed to composer.h0 only when composer.h(this) was
        // true or composer.K gave ComposeRuntimeDefaults.EMPTY; otherwise K's object is reused as
        // the click.
        if (changed || action == app.compose.runtime.ComposeRuntimeDefaults.EMPTY) {
            action = new ConsoleAction(this, kind);
            composer.h0(action);
        }
        // Only the path bits, flags & 0xe, reach the item.
        SettingsComposables.SettingsItemWithSummary(menuPath, g5_2.w(title, composer), summary, null, 0, (Function0) action, composer, flags & 0xe, 12);
    }

    /** Registers the part's restart: ConsoleUiFunction kind composes it again. */
    private void restart(MenuPath menuPath, Composer composer, int $changed, int kind) {
        RecomposeScope scope = composer.r();
        // composer.r can return null, and then nothing is registered.
        if (scope != null) {
            scope.updateScope(new ConsoleUiFunction(this, menuPath, $changed, kind));
        }
    }

    /** A scheme's name, by its ordinal as the terminal's page gives it. */
    private static String schemeName(SpanRegistry scheme, Composer composer) {
        // Ordinals 0 to 3 give white on black, black on white, white on blue and green on black,
        // so a scheme with ordinal 2 shows pref_white_on_blue's text.
        switch (scheme.ordinal()) {
            case 0:
                return kd.k.l(composer, -1383902301, R.string.pref_white_on_black, composer, false);
            case 1:
                return kd.k.l(composer, -1383899773, R.string.pref_black_on_white, composer, false);
            case 2:
                return kd.k.l(composer, -1383897278, R.string.pref_white_on_blue, composer, false);
            case 3:
                return kd.k.l(composer, -1383894781, R.string.pref_green_on_black, composer, false);
            default:
                // Any other ordinal throws what BitMask.noWhenBranchMatched returns.
                throw BitMask.noWhenBranchMatched(composer, -1383904160, false);
        }
    }
}
