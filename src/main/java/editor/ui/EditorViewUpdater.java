/*
 * Update function that copies editor settings onto an EditorView and its document each time it is
 * applied. Colour, dark mode, typeface, text size and horizontal scrolling are set on the view
 * directly. The theme and the line-number gutter are kept as spans on the document, added or
 * removed only when they differ from what the document already carries. As a result, applying the
 * same values twice leaves the spans untouched.
 */
package editor.ui;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;

import app.text.EditableText;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.util.Length;
import app.util.Unit;
import app.window.WindowStateBase;
import checks.Intrinsics;
import com.daltalin.editor.EditorWindow;
import com.google.android.gms.internal.measurement.p6_2;
import editor.view.EditorView;
import fonts.FontLoader;
import kotlin.jvm.functions.Function1;
import theme.VSCodeTheme;
import text.span.FirstThemeSpan;
import text.span.LineNumberSpan;
import text.span.SecondThemeSpan;

public final class EditorViewUpdater implements Function1 {
    public final int primaryColor;
    public final boolean darkMode;
    public final StyledText document;
    public final WindowStateBase settings;
    public final FontFamily fontFamily;
    public final EditorWindow window;
    public final int textSize;
    public final boolean wordWrap;
    public final boolean showGutter;

    public EditorViewUpdater(
            int i,
            boolean z,
            StyledText styledText,
            WindowStateBase windowState,
            FontFamily fontFamily,
            EditorWindow editorWindow,
            int textSize,
            boolean wordWrap,
            boolean showGutter) {
        this.primaryColor = i;
        this.darkMode = z;
        this.document = styledText;
        this.settings = windowState;
        this.fontFamily = fontFamily;
        this.window = editorWindow;
        this.textSize = textSize;
        this.wordWrap = wordWrap;
        this.showGutter = showGutter;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorView editorView = (EditorView) obj;
        Intrinsics.checkNotNullParameter(editorView, "editorView");

        editorView.setPrimaryColor_hyUGa2Q(this.primaryColor);
        editorView.setDarkMode(this.darkMode);

        VSCodeTheme theme = this.settings.getContent();

        EditableText editableText = this.document;
        // The same object is used as a SpannableEditor for span lookup and removal, and as an
        // EditableText for adding spans.
        SpannableEditor spannableEditor = (SpannableEditor) editableText;
        int length = spannableEditor.length();

        // The current theme comes from the first FirstThemeSpan found over the whole text; a
        // document with no such span counts as having a null theme.
        FirstThemeSpan currentSpan = (FirstThemeSpan) spannableEditor.getFirstSpanOfType(length, FirstThemeSpan.class);
        VSCodeTheme currentTheme = currentSpan != null ? currentSpan.theme : null;
        boolean sameTheme = Intrinsics.areEqual(theme, currentTheme);
        // When the themes match, no span is touched. Otherwise both theme spans are removed and,
        // for a non-null theme, re-added as a pair; a null theme leaves the document with neither
        // span.
        if (!sameTheme) {
            FirstThemeSpan themeSpan = (FirstThemeSpan) spannableEditor.getFirstSpanOfType(spannableEditor.length(), FirstThemeSpan.class);
            if (themeSpan != null) {
                spannableEditor.removeSpan(themeSpan);
            }
            SecondThemeSpan secondSpan = (SecondThemeSpan) spannableEditor.getFirstSpanOfType(spannableEditor.length(), SecondThemeSpan.class);
            if (secondSpan != null) {
                spannableEditor.removeSpan(secondSpan);
            }
            if (theme != null) {
                editableText.addSpan(new FirstThemeSpan(theme), 0);
                editableText.addSpan(new SecondThemeSpan(theme), 0);
            }
        }

        Typeface typeface;
        // Ordinal 0 loads a font from the app's resources on API 26 and above, falling back to
        // MONOSPACE below that. Ordinals 1 to 4 map to built-in typefaces, and any other ordinal
        // throws.
        switch (this.fontFamily.ordinal()) {
            case 0:
                if (Build.VERSION.SDK_INT >= 26) {
                    Resources resources = this.window.workspace.getResources();
                    typeface = FontLoader.load(resources);
                } else {
                    typeface = Typeface.MONOSPACE;
                }
                break;
            case 1:
                typeface = Typeface.MONOSPACE;
                break;
            case 2:
                typeface = Typeface.SANS_SERIF;
                break;
            case 3:
                typeface = Typeface.SERIF;
                break;
            case 4:
                typeface = Typeface.DEFAULT;
                break;
            default:
                throw new p6_2(0);
        }
        editorView.setTypeface(typeface);

        int size = this.textSize;
        Unit unit = Unit.DP;
        float f = (float) size;
        // textSize is taken in density-independent pixels, so a value of 14 becomes Length(14.0,
        // DP).
        Length length2 = new Length(f, unit);
        editorView.setTextSize(length2);

        // Word wrap on turns horizontal scrolling off, and word wrap off turns it on.
        editorView.setScrollHorizontally(!this.wordWrap);

        boolean gutterVisible = this.showGutter;
        // A LineNumberSpan is added only when none is found, so repeated updates with the gutter
        // on don't stack spans; with the gutter off, the span found is removed.
        if (gutterVisible) {
            LineNumberSpan existing = (LineNumberSpan) spannableEditor.getFirstSpanOfType(spannableEditor.length(), LineNumberSpan.class);
            if (existing == null) {
                editableText.addSpan(new LineNumberSpan(editableText), 0);
            }
        } else {
            LineNumberSpan existing = (LineNumberSpan) spannableEditor.getFirstSpanOfType(spannableEditor.length(), LineNumberSpan.class);
            if (existing != null) {
                spannableEditor.removeSpan(existing);
            }
        }

        // kotlin.Unit is written in full because app.util.Unit is imported here for the DP unit.
        return kotlin.Unit.INSTANCE;
    }
}
