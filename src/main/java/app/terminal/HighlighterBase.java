/*
 * A no-argument click action for the terminal settings page, whose kind picks the dialog: the
 * colour scheme picker for the light or the dark scheme, or a single-choice list of text sizes.
 * Choices are written back through RendererList's shared instance.
 */
package app.terminal;

import java.util.ArrayList;

import app.config.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row of the terminal's settings page clicked: kind 0 picks the light colour scheme, 1 the dark
 * one, 2 the text size (from TEXT_SIZES).
 */
public final class HighlighterBase implements Function0 {
    /** The text sizes offered. */
    public static final int[] TEXT_SIZES = {10, 12, 14, 16, 18, 20, 22, 24, 28, 32};

    public final TerminalPreferences preferences;
    public final int kind;

    public HighlighterBase(TerminalPreferences preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 and 1 falls through to the text size dialog.
        switch (this.kind) {
            case 0:
                TerminalSettings.showColorSchemeDialog(this.preferences.context, false, RendererList.INSTANCE);
                break;
            case 1:
                TerminalSettings.showColorSchemeDialog(this.preferences.context, true, RendererList.INSTANCE);
                break;
            default:
                // current is the stored size, which is 18 when none was saved.
                int current = RendererList.INSTANCE.getTextSize(this.preferences.context);
                ArrayList<String> items = new ArrayList<>();
                int checked = -1;
                for (int i = 0; i < TEXT_SIZES.length; i++) {
                    items.add(String.valueOf(TEXT_SIZES[i]));
                    // With the default 18, checked becomes 4. If the stored size is not one
                    // offered, such as 15, checked stays -1.
                    if (TEXT_SIZES[i] == current) checked = i;
                }
                FileUtils.showSingleChoiceDialog(this.preferences.context, null, items, checked, (Function1) index -> {
                    // The chosen index is mapped back through TEXT_SIZES, so the item order must
                    // match the array: index 5 stores 20.
                    RendererList.INSTANCE.setTextSize(this.preferences.context, TEXT_SIZES[((Number) index).intValue()]);
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
