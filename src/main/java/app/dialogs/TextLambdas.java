/*
 * Forwards each call, composer and flags alike, to one MessageContent built at construction from
 * the text, kind and marker.
 */
package app.dialogs;

import kotlin.jvm.functions.Function2;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link MessageContent}, which it
 * hands on to: a text shown as it is, by the same kinds (7 a dialog's title, 8 its message, 9 a
 * field's label).
 */
public final class TextLambdas implements Function2 {
    public final MessageContent target;

    public TextLambdas(String text, int kind, byte marker) {
        this.target = new MessageContent(text, kind, marker);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The inner content's result is returned unchanged, and no other work is done here.
        return this.target.invoke(composer, changed);
    }
}
