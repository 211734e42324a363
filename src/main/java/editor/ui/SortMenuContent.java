/*
 * Three-argument composable dialog content, with menuIndex picking one of the EditorDialogs: 0
 * shows go to line, 1 shows find, and any other value shows find and replace. Each branch takes
 * the EditorView from the state, cast to EditorReadyState, and passes a remembered
 * EditorMenuAction as the dismiss handler. Those actions (types 8, 7 and 9) all clear the window's
 * dialog. DialogOpener builds these contents and installs them through setDialog.
 */
package editor.ui;

import checks.Intrinsics;
import com.daltalin.editor.EditorWindow;
import core.Unit;
import editor.view.EditorView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;

public final class SortMenuContent implements Function3 {
    public final int menuIndex;
    public final EditorMenuState state;
    public final EditorWindow window;

    public SortMenuContent(int i, EditorWindow editorWindow, EditorMenuState editorMenuState) {
        this.menuIndex = i;
        this.state = editorMenuState;
        this.window = editorWindow;
    }

    @Override
    public final Object invoke(Object renderer, Object composer, Object obj2) {
        Composer composer2;
        EditorView editorView;
        switch (this.menuIndex) {
            case 0:
                Renderer renderer2 = (Renderer) renderer;
                composer2 = (Composer) composer;
                int goToFlags = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(renderer2, "<this>");
                // The mask is 17 here rather than 3 as in the two-argument lambdas. N's second
                // argument is false only when flags & 17 is 16: 16 gives false, while 0 or 17 give
                // true.
                if (composer2.N(goToFlags & 1, (goToFlags & 17) != 16)) {
                    // The cast assumes the window shows a loaded document; a state of any other
                    // type throws ClassCastException here.
                    editorView = ((EditorReadyState) this.state).editorView;
                    boolean windowChanged = composer2.changed(this.window);
                    Object cached = composer2.rememberedValue();
                    // The dismiss action is rebuilt only when the window changes or the slot is
                    // still empty, so the dialog keeps one handler across recompositions.
                    if (windowChanged || cached == ComposeRuntimeDefaults.EMPTY) {
                        int actionType = 8;
                        EditorMenuAction closeAction = new EditorMenuAction(this.window, actionType);
                        composer2.updateRememberedValue(closeAction);
                        cached = closeAction;
                    }
                    Function0 onDismiss = (Function0) cached;
                    int defaultFlags = EditorView.DEFAULT_FLAGS;
                    EditorDialogs.showGoToLineDialog(editorView, onDismiss, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Renderer renderer3 = (Renderer) renderer;
                composer2 = (Composer) composer;
                int findFlags = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(renderer3, "<this>");
                if (composer2.N(findFlags & 1, (findFlags & 17) != 16)) {
                    editorView = ((EditorReadyState) this.state).editorView;
                    boolean windowChanged = composer2.changed(this.window);
                    Object cached = composer2.rememberedValue();
                    if (windowChanged || cached == ComposeRuntimeDefaults.EMPTY) {
                        // Type 7 clears the dialog, the same effect as types 8 and 9 in the other
                        // branches.
                        int actionType = 7;
                        EditorMenuAction closeAction = new EditorMenuAction(this.window, actionType);
                        composer2.updateRememberedValue(closeAction);
                        cached = closeAction;
                    }
                    Function0 onDismiss = (Function0) cached;
                    int defaultFlags = EditorView.DEFAULT_FLAGS;
                    EditorDialogs.showFindDialog(editorView, onDismiss, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any index other than 0 or 1, negatives included, lands here; DialogOpener
                // reaches this branch with index 2.
                Renderer renderer4 = (Renderer) renderer;
                composer2 = (Composer) composer;
                int replaceFlags = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(renderer4, "<this>");
                if (composer2.N(replaceFlags & 1, (replaceFlags & 17) != 16)) {
                    editorView = ((EditorReadyState) this.state).editorView;
                    boolean windowChanged = composer2.changed(this.window);
                    Object cached = composer2.rememberedValue();
                    if (windowChanged || cached == ComposeRuntimeDefaults.EMPTY) {
                        int actionType = 9;
                        EditorMenuAction closeAction = new EditorMenuAction(this.window, actionType);
                        composer2.updateRememberedValue(closeAction);
                        cached = closeAction;
                    }
                    Function0 onDismiss = (Function0) cached;
                    int defaultFlags = EditorView.DEFAULT_FLAGS;
                    EditorDialogs.showFindReplaceDialog(editorView, onDismiss, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
