/*
 * Captures every argument of a Texts.text call so the runtime can run the same text composable
 * again with identical inputs. Only the composer comes from invoke, and the second argument is
 * ignored.
 */
package app.ui;

import align.TextAlignSpec;
import core.Unit;
import fonts.FontFamilySpec;
import kotlin.jvm.functions.Function2;
import app.compose.runtime.Composer;
import app.compose.runtime.BitMask;
import typography.TextStyleSpec;
import androidx.compose.ui.Modifier;

public final class PanelContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final TextAlignSpec alignment;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyleSpec style;
    /**
     * The change masks of the first and second parameter groups. Both go through
     * BitMask.updateFlags before each call.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to Texts.text without change on every invocation.
     */
    public final int defaultFlags;

    public PanelContent(String text, Modifier modifier, long color, long fontSize, FontFamilySpec fontFamily,
            long letterSpacing, TextAlignSpec alignment, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, int changed, int changed1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.alignment = alignment;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the first mask gets bit 0 set before updating, and the second is updated exactly as
        // stored.
        int updatedChanged = BitMask.updateFlags(changed | 1);
        int updatedChanged1 = BitMask.updateFlags(changed1);
        Texts.text(text, modifier, color, fontSize, fontFamily, letterSpacing, alignment, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, updatedChanged, updatedChanged1, defaultFlags);
        return Unit.INSTANCE;
    }
}
