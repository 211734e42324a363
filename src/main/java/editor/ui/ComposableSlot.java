/*
 * Turns one slot number into a call on EditorSettingsScreen. invoke takes a composer and a changed
 * value, and picks one of the owner's render methods by slot. It passes that method the stored
 * MenuPath, the composer and a flags value derived from changedFlags. All four fields are final
 * and set in the constructor, so one instance recomposes the same section with the same inputs on
 * every call.
 */
package editor.ui;

import app.compose.settings.MenuPath;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    /**
     * Only 0 to 8 name a distinct section. Any other value, negative ones included, falls to the
     * default branch and renders the key bindings section.
     */
    public final int slot;
    public final EditorSettingsScreen owner;
    public final MenuPath content;
    /**
     * Never passed on as it is: each branch first sets its low bit, so 4 becomes 5 and 5 stays 5,
     * and then hands the result to g1.b_2.A.
     */
    public final int changedFlags;

    public ComposableSlot(EditorSettingsScreen owner, MenuPath content, int changedFlags, int slot) {
        this.slot = slot;
        this.owner = owner;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int slot = this.slot;
        // The cast throws ClassCastException if the first argument is not a Composer, before any
        // render method runs.
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // slot selects which settings section is recomposed
        switch (slot) {
            case 0:
                {
                    int flags = g1.b_2.A(changedFlags | 1);
                    owner.renderLineNumbers(content, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = g1.b_2.A(changedFlags | 1);
                    owner.renderShowKeyBar(content, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = g1.b_2.A(changedFlags | 1);
                    owner.renderAutoSave(content, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = g1.b_2.A(changedFlags | 1);
                    owner.renderFontFamily(content, composer, flags);
                    break;
                }
            case 4:
                {
                    int flags = g1.b_2.A(changedFlags | 1);
                    owner.renderFontSize(content, composer, flags);
                    break;
                }
            case 5:
                {
                    int flags = g1.b_2.A(changedFlags | 1);
                    owner.renderFontFamilyModern(content, composer, flags);
                    break;
                }
            case 6:
                {
                    int flags = g1.b_2.A(changedFlags | 1);
                    owner.renderFontFamilyLegacy(content, composer, flags);
                    break;
                }
            case 7:
                {
                    int flags = g1.b_2.A(changedFlags | 1);
                    owner.renderEditorPage(content, composer, flags);
                    break;
                }
            case 8:
                {
                    int flags = g1.b_2.A(changedFlags | 1);
                    owner.renderWordWrap(content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = g1.b_2.A(changedFlags | 1);
                    owner.renderKeyBindings(content, composer, flags);
                    break;
                }
        }
        // Unit is returned whichever branch ran, because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
