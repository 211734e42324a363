/*
 * Calls openStream on the captured FileItem and returns its result. Every kind value, 0, 1 or any
 * other, takes this same call.
 */
package app.filebrowser;

public final class ValueLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FileItem owner;

    public ValueLambda(FileItem owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return owner.openStream();
            case 1: return owner.openStream();
            default: return owner.openStream();
        }
    }
}
