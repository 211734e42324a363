/*
 * Forwards every call to one EditorIcons built from the same kind. The wrapper keeps no other
 * state.
 */
package dialogcontent;

import editor.ui.EditorIcons;

import kotlin.jvm.functions.Function2;

/**
 * The file manager's composable singletons under this name (kinds 20-26): the same merged lambda
 * as editor.ui.EditorIcons, whose kinds 20-22 (the folder icon), 23 and 26 ("Files"), 24 ("New
 * tab") and 25 (the new-folder icon) they are; it hands on to one.
 */
public final class DialogContent implements Function2 {
    private final EditorIcons target;

    public DialogContent(int kind) {
        // The kind is passed on unchecked, so EditorIcons alone decides which content is composed.
        this.target = new EditorIcons(kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
