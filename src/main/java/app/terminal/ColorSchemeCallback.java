/*
 * Maps the index picked in the terminal color-scheme dialog to a SpanRegistry scheme and hands it
 * to TerminalSettings, or calls showSubscription() when isPremium() is false. The dark flag
 * decides whether the scheme goes to applyScheme or to saveScheme.
 */
package app.terminal;

import app.startup2.WorkspaceContext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Case 0 handles the picked color-scheme index; no other kind is made.
 */
public final class ColorSchemeCallback implements Function1 {
    public final int switching_field;
    public final Object owner;
    public final boolean dark;
    public final Object payload;

    public ColorSchemeCallback(int i, Object obj, Object obj2, boolean z) {
        this.switching_field = i;
        this.owner = obj;
        this.dark = z;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                int schemeIndex = ((Number) obj).intValue();
                WorkspaceContext context = (WorkspaceContext) this.owner;
                TerminalSettings settings = (TerminalSettings) this.payload;
                if (!context.isPremium()) {
                    context.showSubscription();
                } else {
                    // Index 1 gives BLACK_ON_WHITE, 2 WHITE_ON_BLUE, 3 GREEN_ON_BLACK, and 0 or
                    // any other value WHITE_ON_BLACK, which matches the label order built in
                    // showColorSchemeDialog.
                    SpanRegistry scheme = schemeIndex != 1 ? schemeIndex != 2 ? schemeIndex != 3 ? SpanRegistry.WHITE_ON_BLACK : SpanRegistry.GREEN_ON_BLACK : SpanRegistry.WHITE_ON_BLUE : SpanRegistry.BLACK_ON_WHITE;
                    // dark is the checked flag that showColorSchemeDialog passes when it builds
                    // this callback.
                    if (this.dark) {
                        settings.applyScheme(context, scheme);
                    } else {
                        settings.saveScheme(context, scheme);
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.switching_field);
        }
    }
}
