/*
 * A FileOperation that carries the list of files to move, with equality, hash and text based only
 * on that list.
 */
package app.filebrowser;

import java.util.ArrayList;

public final class MoveOperation
extends FileOperation {
    public final ArrayList files;

    public MoveOperation(ArrayList arrayList) {
        this.files = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MoveOperation)) return false;
        MoveOperation other = (MoveOperation)object;
        // Equal only when both lists hold equal elements in the same order, as ArrayList.equals
        // requires.
        if (!this.files.equals(other.files)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    public final String toString() {
        return "Move(files=" + this.files + ")";
    }
}
