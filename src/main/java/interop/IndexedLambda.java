/*
 * A Function1 whose behaviour is selected by a switch on kind, applied to the one stored target.
 * Kinds 12 and 15 ignore the argument; only kind 16 uses it.
 */
package interop;

import kotlin.jvm.functions.Function1;

/**
 * A view factory for AndroidView; the kind picks which (12: the editor's view, made before and
 * handed out as it is, whatever the context). The file dialogs make two more: 15 checks that the
 * file to create (target) is not taken yet, whatever the name field holds; 16 puts the directory
 * picked in the directory picker into the path field (target), this version's input being its
 * hint state. Other kinds are made by nothing.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            case 12:
                return this.target;
            case 15:
                // Autoboxed to Boolean: true only while nothing exists at the target path, so it
                // turns false once the file is created.
                return !((java.io.File) this.target).exists();
            // Here the argument is the picked java.io.File rather than a context, and its path
            // string becomes the hint state's new value.
            case 16:
                ((app.compose.settings.FileMenuState) this.target).hint.setValue(((java.io.File) context).getPath());
                return Boolean.TRUE;
            default:
                // Any kind not listed throws, so a new kind has to be added here before an
                // instance of it is built.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
