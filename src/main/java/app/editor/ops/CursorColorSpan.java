/*
 * Styles selected text and its lines with colors taken from cursor settings, which are read from
 * the cursor's text through a settings delegate. For characters, it copies the `hasVariant` field
 * of the configured selection foreground into the paint and always sets the selection background.
 * For lines, it writes one resolved color into three paint fields. `resolveColor` decides the
 * background color. It uses the configured selection background if there is one. Otherwise it
 * derives a color from the rendering engine's `maxWidth`, either through `Color2.adjustChannel`
 * when the engine is dirty or by lightening it toward white.
 */
package app.editor.ops;

import app.delegate.SettingsDelegate;
import app.layout.RenderingEngine;
import app.layout.TextEditorController;
import app.text.SpannedText;
import org.jetbrains.annotations.NotNull;
import text.paint.CharacterPaint;
import text.paint.Color2;
import text.paint.LinePaint;
import text.span.RenderListener;
import text.span.Span;
import text.span.StyleApplier;
import text.span.StyleVisitor;
import kotlin.jvm.internal.Intrinsics;

public final class CursorColorSpan extends Span implements StyleApplier, StyleVisitor, RenderListener {

    /**
     * Holds one property reference, built once when the class loads. Its index 0 is the key passed
     * to `settingsDelegate.getValue` on every settings lookup.
     */
    public static final bg.e[] delegatedProperties;
    public final Cursor2 cursor;
    public final int spanType;
    public final SettingsDelegate settingsDelegate;

    static {
        kotlin.jvm.internal.PropertyReference1Impl settingsProperty = new kotlin.jvm.internal.PropertyReference1Impl(CursorColorSpan.class, "settings", "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0);
        delegatedProperties = new bg.e[]{settingsProperty};
    }

    public CursorColorSpan(Cursor2 cursor) {
        this.cursor = cursor;
        spanType = 65536;
        // Settings are bound to the cursor's text, so every lookup reflects the settings of that
        // text.
        settingsDelegate = CursorSettingsHelper.createSettingsDelegate(cursor.text);
    }

    @Override
    public int getFlags() {
        return spanType;
    }

    @Override
    public void applyCharacterStyle(@NotNull TextEditorController context, @NotNull SpannedText text, CharacterPaint characterPaint) {
        vf.k.e(context, "context");
        vf.k.e(text, "text");
        bg.e property = delegatedProperties[0];
        CursorSettings cursorSettings = (CursorSettings) settingsDelegate.getValue(this, property);
        Color2 selectedTextColor = cursorSettings.selectionForegroundColor;
        // With no selection foreground configured, the paint's `hasVariant` keeps whatever value
        // it already had.
        if (selectedTextColor != null) {
            characterPaint.hasVariant = selectedTextColor.hasVariant;
        }
        // The background is set even when no foreground color is configured.
        characterPaint.selectionBackgroundColor = resolveColor(context);
    }

    @Override
    public void applyLineStyle(@NotNull TextEditorController context, @NotNull SpannedText text, LinePaint linePaint) {
        vf.k.e(context, "context");
        vf.k.e(text, "text");
        // One value is resolved per call and written unchanged into all three line paint fields.
        int bgColor = resolveColor(context);
        linePaint.resolveColor = bgColor;
        linePaint.itemWidth = bgColor;
        linePaint.slideHeight = bgColor;
    }

    public int resolveColor(TextEditorController colorScheme) {
        bg.e property = delegatedProperties[0];
        CursorSettings cursorSettings = (CursorSettings) settingsDelegate.getValue(this, property);
        Color2 selectedTextBgColor = cursorSettings.selectionBackgroundColor;
        if (selectedTextBgColor != null) {
            return selectedTextBgColor.hasVariant;
        }
        RenderingEngine settings = colorScheme.controller;
        // When the engine is dirty, each RGB channel passes through `Color2.adjustChannel` instead
        // of the fixed 70% lightening below.
        if (settings.isDirty) {
            int bgColor = settings.maxWidth;
            return Color2.argb(bgColor >>> 24, Color2.adjustChannel(bgColor >> 16 & 0xff),
                Color2.adjustChannel(bgColor >> 8 & 0xff), Color2.adjustChannel(bgColor & 0xff));
        }
        // The unsigned shift `>>> 24` keeps alpha in 0..255. With `>> 24`, an opaque color would
        // give -1. Example for the lightening: a red channel of 100 gives (155 * 0.7) + 100 =
        // 208.5, which truncates to 208. A channel of 0 gives 178.
        int bgColor = settings.maxWidth;
        int red = bgColor >> 16 & 0xff;
        int green = bgColor >> 8 & 0xff;
        int blue = bgColor & 0xff;
        // Move each channel 70% of the way toward white.
        return Color2.argb(bgColor >>> 24, (int) ((255 - red) * 0.7 + red), (int) ((255 - green) * 0.7 + green),
            (int) ((255 - blue) * 0.7 + blue));
    }
}
