/*
 * Two-argument composable content for an EditorWindow, with index picking which part of the window
 * to draw. The parts are the title (index 0 and any unlisted value), the more menu, a plain or
 * clickable title text, the content, the close button, the workspace window controls, or Content3.
 * Most branches delegate to the window's own composables and pass updateChangedFlags(1) in place
 * of the received flags. Branches 2 and 5 build the title text themselves; they add a leading
 * asterisk only when the window reports saved text and auto-save is off.
 */
package editor.ui;

import app.startup2.WorkspaceContext;
import app.ui.TextKt;
import app.window.WindowControls;

import com.daltalin.editor.EditorWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;

public final class EditorTextLambda implements Function2 {
    public final int index;
    public final EditorWindow window;

    public EditorTextLambda(EditorWindow editorWindow, int i) {
        this.index = i;
        this.window = editorWindow;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        String saveStatus;
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) obj2).intValue();
                // Only the composer is passed on; the incoming flags are dropped, and
                // updateChangedFlags(1) supplies the flags for Title.
                this.window.Title(BitMask.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Number) obj2).intValue();
                this.window.MoreMenu(BitMask.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                int titleFlags = ((Number) obj2).intValue();
                // N gets bit 0 of the flags and whether the two low bits differ from 2; when it
                // returns false, the earlier text is kept through skipToGroupEnd.
                if (composer4.N(titleFlags & 1, (titleFlags & 3) != 2)) {
                    // saved starts true, so the asterisk can appear only when getHasSavedText is
                    // true and isAutoSaveEnabled then returns false. In that case a window titled
                    // main.cpp shows *main.cpp.
                    boolean saved = true;
                    if (this.window.getHasSavedText()) {
                        // The two branches call W with different keys, and the single p(false)
                        // after the if follows either one, so each path makes exactly one W and
                        // one p call.
                        composer4.W(658466261);
                        saved = EditorDialogs.isAutoSaveEnabled(composer4);
                    } else {
                        composer4.W(-1062409058);
                    }
                    composer4.p(false);
                    // A leading "*" marks the title as modified
                    String str = this.window.title;
                    if (!saved) {
                        str = "*" + str;
                    }
                    saveStatus = str;
                    TextKt.Text(saveStatus, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 24960, 241662);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                ((Number) obj2).intValue();
                this.window.Content(BitMask.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                ((Number) obj2).intValue();
                this.window.CloseButton(BitMask.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                int clickFlags = ((Number) obj2).intValue();
                if (composer7.N(clickFlags & 1, (clickFlags & 3) != 2)) {
                    // The open-file action is rebuilt only when the window changes or no value has
                    // been stored yet, so recompositions reuse the same handler instance.
                    boolean windowChanged = composer7.changed(this.window);
                    Object cached = composer7.rememberedValue();
                    if (windowChanged || cached == ComposeRuntimeDefaults.EMPTY) {
                        cached = new EditorMenuAction(this.window, 0);
                        composer7.updateRememberedValue(cached);
                    }
                    Function0 function0 = (Function0) cached;
                    // The remembered action goes into the text's modifier. Apart from the group
                    // keys and the last Text argument, this is all that separates this branch from
                    // index 2.
                    Modifier modifier2 = androidx.compose.foundation.a_2.d(Modifier.Companion, null, function0, 15);
                    boolean saved = true;
                    if (this.window.getHasSavedText()) {
                        composer7.W(-1168271741);
                        saved = EditorDialogs.isAutoSaveEnabled(composer7);
                    } else {
                        composer7.W(-1856712272);
                    }
                    composer7.p(false);
                    String str = this.window.title;
                    if (!saved) {
                        str = "*" + str;
                    }
                    saveStatus = str;
                    TextKt.Text(saveStatus, modifier2, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer7, 0, 24960, 241660);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                int controlFlags = ((Number) obj2).intValue();
                if (composer8.N(controlFlags & 1, (controlFlags & 3) != 2)) {
                    WorkspaceContext workspace = this.window.workspace;
                    // The workspace, not the window, is passed to WindowControls.content.
                    WindowControls.content(workspace, composer8, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composer;
                ((Number) obj2).intValue();
                this.window.Content3(BitMask.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) composer;
                ((Number) obj2).intValue();
                this.window.Title(BitMask.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor stores i2 as the index; i is not kept.
     */
    public EditorTextLambda(EditorWindow editorWindow, int i, int i2) {
        this.index = i2;
        this.window = editorWindow;
    }
}
