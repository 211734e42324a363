/*
 * Wraps a ComposeLambda built from the same block, kind and marker, and passes every two-argument
 * call through to it, returning its result unchanged.
 */
package app.text;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link ComposeLambda}, which it
 * hands on to: its dialogs' dismiss buttons by the same kinds (8-16), 17 the clickable icon.
 */
public final class ButtonLambdas implements Function2 {
    public final ComposeLambda target;

    public ButtonLambdas(Function0 block, int kind, byte marker) {
        this.target = new ComposeLambda(block, kind, marker);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Does no work of its own: composer and changed reach target exactly as given.
        return this.target.invoke(composer, changed);
    }
}
