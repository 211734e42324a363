/*
 * Composable content that embeds an existing EditorView in the composition through AndroidView.
 * The factory is an IndexedLambda over that view, remembered per view instance. The update
 * function is an EditorViewUpdater carrying the colour, dark mode, document, settings, font,
 * window, text size, wrap and gutter values, and it is rebuilt whenever any of them changes.
 * AndroidView applies the updater to the view, so EditorViewUpdater holds the rules that turn
 * these values into view and span settings.
 */
package editor.ui;

import app.text.StyledText;
import app.window.WindowStateBase;
import com.daltalin.editor.EditorWindow;
import core.Unit;
import editor.view.EditorView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import interop.IndexedLambda;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;

public final class EditorViewHost implements Function2 {
    public final EditorView editorView;
    public final int primaryColor;
    public final boolean darkMode;
    public final StyledText document;
    public final WindowStateBase settings;
    public final FontFamily fontFamily;
    public final EditorWindow window;
    public final int textSize;
    public final boolean wordWrap;
    public final boolean showGutter;

    public EditorViewHost(EditorView editorView, int i, boolean z,
            StyledText styledText, WindowStateBase windowState,
            FontFamily fontFamily, EditorWindow editorWindow,
            int textSize, boolean wordWrap, boolean showGutter) {
        this.editorView = editorView;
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
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        int flags = ((Number) obj2).intValue();
        if (!composer2.N(flags & 1, (flags & 3) != 2)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        EditorView editorView = this.editorView;
        // The factory is keyed on the view alone: a new view gets a new factory, while setting
        // changes leave the factory as it is.
        boolean viewChanged = composer2.changed(editorView);
        // rememberedValue reads slots in call order; this first read belongs to the factory and
        // the later one to the updater, so the two reads must not be reordered or merged.
        Object factory = composer2.rememberedValue();
        Object empty = ComposeRuntimeDefaults.EMPTY;

        if (viewChanged || factory == empty) {
            Object newFactory = new IndexedLambda(12, editorView);
            composer2.updateRememberedValue(newFactory);
            factory = newFactory;
        }
        Function1 factoryFunction = (Function1) factory;

        boolean colorChanged = composer2.changed(this.primaryColor);
        boolean darkModeChanged = composer2.changed(this.darkMode);
        boolean documentChanged = composer2.changed(this.document);
        boolean settingsChanged = composer2.changed(this.settings);
        boolean fontChanged = composer2.changed(this.fontFamily.ordinal());
        boolean windowChanged = composer2.changed(this.window);
        boolean sizeChanged = composer2.changed(this.textSize);
        boolean wrapChanged = composer2.changed(this.wordWrap);
        boolean gutterChanged = composer2.changed(this.showGutter);
        // The non-short-circuit | makes sure every changed call above runs; the composer records
        // each of those comparisons, so none may be skipped even once an earlier one is true.
        boolean anyChanged = colorChanged | darkModeChanged | documentChanged | settingsChanged | fontChanged | windowChanged | sizeChanged | wrapChanged | gutterChanged;

        Object updater = composer2.rememberedValue();
        // Keeping the updater while nothing changed gives AndroidView the same function instance
        // across recompositions.
        if (anyChanged || updater == empty) {
            Object newUpdater = new EditorViewUpdater(
                this.primaryColor,
                this.darkMode,
                this.document,
                this.settings,
                this.fontFamily,
                this.window,
                this.textSize,
                this.wordWrap,
                this.showGutter);
            composer2.updateRememberedValue(newUpdater);
            updater = newUpdater;
        }

        Function1 updateFunction = (Function1) updater;
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factoryFunction, androidx.compose.ui.Modifier.Companion, updateFunction, composer2, 0, 0);

        return Unit.INSTANCE;
    }
}
